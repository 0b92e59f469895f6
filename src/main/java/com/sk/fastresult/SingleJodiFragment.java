package com.sk.fastresult;

/**
 * Shows the single jodi page in a WebView.
 */
public class SingleJodiFragment extends WebPageFragment {

    public SingleJodiFragment() {
        super(R.layout.fragment_single_jodi, R.id.result_webview15, R.id.no_Internet15, R.id.retrybtn15, R.id.progressBar15,
                "https://results.example/sk-result-single-jodi/");
    }
}
