package com.sk.fastresult;

/**
 * Shows the old result chart in a WebView.
 */
public class ChartFragment extends WebPageFragment {

    public ChartFragment() {
        super(R.layout.fragment_chart, R.id.result_webview6, R.id.no_Internet6, R.id.retrybtn6, R.id.progressBar6,
                "https://results.example/sk-result-chart/");
    }
}
