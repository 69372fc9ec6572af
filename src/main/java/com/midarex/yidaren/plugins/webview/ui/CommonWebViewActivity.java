package com.midarex.yidaren.plugins.webview.ui;

import android.os.Bundle;

import com.midarex.yidaren.plugins.webview.base.BaseWebViewActivity;
import com.midarex.yidaren.plugins.webview.widget.CommonWebView;

import app.binding.CommentWebViewBinding;
import app.network.AppConfig;

/**
 * Shows the page of the extra "key_web_url" under the title "key_page_title"; with the local
 * server set, the page's path is loaded from it.
 */
public class CommonWebViewActivity extends BaseWebViewActivity {
    private CommentWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tbTitle.setTitle(getIntent().getStringExtra("key_page_title"));
        initWebSettings();
        String url = getIntent().getStringExtra("key_web_url");
        loadWebUrl(url == null ? null : AppConfig.local(url, null));
    }

    @Override
    public CommonWebView getWebView() {
        return binding.webView;
    }

    @Override
    public Object getJsInterface() {
        return new Object();
    }
}
