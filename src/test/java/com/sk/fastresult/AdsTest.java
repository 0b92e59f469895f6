/*
 * Drives the home cards with Remote Config flags put on the console, and checks the order of
 * dialog, ad and navigation. Each test starts a fresh MainActivity through MainActivityTest's
 * helpers and steps the main looper, where the ad classes post their load and show answers, so a
 * test decides how far the flow runs before it asserts. restore puts back the console and the
 * static ad unit ids, since the tests change both and both outlive a single test.
 */
package com.sk.fastresult;

import static com.sk.fastresult.MainActivityTest.answer;
import static com.sk.fastresult.MainActivityTest.dialogShowing;
import static com.sk.fastresult.MainActivityTest.idle;
import static com.sk.fastresult.MainActivityTest.shown;
import static com.sk.fastresult.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sk.fastresult.ads.AdsUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** The cards that show an ad first when Remote Config's console turns it on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Has the ca-app-pub-digits/digits form that AdRequest.check accepts, so a load with it
     * reaches onAdLoaded instead of onAdFailedToLoad.
     */
    private static final String AD_MOB_UNIT = "ca-app-pub-1234567890123456/1234567890";
    private final String interstitial1 = AdsUnit.Interstitial1;
    private final String rewarded1 = AdsUnit.Rewarded1;

    @After
    public void restore() {
        FirebaseRemoteConfig.CONSOLE.clear();
        AdsUnit.Interstitial1 = interstitial1;
        AdsUnit.Rewarded1 = rewarded1;
    }

    /** Runs the main looper's tasks one at a time while the condition holds. */
    private static void runWhile(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Stops either when the condition turns false or when no task is left, so a condition that
        // never changes cannot spin forever.
        while (condition.getAsBoolean() && !looper.isIdle()) {
            looper.runOneTask();
        }
    }

    /** Lets the ad answer its load, then checks that nothing navigates before the ad is dismissed. */
    private static void loadAdAndAssertHomeStays(MainActivity activity) {
        // Stops at the task that closes the dialog, before the looper drains; home must still be
        // shown at that point, and the idle after it runs the rest of the flow up to the
        // navigation.
        runWhile(MainActivityTest::dialogShowing);
        assertFalse(dialogShowing());
        assertTrue(shown(activity) instanceof homeFragment);
        idle();
    }

    @Test
    public void failedInterstitialStillOpensResult() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledINT1", "true");
        MainActivity activity = start();

        activity.findViewById(R.id.result_view).performClick();
        assertTrue(dialogShowing());
        // With the unit id left as it was, the test expects the load to fail, the dialog to close
        // and the result screen to open anyway.
        idle();
        assertFalse(dialogShowing());
        assertTrue(shown(activity) instanceof ResultFragment);
    }

    @Test
    public void flagTurnedOffOnTheServerShowsNoAd() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledINT1", "true");
        // The first start sees the flag on; clearing the console before a second start checks that
        // only the console's state at the second start counts.
        start();
        FirebaseRemoteConfig.CONSOLE.clear();
        MainActivity activity = start();

        activity.findViewById(R.id.result_view).performClick();
        assertFalse(dialogShowing());
        assertTrue(shown(activity) instanceof ResultFragment);
    }

    @Test
    public void adAnsweringAfterStateIsSavedDoesNotNavigate() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledINT1", "true");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();

        controller.get().findViewById(R.id.result_view).performClick();
        // Saving state before the looper runs makes the posted load answer arrive afterwards, when
        // committing a fragment transaction would throw, so home and an empty back stack are
        // expected.
        controller.pause().stop().saveInstanceState(new Bundle());
        idle();
        assertTrue(shown(controller.get()) instanceof homeFragment);
        assertEquals(0, controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void interstitialIsShownThenResultOpens() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledINT1", "true");
        AdsUnit.Interstitial1 = AD_MOB_UNIT;
        MainActivity activity = start();

        activity.findViewById(R.id.result_view).performClick();
        assertTrue(dialogShowing());
        loadAdAndAssertHomeStays(activity);
        assertTrue(shown(activity) instanceof ResultFragment);
    }

    @Test
    public void rewardedAdIsShownThenLuckyOpens() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledRew1", "true");
        AdsUnit.Rewarded1 = AD_MOB_UNIT;
        MainActivity activity = start();

        activity.findViewById(R.id.prediction).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // answer leaves the looper still, and ProgressDialog is itself an AlertDialog, so
        // dialogShowing alone would still see the confirmation; running until a ProgressDialog is
        // the latest dialog waits for the ad's dialog.
        runWhile(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(dialogShowing());
        loadAdAndAssertHomeStays(activity);
        assertTrue(shown(activity) instanceof LuckyFragment);
    }

    @Test
    public void noLeavesHomeAsItWas() {
        FirebaseRemoteConfig.CONSOLE.put("ad_enabledRew1", "true");
        AdsUnit.Rewarded1 = AD_MOB_UNIT;
        MainActivity activity = start();

        activity.findViewById(R.id.prediction).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Saying No must start nothing: after the looper drains, no dialog is open and nothing was
        // pushed.
        idle();
        assertFalse(dialogShowing());
        assertTrue(shown(activity) instanceof homeFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
