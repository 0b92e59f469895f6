/*
 * Holds the helpers that AdsTest and ScreensTest import to start MainActivity, step its main
 * looper, find the shown fragment and dialogs, and switch the network, plus two tests of the home
 * screen at launch and after re-creation. Most helpers finish by draining the looper; answer does
 * not, so callers can step the flow themselves.
 */
package com.sk.fastresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        // setup runs create, start, resume and visible; the idle after it runs what those steps
        // posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        // commit only schedules a transaction, so pending ones are run first to read what
        // frameLayout holds now.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    static boolean dialogShowing() {
        // Null until a dialog has been made in the test.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    static void click(MainActivity activity, int id) {
        // Idles after the click so work the listener posted, such as a fragment commit, has run.
        activity.findViewById(id).performClick();
        idle();
    }

    /** Presses a button of the latest confirmation dialog, without letting the looper run. */
    static void answer(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
    }

    static ShadowConnectivityManager network(MainActivity activity) {
        return shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Takes the network away and returns the one that was active. */
    static NetworkInfo offline(MainActivity activity) {
        NetworkInfo online = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // WebPageFragment's isNetworkConnected reads a null active network as offline.
        network(activity).setActiveNetworkInfo(null);
        return online;
    }

    @Test
    public void startShowsHomeWithItsCards() {
        MainActivity activity = start();

        assertTrue(shown(activity) instanceof homeFragment);
        for (int card : new int[]{R.id.result_view, R.id.old_result, R.id.prediction, R.id.single_jodi,
                R.id.schedule, R.id.about_app, R.id.timing, R.id.rate_update}) {
            assertTrue(activity.findViewById(card) instanceof CardView);
        }
        assertTrue(activity.findViewById(R.id.live_text).isShown());
    }

    @Test
    public void recreatedActivityKeepsOneHome() {
        // After recreate, MainActivity's null-savedInstanceState check keeps it from adding a
        // second homeFragment beside the restored one, so the manager holds exactly one fragment.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().recreate();
        idle();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(shown(controller.get()) instanceof homeFragment);
    }
}
