/*
 * Opens the home screen's cards with no ads turned on and checks where each leads and how the page
 * screens load, go offline, retry and go back. PAGES ties each card to its screen class and view
 * ids, so one loop covers every page; HANDLERS narrows that to one WebPageFragment screen and
 * LuckyFragment, the two classes that each hold this behaviour. Each open call starts its own
 * activity, so loop rounds share no state; network loss is made by clearing the active network and
 * undone by putting the saved one back.
 */
package com.sk.fastresult;

import static com.sk.fastresult.MainActivityTest.answer;
import static com.sk.fastresult.MainActivityTest.click;
import static com.sk.fastresult.MainActivityTest.dialogShowing;
import static com.sk.fastresult.MainActivityTest.idle;
import static com.sk.fastresult.MainActivityTest.network;
import static com.sk.fastresult.MainActivityTest.offline;
import static com.sk.fastresult.MainActivityTest.shown;
import static com.sk.fastresult.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The cards of the home screen and the page screens they open, with Remote Config's console empty. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each page card, the screen it opens and that screen's WebView, offline panel, retry button and progress bar. */
    private static final Object[][] PAGES = {
            {R.id.result_view, ResultFragment.class, R.id.result_webview5, R.id.no_Internet5, R.id.retrybtn5, R.id.progressBar5},
            {R.id.old_result, ChartFragment.class, R.id.result_webview6, R.id.no_Internet6, R.id.retrybtn6, R.id.progressBar6},
            {R.id.timing, TimingFragment.class, R.id.result_webview7, R.id.no_Internet7, R.id.retrybtn7, R.id.progressBar7},
            {R.id.schedule, AnnouncementFragment.class, R.id.result_webview8, R.id.no_Internet8, R.id.retrybtn8, R.id.progressBar8},
            {R.id.single_jodi, SingleJodiFragment.class, R.id.result_webview15, R.id.no_Internet15, R.id.retrybtn15, R.id.progressBar15},
            {R.id.prediction, LuckyFragment.class, R.id.result_webview2, R.id.no_Internett, R.id.retrybtn2, R.id.progressBar},
    };

    /** One screen of each class that holds the load, offline and back handling: WebPageFragment and LuckyFragment. */
    private static final Object[][] HANDLERS = {PAGES[0], PAGES[5]};

    /** Clicks a card and says Yes where it asks first. */
    private static MainActivity open(int card) {
        MainActivity activity = start();
        click(activity, card);
        // These two cards ask first in a confirmation dialog; answer does not run the looper, so
        // the idle after it lets the screen open.
        if (card == R.id.prediction || card == R.id.single_jodi) {
            answer(DialogInterface.BUTTON_POSITIVE);
            idle();
        }
        return activity;
    }

    private static int visibility(MainActivity activity, Object id) {
        // The ids sit in Object arrays, so they are cast back to Integer before the lookup.
        return activity.findViewById((Integer) id).getVisibility();
    }

    @Test
    public void eachCardOpensItsScreenWithNoAd() {
        for (Object[] page : PAGES) {
            MainActivity activity = open((Integer) page[0]);
            assertEquals(page[1], shown(activity).getClass());
            // No ad flag is set, so no dialog should be left open.
            assertFalse(dialogShowing());
        }
        assertTrue(shown(open(R.id.about_app)) instanceof About_App_Fragment);
    }

    @Test
    public void offlineCardsShowToastAndStayHome() {
        MainActivity activity = start();
        // One activity serves all cards; since each click must leave home in place, every click
        // starts from it.
        offline(activity);
        for (int card : new int[]{R.id.result_view, R.id.old_result, R.id.prediction, R.id.single_jodi,
                R.id.schedule, R.id.about_app, R.id.timing}) {
            // Cleared each round so the text read comes from this click's toast.
            ShadowToast.reset();
            click(activity, card);
            assertEquals("Please open internet and try again.", ShadowToast.getTextOfLatestToast());
            assertTrue(shown(activity) instanceof homeFragment);
        }
    }

    @Test
    public void pageLoadsHiddenAndShowsWhenFinished() {
        for (Object[] page : PAGES) {
            MainActivity activity = open((Integer) page[0]);
            WebView webView = activity.findViewById((Integer) page[2]);
            ShadowWebView shadow = shadowOf(webView);
            // Only the host is checked, so this holds for every page's path.
            assertTrue(shadow.getLastLoadedUrl().startsWith("https://results.example/"));
            assertEquals(View.GONE, webView.getVisibility());
            assertEquals(View.VISIBLE, visibility(activity, page[5]));

            // onPageFinished is called directly on the installed client, which hides the progress
            // bar and, since the WebView is GONE, shows it: the pair GONE/VISIBLE turns to
            // VISIBLE/GONE.
            shadow.getWebViewClient().onPageFinished(webView, shadow.getLastLoadedUrl());
            assertEquals(View.VISIBLE, webView.getVisibility());
            assertEquals(View.GONE, visibility(activity, page[5]));
        }
    }

    @Test
    public void offlinePageShowsPanelAndRetryLoadsAgain() {
        for (Object[] page : HANDLERS) {
            MainActivity activity = open((Integer) page[0]);
            NetworkInfo online = offline(activity);
            ShadowToast.reset();
            // Retry while offline takes loadWebView's else branch: panel shown, WebView and
            // progress bar hidden, toast raised.
            click(activity, (Integer) page[4]);
            assertEquals(View.VISIBLE, visibility(activity, page[3]));
            assertEquals(View.GONE, visibility(activity, page[2]));
            assertEquals(View.GONE, visibility(activity, page[5]));
            assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

            network(activity).setActiveNetworkInfo(online);
            // With the same network back, retry takes the load branch: panel hidden, progress bar
            // shown until onPageFinished.
            click(activity, (Integer) page[4]);
            assertEquals(View.GONE, visibility(activity, page[3]));
            assertEquals(View.VISIBLE, visibility(activity, page[5]));
        }
    }

    @Test
    public void backWalksWebViewHistoryThenReturnsHome() {
        for (Object[] page : HANDLERS) {
            MainActivity activity = open((Integer) page[0]);
            ShadowWebView shadow = shadowOf((WebView) activity.findViewById((Integer) page[2]));
            // The loaded page, then a link followed from it.
            shadow.pushEntryToHistory(shadow.getLastLoadedUrl());
            // Two entries put the index on the second, so canGoBack is true for the first back
            // press.
            shadow.pushEntryToHistory("https://results.example/next/");

            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
            // The first press goes back inside the WebView, so the page screen stays on top.
            assertEquals(1, shadow.getGoBackInvocations());
            assertEquals(page[1], shown(activity).getClass());

            // Back on the first entry canGoBack is false: the callback turns itself off and passes
            // the press to the activity, which pops the back stack to home.
            activity.getOnBackPressedDispatcher().onBackPressed();
            idle();
            assertTrue(shown(activity) instanceof homeFragment);
        }
    }

    @Test
    public void aboutOpensPrivacyPolicy() {
        MainActivity activity = open(R.id.about_app);
        // The privacy_policy listener replaces frameLayout with PrivacyPolicyFragment; click's
        // idle lets that commit run.
        click(activity, R.id.privacy_policy);

        assertTrue(shown(activity) instanceof PrivacyPolicyFragment);
        WebView webView = activity.findViewById(R.id.result_webview18);
        assertEquals("https://results.example/satta-king-result-live-privacy-policy-for-app/",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rateCardOpensStorePage() {
        MainActivity activity = start();
        click(activity, R.id.rate_update);

        // Robolectric records started intents instead of launching them, so the rate card's view
        // intent can be read back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.sk.fastresult", intent.getDataString());
    }
}
