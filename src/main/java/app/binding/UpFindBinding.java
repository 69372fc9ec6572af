/*
 * Exposes the views of main_activity_up_find, a LinearLayout root containing a Button, two
 * FrameLayouts, a FlowLayout, five ImageViews and four TextViews. inflate builds the tree from the
 * resource and ends in bind, which resolves the thirteen ids in a fixed order and throws on the
 * first one that is absent, naming it. A returned instance therefore holds all thirteen children
 * plus the root, each in a final field, and callers use them directly without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings class for android layout <code>main_activity_up_find</code>.
 * Provides direct references to all Views.
 *
 */
public final class UpFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * FlowLayout is a widget class from the project itself; the cast in bind needs the element under
   * flowTag to be that class or a subclass.
   */
  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Assigns each argument unchanged. Of the code shown here, bind is the only path that verifies
   * every argument is non-null before calling this constructor.
   */
  public UpFindBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull FrameLayout flText, @NonNull FrameLayout flVideo, @NonNull FlowLayout flowTag,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVip, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.flText = flText;
    this.flVideo = flVideo;
    this.flowTag = flowTag;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout root; with true, inflate would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_activity_up_find, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpFindBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any break leaves the block with id set to the view just searched; a block that falls through
    // to the return skips the error code entirely.
    missingId: {
      // The search order follows the fields. If flowTag is absent, btCommit, flText and flVideo
      // were already found, id ends as R.id.flowTag, and the nine later views are never searched.
      id = R.id.btCommit;
      Button btCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.flText;
      FrameLayout flText = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.flowTag;
      FlowLayout flowTag = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivDaRen;
      ImageView ivDaRen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; if the layout's root element is another class, this throws
      // ClassCastException even though all lookups succeeded.
      return new UpFindBinding((LinearLayout) rootView, btCommit, flText, flVideo, flowTag, ivDaRen,
          ivHead, ivImage, ivVideo, ivVip, tvConfirm, tvContent, tvName, tvText);
    }
    // Turns the failing id into its resource name so the message names the view, for example
    // ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
