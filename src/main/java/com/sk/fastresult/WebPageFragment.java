package com.sk.fastresult;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Shows one page in a WebView, with the same load, offline and back handling as the lucky-numbers
 * screen. Each screen names its layout, the ids of its views and its page.
 */
public abstract class WebPageFragment extends Fragment {

    private final int layout, webViewId, noInternetId, retryButtonId, progressBarId;
    private final String url;
    private WebView webView;
    private LinearLayout noInternetLayout;
    private Button retryButton;
    private ProgressBar progressBar;

    WebPageFragment(int layout, int webViewId, int noInternetId, int retryButtonId, int progressBarId, String url) {
        this.layout = layout;
        this.webViewId = webViewId;
        this.noInternetId = noInternetId;
        this.retryButtonId = retryButtonId;
        this.progressBarId = progressBarId;
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);

        // Initialize views
        webView = view.findViewById(webViewId);
        noInternetLayout = view.findViewById(noInternetId);
        retryButton = view.findViewById(retryButtonId);
        progressBar = view.findViewById(progressBarId);
        // Configure WebView
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hide the progress bar and show the WebView once the page has loaded
                progressBar.setVisibility(View.GONE);
                if (webView.getVisibility() != View.VISIBLE) {
                    webView.setVisibility(View.VISIBLE);
                    noInternetLayout.setVisibility(View.GONE);
                }
            }

        });

        // Set up retry button
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebView();
            }
        });


        // Load initial content
        loadWebView();

        return view;
    }

    /**
     * The first load and retry both start with the WebView hidden; onPageFinished reveals it.
     */
    private void loadWebView() {
        if (isNetworkConnected()) {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        } else {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle back press logic here
                if (webView.canGoBack()) {
                    webView.goBack();
                }else {
                    // Switched off first so the activity's back press does not route back here.
                    setEnabled(false);
                    // Let the system handle the default back press behavior
                    requireActivity().onBackPressed();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(requireContext(), ConnectivityManager.class);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
