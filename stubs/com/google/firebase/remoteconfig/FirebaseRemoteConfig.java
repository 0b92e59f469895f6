// Stand-in for Firebase Remote Config, which is not served here. Its console is the map CONSOLE.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Parameters fetched from the console, then made active. Only active values are read.
 */
public class FirebaseRemoteConfig {

    /** The console's parameters, by key. It starts empty, as a project with none; only tests fill it. */
    public static final Map<String, String> CONSOLE = new HashMap<>();

    private static final Pattern TRUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private long fetchTimeMillis;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Takes the console's values; the minimum interval does not matter, as every fetch is fresh. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>(CONSOLE);
        fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(null);
    }

    /**
     * Makes the fetched values active later, not within this call; the task completes once they
     * are, and its result says whether there were any to activate.
     */
    public Task<Boolean> activate() {
        TaskCompletionSource<Boolean> activation = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fetched != null) {
                active = fetched;
            }
            activation.setResult(fetched != null);
            fetched = null;
        });
        return activation.getTask();
    }

    /** The active value parsed as Remote Config does; false when absent or not a boolean word. */
    public boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && TRUE.matcher(value).matches();
    }

    /** Its fetch time is 0 until a fetch has completed. */
    public FirebaseRemoteConfigInfo getInfo() {
        long time = fetchTimeMillis;
        return () -> time;
    }
}
