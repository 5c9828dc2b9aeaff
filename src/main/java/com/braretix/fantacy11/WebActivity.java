/*
 * Loads both ads and the page once in onCreate and closes when back is tapped. Subclasses choose
 * the page by overriding pageUrl, as SportNewsActivity does.
 */
package com.braretix.fantacy11;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import com.braretix.fantacy11.databinding.ActivityDetailBinding;
import com.google.android.gms.ads.AdRequest;

/**
 * Shows the page passed under "fatchUrl" in an in-app web view, between two ads.
 */
public class WebActivity extends AppCompatActivity {
    ActivityDetailBinding binding;

    /**
     * Returns null when the starting intent carries no "fatchUrl" extra.
     */
    protected String pageUrl() {
        return getIntent().getStringExtra("fatchUrl");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        AdRequest request = new AdRequest.Builder().build();
        binding.adVieww.loadAd(request);
        binding.adVieww1.loadAd(request);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(pageUrl());
        binding.back.setOnClickListener(v -> finish());
    }
}
