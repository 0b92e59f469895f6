package com.sk.fastresult;

/**
 * Shows the result timings in a WebView.
 */
public class TimingFragment extends WebPageFragment {

    public TimingFragment() {
        super(R.layout.fragment_timing, R.id.result_webview7, R.id.no_Internet7, R.id.retrybtn7, R.id.progressBar7,
                "https://results.example/sk-result-timing/");
    }
}
