package com.sk.fastresult;

/**
 * Shows the result schedule in a WebView.
 */
public class AnnouncementFragment extends WebPageFragment {

    public AnnouncementFragment() {
        super(R.layout.fragment_announcement, R.id.result_webview8, R.id.no_Internet8, R.id.retrybtn8, R.id.progressBar8,
                "https://results.example/sk-result-schedule/");
    }
}
