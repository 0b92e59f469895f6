// Stand-in for Firebase Remote Config, which is not served here.
package com.google.firebase.remoteconfig;

/** What is known of the last fetch. */
public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();
}
