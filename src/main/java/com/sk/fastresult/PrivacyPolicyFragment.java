/*
 * Shows the app's privacy policy page in a fragment, with the same loading and offline handling
 * and the same back-navigation handling as the other result pages. onCreateView wires the views
 * and the client and then triggers the first load. Retry reruns the same connectivity check and
 * load, and the dispatcher callback handles back navigation inside the WebView.
 */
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

public class PrivacyPolicyFragment extends Fragment {

    /**
     * These view references come from the fragment_privacy_policy layout and must be bound before
     * loadWebView or any callback uses them.
     */
    private WebView webView;
    private LinearLayout noInternetLayout;
    private Button retryButton;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        // Initialize views
        webView = view.findViewById(R.id.result_webview18);
        noInternetLayout = view.findViewById(R.id.no_Internet18);
        retryButton = view.findViewById(R.id.retrybtn18);
        progressBar = view.findViewById(R.id.progressBar18);
        // Configure WebView
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hide the progress bar and show the WebView once the page has loaded
                progressBar.setVisibility(View.GONE);
                // The visibility check makes the reveal happen once per loadWebView call; each
                // retry hides the WebView again, so the next finished load reveals it.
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

    private void loadWebView() {
        if (isNetworkConnected()) {
            // The WebView is hidden while the request runs, and the progress bar is the only
            // visible feedback until onPageFinished.
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl("https://results.example/satta-king-result-live-privacy-policy-for-app/");
        } else {
            // When offline the page is never requested, so only the retry button can leave this
            // state.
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
                    // Turning the callback off before forwarding the press keeps the activity's
                    // dispatch from calling this handler again.
                    setEnabled(false);
                    // Let the system handle the default back press behavior
                    requireActivity().onBackPressed();
                }
            }
        };
        // The callback is bound to the view lifecycle owner, so each new view gets a fresh,
        // enabled callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    private boolean isNetworkConnected() {
        // Offline means either no active network or one that is not connected.
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(requireContext(), ConnectivityManager.class);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
