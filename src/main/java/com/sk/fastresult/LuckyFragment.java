/*
 * Displays one fixed web page inside a fragment. A spinner shows while the page loads, and a
 * no-connection panel with a retry button shows when the device is offline. onCreateView binds the
 * views, installs a WebViewClient that reveals the page once loading ends, and calls loadWebView;
 * the retry button calls loadWebView again. loadWebView checks connectivity and switches the three
 * views between the loading and offline states, and onPageFinished switches them to the shown
 * state. A back-press callback steps back through the WebView's history before passing the press
 * to the activity.
 */
package com.sk.fastresult;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class LuckyFragment extends Fragment {

    /**
     * These are assigned in onCreateView and then read by loadWebView, the client callbacks and
     * the back handler, so they must be set before the first loadWebView call.
     */
    private WebView webView;
    private LinearLayout noInternetLayout;
    private Button retryButton;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lucky, container, false);

        // Initialize views
        webView = view.findViewById(R.id.result_webview2);
        noInternetLayout = view.findViewById(R.id.no_Internett);
        retryButton = view.findViewById(R.id.retrybtn2);
        progressBar = view.findViewById(R.id.progressBar);
        // Configure WebView
        webView.getSettings().setJavaScriptEnabled(true);
        // Because a client is set, links tapped in the page open inside this WebView and add to
        // its history, which the back handler relies on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hide the progress bar and show the WebView once the page has loaded
                progressBar.setVisibility(View.GONE);
                // loadWebView hides the WebView while loading, so the first finished load reveals
                // it. Later finishes, such as in-page navigation, find it already visible and skip
                // the reset.
                if (webView.getVisibility() != View.VISIBLE) {
                    webView.setVisibility(View.VISIBLE);
                    noInternetLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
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

    private void loadWebView() {
        if (isNetworkConnected()) {
            // The WebView stays hidden until onPageFinished, so a blank or partly drawn page is
            // never shown and only the spinner is visible.
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl("https://results.example/sk-result-lucky-numbers/");
        } else {
            // No load is started here, so onPageFinished never fires, and the panel stays up until
            // a retry finds a connection.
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
                    // Disabling first prevents a loop, because the activity's back press goes
                    // through the same dispatcher and would reach this callback again. It stays
                    // disabled for this view's lifetime, so later presses go straight to the
                    // activity.
                    setEnabled(false);
                    // Let the system handle the default back press behavior
                    requireActivity().onBackPressed();
                }
            }
        };
        // Tying the callback to the view lifecycle removes it when the view is destroyed, so it
        // never runs against a discarded WebView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    private boolean isNetworkConnected() {
        // The result is true only when an active network exists and reports itself connected. No
        // active network counts as offline.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(requireContext(), ConnectivityManager.class);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
