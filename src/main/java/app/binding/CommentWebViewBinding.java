/*
 * Gives typed access to the title bar and web view inside the widget_comment_webview layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind. bind builds the binding only
 * when every required child is found, and otherwise throws an exception naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.webview.widget.CommonWebView;
import com.midarex.yidaren.widget.TitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final CommonWebView webView;

    public CommentWebViewBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbTitle,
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
    public static CommentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here and uses parent only for layout params.
        // Attaching happens below, so passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.widget_comment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentWebViewBinding bind(@NonNull View rootView) {

        int id;
        // Each failed lookup breaks out with id still holding the missing view's id. tbTitle is
        // checked first, so if both views are absent the exception names tbTitle.
        missingId: {
            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            CommonWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new CommentWebViewBinding((LinearLayout) rootView, tbTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
