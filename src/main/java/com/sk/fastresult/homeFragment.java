/*
 * Builds the home screen as a set of cards, each of which opens another screen in the activity's
 * frameLayout container, some straight away and some after an interstitial or rewarded ad. On view
 * creation it starts a remote-config fetch that fills the per-ad on/off flags, creates one
 * instance of every destination fragment, starts a fading animation on four labels and wires the
 * click handlers. Every card except the rating card first checks connectivity and shows a toast
 * when offline. Ad flows run through load callbacks that dismiss a progress dialog and call
 * replaceFragment when the ad fails to load or is dismissed.
 */
package com.sk.fastresult;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sk.fastresult.ads.AdsUnit;

public class homeFragment extends Fragment {

    About_App_Fragment about_app_fragment;
    /**
     * Per-ad switches read from remote config; as Java booleans they start false, so until the
     * fetch in fetchOnOffFromFirebase completes, the ad flows take their no-ad branch and navigate
     * at once.
     */
    boolean adsEnabledInterstitial1,adsEnabledInterstitial2,adsEnabledReward1,adsEnabledReward2,adsEnabledReward3;
    AnnouncementFragment announcementFragment;
    ChartFragment chartFragment;
    /**
     * Reassigned by each replaceFragment call, so it only ever holds the most recent transaction.
     */
    FragmentTransaction fragmentTransaction ;
    LuckyFragment luckyFragment;
    /**
     * Interstitial shared by both interstitial flows; it is set on load and reset to null when the
     * ad fails to load, is dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd ;
    /**
     * Spinner shared by both rewarded flows; the click handler must create it before
     * loadRewardedAdAndShow1 or 2 runs, because their load-success, load-failure and ads-off paths
     * all dismiss it.
     */
    private ProgressDialog progressDialog ;
    ResultFragment resultFragment;
    /**
     * Most recently loaded rewarded ad, set in the load callbacks and read by showRewardedAd1 and
     * 2; neither flow clears it afterwards.
     */
    private RewardedAd rewardedAd ;

    SingleJodiFragment singleJodiFragment;
    TimingFragment timingFragment;
    public homeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        CardView result_view = view.findViewById(R.id.result_view);
        CardView old_result = view.findViewById(R.id.old_result);
        CardView prediction = view.findViewById(R.id.prediction);
        CardView single_jodi = view.findViewById(R.id.single_jodi);
        CardView schedule = view.findViewById(R.id.schedule);
        CardView about_app = view.findViewById(R.id.about_app);
        CardView timing = view.findViewById(R.id.timing);
        CardView rate_update = view.findViewById(R.id.rate_update);
        // The fetch runs asynchronously, so the flags it sets may still be false when the first
        // card is tapped.
        fetchOnOffFromFirebase();

// One instance of each destination is created per view creation and reused on every click, so
// repeated taps put the same fragment object back into the container.
about_app_fragment=new About_App_Fragment();
announcementFragment=new AnnouncementFragment();
luckyFragment=new LuckyFragment();
resultFragment=new ResultFragment();
singleJodiFragment=new SingleJodiFragment();
timingFragment=new TimingFragment();
chartFragment=new ChartFragment();
TextView live_text=view.findViewById(R.id.live_text);
        TextView update_text1=view.findViewById(R.id.update_text1);
        TextView update_text2=view.findViewById(R.id.update_text2);
        TextView update_text3=view.findViewById(R.id.update_text3);
        // Fades from invisible to fully opaque over 1500 ms; with REVERSE and a repeat count of 10
        // it plays 11 alternating fade-in and fade-out passes, about 16.5 seconds in total.
        Animation animation=new AlphaAnimation(0.0f,1.0f);
        animation.setDuration(1500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(10);
        animation.setRepeatMode(Animation.REVERSE);
        live_text.startAnimation(animation);
        // The single Animation object is shared by all four labels, and its end listener clears
        // only live_text.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                live_text.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        live_text.startAnimation(animation);
        update_text1.startAnimation(animation);
        update_text2.startAnimation(animation);
        update_text3.startAnimation(animation);



        // Result card: runs the first interstitial flow, which ends in resultFragment.
        result_view.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                loadInterstitialAdAndShow1();

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });
        timing.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                replaceFragment(timingFragment);

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });
        schedule.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                replaceFragment(announcementFragment);

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });
        about_app.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                replaceFragment(about_app_fragment);

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the app's store page through an ACTION_VIEW intent, with no connectivity check,
        // leaving the network to whichever app handles the link.
        rate_update.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sk.fastresult"))));

        // Old-results card: runs the second interstitial flow, which ends in chartFragment.
        old_result.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                loadInterstitialAdAndShow2();

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });

        // Asks for consent first; the spinner is built here but shown only after Yes, and the
        // rewarded flow dismisses it, while No just closes the prompt with no navigation.
        prediction.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setTitle("Please wait...");
                progressDialog.setMessage("Please wait while we prepare Satta King Lucky Numbers for you. If the ad doesn't load, enjoy our the Next Satta King Lucky Numbers right away!");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Unlock the Next Satta King Lucky Numbers through a single ad!")
                        .setPositiveButton("Yes", (dialog, id) -> {
                            progressDialog.show();
                            loadRewardedAdAndShow1();
                        })
                        .setNegativeButton("No", (dialog, id) -> dialog.dismiss());

                AlertDialog dialog = builder.create();
                dialog.show();

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });


        // Same consent pattern as the prediction card, using the second rewarded flow that ends in
        // singleJodiFragment.
        single_jodi.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setTitle("Please wait...");
                progressDialog.setMessage("Please wait while we prepare Next Satta King Single Jodi for you. If the ad doesn't load, enjoy our Next Satta King Single Jodi right away!");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Unlock the Next Satta King Single Jodi through a single ad!")
                        .setPositiveButton("Yes", (dialog, id) -> {
                            progressDialog.show();
                            loadRewardedAdAndShow2();

                        })
                        .setNegativeButton("No", (dialog, id) -> dialog.dismiss());

                AlertDialog dialog = builder.create();
                dialog.show();

            } else {
                Toast.makeText(getContext(), "Please open internet and try again.", Toast.LENGTH_SHORT).show();
            }
        });



    }


    /**
     * Reports connected only when an active network exists and says it is connected;
     * requireContext throws if the fragment is no longer attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(requireContext(), ConnectivityManager.class);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    private void fetchOnOffFromFirebase() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A cache expiration of 0 seconds makes each call go to the server instead of reusing
        // cached values, and fetched values take effect only after activate().
        firebaseRemoteConfig.fetch(0)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        firebaseRemoteConfig.activate().addOnCompleteListener(activation -> {

                            // A fetch time above zero confirms a successful fetch has been
                            // recorded before the flags are overwritten.
                            if (firebaseRemoteConfig.getInfo().getFetchTimeMillis() > 0) {
                                // Retrieve the ad on/off flags from Firebase Remote Config
                                adsEnabledInterstitial1 = firebaseRemoteConfig.getBoolean("ad_enabledINT1");
                                adsEnabledInterstitial2 = firebaseRemoteConfig.getBoolean("ad_enabledINT2");
                                adsEnabledReward1 = firebaseRemoteConfig.getBoolean("ad_enabledRew1");
                                adsEnabledReward2 = firebaseRemoteConfig.getBoolean("ad_enabledRew2");
                            }
                        });
                    }
                });
    }
    /**
     * Interstitial flow for the result card: with its flag on, it shows a non-cancelable spinner,
     * loads the ad and moves to resultFragment after the ad fails to load, is dismissed or fails
     * to show; with the flag off it navigates at once.
     */
    private void loadInterstitialAdAndShow1() {
        if (adsEnabledInterstitial1) {
            ProgressDialog progressDialog1 = new ProgressDialog(getContext(), R.style.CustomProgressDialog);
            progressDialog1.show();
            // The custom layout is set after show() because the dialog installs its own layout
            // when first shown, which would replace one set earlier.
            progressDialog1.setContentView(R.layout.custom_progress_dialog);
            progressDialog1.setCancelable(false);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (getContext() != null) {
                InterstitialAd.load(getContext(), AdsUnit.Interstitial1, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        mInterstitialAd = null;
                        progressDialog1.dismiss();
                        replaceFragment(resultFragment);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        progressDialog1.dismiss();
                        // The ad is shown only while the fragment is attached and on screen, since
                        // requireActivity throws once the fragment is detached.
                        if (isAdded() && isVisible()) {
                            mInterstitialAd.show(requireActivity());
                        }
                        // Dismissal and show failure both reset the ad reference, dismiss the
                        // spinner and continue to resultFragment; the other callbacks only log.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("TAG", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                                progressDialog1.dismiss();
                                replaceFragment(resultFragment); // Navigate to the next fragment after the ad is dismissed
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("TAG", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                progressDialog1.dismiss();
                                replaceFragment(resultFragment); // Navigate to the next fragment in case of an error
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("TAG", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad showed fullscreen content.");
                            }
                        });
                    }
                });
            }
        } else {
            // The ads are turned off; replace fragment without showing any ads
            replaceFragment(resultFragment);
        }
    }
    /**
     * Same flow as loadInterstitialAdAndShow1, but with the second ad unit, its own flag and
     * chartFragment as the destination.
     */
    private void loadInterstitialAdAndShow2() {
        if (adsEnabledInterstitial2) {
            ProgressDialog progressDialog2 = new ProgressDialog(getContext(), R.style.CustomProgressDialog);
            progressDialog2.show();
            progressDialog2.setContentView(R.layout.custom_progress_dialog);
            progressDialog2.setCancelable(false);
            progressDialog2.show();
            AdRequest adRequest = new AdRequest.Builder().build();
            if (getContext() != null) {
                InterstitialAd.load(getContext(), AdsUnit.Interstitial2, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        mInterstitialAd = null;
                        progressDialog2.dismiss();
                        replaceFragment(chartFragment);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        progressDialog2.dismiss();
                        if (isAdded() && isVisible()) {
                            mInterstitialAd.show(requireActivity());
                        }
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("TAG", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                                progressDialog2.dismiss();
                                replaceFragment(chartFragment); // Navigate to the next fragment after the ad is dismissed
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("TAG", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                progressDialog2.dismiss();
                                replaceFragment(chartFragment); // Navigate to the next fragment in case of an error
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("TAG", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "Ad showed fullscreen content.");
                            }
                        });
                    }
                });
            }
        } else {
            // The ads are turned off; replace fragment without showing any ads
            replaceFragment(chartFragment);
        }
    }



    /**
     * Shows the stored rewarded ad with an empty reward listener, so navigation depends only on
     * the dismissal callback; if the ad or activity is missing it starts a fresh load instead.
     */
    private void showRewardedAd1() {
        if (rewardedAd != null && getActivity() != null) {
            rewardedAd.show(getActivity(), rewardItem -> {
            });
        } else {
            // Rewarded ad not loaded; load it again.
            loadRewardedAdAndShow1();

        }
    }
    /**
     * Rewarded flow for the prediction card ending in luckyFragment; progressDialog must already
     * be assigned and showing when this is called.
     */
    private void loadRewardedAdAndShow1() {
        if (adsEnabledReward1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            if (getContext() != null) {
                RewardedAd.load(getContext(), AdsUnit.Rewarded1, adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The callback parameter shadows the field, so the qualified name stores
                        // the ad in the field while the later lines here use the just-loaded ad.
                        homeFragment.this.rewardedAd = rewardedAd;
                        progressDialog.dismiss();

                        // Show rewarded ads if it's loaded successfully and the user is on the correct screen
                        if (rewardedAd != null && isAdded() && isVisible()) {
                            showRewardedAd1();
                        }
                        // luckyFragment opens when the user closes the ad, whether or not a reward
                        // was earned.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                replaceFragment(luckyFragment);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On load failure the user still reaches luckyFragment, just without an
                        // ad.
                        progressDialog.dismiss();

                        // Handle the failure to load rewarded ads and navigate to the desired fragment
                        replaceFragment(luckyFragment);
                    }
                });
            }
        } else {
            // If ads are not enabled, navigate directly to the desired fragment
            progressDialog.dismiss();
            // The spinner was already shown by the Yes handler, so it is dismissed here too before
            // navigating.
            replaceFragment(luckyFragment);
        }
    }



    /**
     * Same as showRewardedAd1, but retries through loadRewardedAdAndShow2.
     */
    private void showRewardedAd2() {
        if (rewardedAd != null && getActivity() != null) {
            rewardedAd.show(getActivity(), rewardItem -> {
            });
        } else {
            // Rewarded ad not loaded; load it again.
            loadRewardedAdAndShow2();

        }
    }
    /**
     * Rewarded flow for the single-jodi card, mirroring loadRewardedAdAndShow1 with the second ad
     * unit, its own flag and singleJodiFragment as the destination.
     */
    private void loadRewardedAdAndShow2() {
        if (adsEnabledReward2) {
            AdRequest adRequest = new AdRequest.Builder().build();
            if (getContext() != null) {
                    RewardedAd.load(getContext(), AdsUnit.Rewarded2, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    homeFragment.this.rewardedAd = rewardedAd;
                    progressDialog.dismiss();

                    // Show rewarded ads if it's loaded successfully and the user is on the correct screen
                    if (rewardedAd != null && isAdded() && isVisible()) {
                        showRewardedAd2();
                    }
                    // singleJodiFragment opens when the user closes the ad, regardless of the
                    // empty reward listener.
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            replaceFragment(singleJodiFragment);
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    progressDialog.dismiss();

                    // Handle the failure to load rewarded ads and navigate to the desired fragment
                    replaceFragment(singleJodiFragment);
                }
            });
        }
    } else {
        // If ads are not enabled, navigate directly to the desired fragment
        progressDialog.dismiss();
        replaceFragment(singleJodiFragment);
    }
    }


    /**
     * Swaps the given fragment into R.id.frameLayout and records the change on the back stack, so
     * Back returns to this home screen.
     */
    private void replaceFragment(Fragment fragment) {
        @SuppressLint("RestrictedApi") FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

        // Check if the activity state is saved
        if (fragmentManager.isStateSaved()) {
            // Log and skip the transaction
            Log.w("homeFragment", "Cannot perform this action after onSaveInstanceState");
            return;
        }

        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, fragment);
        fragmentTransaction.addToBackStack(null);
        // The commit is asynchronous, so the new fragment appears on a later main-thread pass
        // rather than when this method returns.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
