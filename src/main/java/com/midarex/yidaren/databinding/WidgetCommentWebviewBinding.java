/*
 * Binds the widget_comment_webview layout: a LinearLayout root containing a TitleBar found under
 * tbTitle and a CommonWebView found under webView. inflate delegates to bind, which looks up the
 * title bar first and the web view second and stores both with the root.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.webview.widget.CommonWebView;
import com.midarex.yidaren.widget.TitleBar;

public final class WidgetCommentWebviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final CommonWebView webView;

    public WidgetCommentWebviewBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbTitle,
            @NonNull CommonWebView webView) {
        this.rootView = rootView;
        this.tbTitle = tbTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCommentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached; no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCommentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so bind always searches the widget's own tree; attaching,
        // if requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_comment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCommentWebviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            // The generic lookup is assigned to CommonWebView, so a view of another type under
            // webView throws ClassCastException rather than breaking out.
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WidgetCommentWebviewBinding((LinearLayout) rootView, tbTitle, webView);
        }
        // If both views are absent, only tbTitle is reported, because the title bar is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
