/*
 * Base activity that wires a subclass-supplied CommonWebView to the screen. It configures the
 * settings, exposes a JavaScript bridge object, calls page functions, loads URLs and maps the back
 * key to web history. Subclasses provide getWebView and getJsInterface. Every method here calls
 * getWebView again rather than caching the view, so initWebSettings must run after the view
 * exists. onKeyDown consumes the back key and turns it into goBackOrFinish, so the page history is
 * unwound before the activity finishes.
 */
package com.midarex.yidaren.plugins.webview.base;

import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.network.AppConfig;

import com.midarex.yidaren.base.BaseActivity;
import com.midarex.yidaren.plugins.webview.widget.CommonWebView;

/**
 * Webview交互扩展Activity
 * 需要处理webview相关的Activity继承此类
 * 实现getWebView，getJsInterface两个方法
 */
public abstract class BaseWebViewActivity extends BaseActivity {

     /**
      * This is called on every use, so it must return the same live view each time and must not
      * return null once the layout is set.
      */
     public abstract CommonWebView getWebView();

    /**
     * js回调接口
     */
     public abstract Object getJsInterface();

    /**
     * 如果可以回退webview的上一页则返回上一页，否则finishActivity
     * 在{@link #onKeyDown(int, KeyEvent)}中的默认实现返回键时调用
     */
    public void goBackOrFinish() {
        if (!getWebView().canGoBack()) {
            finish();
        } else {
            getWebView().goBack();
        }
    }

    /*-------- 初始化Webview相关 -------*/

    /**
     * 初始化webview相关配置
     */
     public void initWebSettings() {
        // web缓存数据库目录
        String cacheDatabasePathDir = this
                .getApplicationContext()
                .getCacheDir()
                .getAbsolutePath();

        // The settings apply to the view returned at this moment.
        WebSettings webSetting = getWebView().getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(false);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSaveFormData(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setSavePassword(false);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setTextSize(WebSettings.TextSize.NORMAL);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setDatabasePath(cacheDatabasePathDir);
        webSetting.setDatabaseEnabled(true);

        //http与https混合问题
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 兼容模式, 不允许脚本等主动内容

        // 启用html5DOM Storage
        webSetting.setDomStorageEnabled(true);


        // 设置js回调接口
        Object jsInterface = getJsInterface();
        // The bridge object is exposed to page scripts under its class's simple name. For a class
        // named Bridge, pages call window.Bridge.someMethod(), so renaming the class changes the
        // name pages must use. A null from getJsInterface throws here.
        getWebView().addJavascriptInterface(jsInterface, jsInterface.getClass().getSimpleName());

        // 不显示垂直滚动条
        getWebView().setVerticalScrollBarEnabled(false);

        // Web contents debugging is a process-wide static switch. It is turned on only when the
        // app config is in debug mode and is never turned off here.
        if(AppConfig.getInstance().debugMode){
            WebView.setWebContentsDebuggingEnabled(true);
        }

    }

    /*-------- 调用JS -------*/

    /**
     * 用于调用JS方法, 适用于 Android 4.4 以上版本
     *
     * @param jsMethodName
     * @param jsonParams   可变的字符串参数,每个参数以单引号包裹,多个参数用逗号隔开
     * @param callback     执行js后的回调
     */
     public void callJavascript(String jsMethodName, ValueCallback<String> callback, String... jsonParams) {

        // Each parameter becomes a single-quoted string. Backslashes are doubled before quotes are
        // escaped, so the added escapes are not escaped again. For example, method show with
        // params a'b and c gives javascript:show('a\'b','c'), and with no params it gives
        // javascript:show(). String.valueOf turns a null element into the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("(");

        for (int i = 0; i < jsonParams.length; i++) {
            // 转义反斜杠和单引号, 防止参数破坏JS字符串
            String param = String.valueOf(jsonParams[i]).replace("\\", "\\\\").replace("'", "\\'");
            sb.append("'").append(param).append("'");
            if (i != (jsonParams.length - 1)) {
                sb.append(",");
            }
        }

        sb.append(")");

        String url = "javascript:" + jsMethodName + sb.toString();
        // The script runs in the currently loaded page, and its result string is delivered to
        // callback.
        getWebView().evaluateJavascript(url, callback);

    }

    //只是传递参数,不需要回调
     public void callJavascriptNoResult(String jsMethodName, String... params) {
        // The empty callback throws away whatever the script returns.
        callJavascript(jsMethodName, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        }, params);
    }

    /*-------- 加载url -------*/

    /**
     * 加载webview页面
     *
     * @param url 要加载的webview页面的url
     */
     public void loadWebUrl(String url) {
        // A null URL is ignored instead of being passed to the view.
        if (null == url) {
            return;
        }
        getWebView().loadUrl(url);
    }

     public void reloadPage() {
        getWebView().reload();
    }

    /*--------- 处理用户返回键时webview相应的前进后退 ---------*/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBackOrFinish();

                // Returning true marks the back key as handled, so the default back behavior does
                // not also run. Other keys go to the superclass.
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

}
