/*
 * WebView base that sets its cache mode from connectivity on every load and strips the query from
 * the loaded URL for getOriginalUrl. Each load passes the URL through PatchUtils.resolveUrl, then
 * asks PatchUtils to check for a patch update. Both loadUrl overloads run the same steps in the
 * same order.
 */
package com.midarex.yidaren.plugins.webview.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import patch.PatchUtils;

import java.util.Map;

public abstract class CacheWebView extends WebView {

    public CacheWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every constructor applies the same base settings right after the WebView is built.
        initSettings();
    }

    public CacheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public CacheWebView(Context context) {
        super(context);
        initSettings();
    }

    public final void initSettings() {
        WebSettings settings = getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
    }

    /**
     * Holds the requested URL without its query, as returned by getOriginalUrl. It is null until
     * the first loadUrl.
     */
    public String currentUrl;

    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // Returns true if any network reports CONNECTED. A null manager, a null list or an
            // empty list counts as offline.
            NetworkInfo[] networks = connectivityManager.getAllNetworkInfo();
            if (networks != null && networks.length > 0) {
                for (NetworkInfo i : networks) {
                    if (i.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void updateCacheMode() {
        if (isNetworkConnected(getContext())) {
            getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            // When offline, cached pages are used even if expired, and the network is tried only
            // when nothing is cached.
            getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
    }

    public final void saveBaseUrl(String url) {
        if (url.contains("?")) {
            this.currentUrl = url.substring(0, url.indexOf("?"));
        } else {
            this.currentUrl = url;
        }

    }

    @Override
    public String getOriginalUrl() {
        return this.currentUrl;
    }

    @Override
    public void loadUrl(String url) {
        // The base URL is saved before resolveUrl runs, so getOriginalUrl reports the requested
        // address rather than the resolved one.
        saveBaseUrl(url);
        updateCacheMode();
        url = PatchUtils.resolveUrl(url);
        super.loadUrl(url);
        // The patch update check runs only after the load has been started.
        PatchUtils.checkPatchUpdate(getContext());
    }

    @Override
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        saveBaseUrl(url);
        updateCacheMode();
        url = PatchUtils.resolveUrl(url);
        super.loadUrl(url, extraHeaders);
        PatchUtils.checkPatchUpdate(getContext());
    }
}
