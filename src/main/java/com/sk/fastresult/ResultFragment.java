package com.sk.fastresult;

/**
 * Shows the live result page in a WebView.
 */
public class ResultFragment extends WebPageFragment {

    public ResultFragment() {
        super(R.layout.fragment_result, R.id.result_webview5, R.id.no_Internet5, R.id.retrybtn5, R.id.progressBar5,
                "https://results.example/sk-result-live/");
    }
}
