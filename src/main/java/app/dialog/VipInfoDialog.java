/*
 * Builds a full-width share sheet anchored to the bottom of a transparent window, with buttons for
 * five social platforms, a cancel button and an optional link button. The one-argument constructor
 * chains to the themed one, which records the context, then builds the container and inflates the
 * share buttons into it. setLinkUrl searches container, so it only works after that build. The
 * setters fill the title, text, link, image and share URL that shareTo hands to a ShareHelper, and
 * onClick maps the tapped view id to a platform for shareTo.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.midarex.yidaren.App;
import com.midarex.yidaren.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import app.main.Navigator;

import app.network.AppConfig;

import app.share.ShareHelper;

public class VipInfoDialog extends Dialog implements View.OnClickListener {
    public LinearLayout container;
    public Context activity;
    public String title = "一达人";
    /**
     * Computed once at construction from the configured share URL and the current user id, for
     * example a base URL followed by ?id=42. setShareUrl replaces it.
     */
    public String shareUrl = AppConfig.getInstance().appShareUrl + "?id=" + App.sdkHelper.getUserId();
    public String content = "关注同好达人，发现身边有共同爱好的人。";
    public String linkUrl, imageUrl, dynamicId;

    public VipInfoDialog(@NonNull Context context) {
        // Chaining first means activity is set before the layout is built. The themed constructor
        // alone builds nothing, so container stays null on that path.
        this(context, R.style.RecommendDialog);
        initLayout();
        initShareButtons();
    }

    @Override
    public void addContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        // Android requires window features to be requested before content is added, so the
        // no-title request runs ahead of the super call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    public VipInfoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    public final void initLayout() {
        LinearLayout llContainer = new LinearLayout(getContext());
        // A color of 0 is fully transparent, so only the inflated share layout is visible.
        llContainer.setBackgroundColor(0);
        llContainer.setOrientation(LinearLayout.VERTICAL);
        container = llContainer;

        setContentView(llContainer);
        Window window = getWindow();
        if (window != null) {
            // The transparent background and zero decor padding let the content reach the screen
            // edges. Together with MATCH_PARENT width and bottom gravity, the sheet spans the full
            // width at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public final void initShareButtons() {
        View v = View.inflate(getContext(), R.layout.widget_dialog_share, null);
        // Depends on initLayout having set container first.
        container.addView(v);

        View ivWX = v.findViewById(R.id.ivWX);
        View ivPYQ = v.findViewById(R.id.ivPYQ);
        View ivQQ = v.findViewById(R.id.ivQQ);
        View ivQQZone = v.findViewById(R.id.ivQQZone);
        View ivWB = v.findViewById(R.id.ivWB);
        View tvCancel = v.findViewById(R.id.tvCancel);

        ivWX.setOnClickListener(this);
        ivPYQ.setOnClickListener(this);
        ivQQ.setOnClickListener(this);
        ivQQZone.setOnClickListener(this);
        ivWB.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String url) {
        this.linkUrl = url;
        // ivDT is found inside container, so the share layout must already be added. An empty or
        // null url hides the view as INVISIBLE, which still keeps its space.
        View view = container.findViewById(R.id.ivDT);
        if (!TextUtils.isEmpty(linkUrl)) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(this);
        } else view.setVisibility(View.INVISIBLE);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public final void shareTo(SHARE_MEDIA share_media) {
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        ShareHelper shareHelper = new ShareHelper((Activity) activity);
        // A non-empty imageUrl shares that remote image. Otherwise the app launcher icon is used
        // as the picture.
        if (!TextUtils.isEmpty(imageUrl)) {
            shareHelper.shareWithImageUrl(shareUrl, title, content, imageUrl);
        } else
            shareHelper.setShareInfo(shareUrl, title, content, R.mipmap.app_launcher);
        shareHelper.setPlatform(share_media);
        shareHelper.setListener(new ShareHelper.ShareListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                // Errors are only logged; the other callbacks do nothing.
                Log.e("error", " 错误信息：" + throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The link button opens linkUrl and closes the dialog without touching the share path.
        if (id == R.id.ivDT) {
            Navigator.appRouter.openUrl(getContext(), linkUrl);
            dismiss();
            return;
        }

        // Each check runs in turn, and an id that matches no platform leaves share_media null.
        SHARE_MEDIA share_media = null;
        if (id == R.id.ivWX)
            share_media = SHARE_MEDIA.WEIXIN;
        if (id == R.id.ivPYQ)
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (id == R.id.ivQQ)
            share_media = SHARE_MEDIA.QQ;
        if (id == R.id.ivQQZone)
            share_media = SHARE_MEDIA.QZONE;
        if (id == R.id.ivWB)
            share_media = SHARE_MEDIA.SINA;
        if (id == R.id.tvCancel)
            dismiss();
        shareTo(share_media);
        dismiss();
    }
}
