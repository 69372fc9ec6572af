/*
 * Gives typed access to the publish screen layout: a FrameLayout root and twenty-two child views.
 * These include panels, recycler views, a title bar and an editor for mentions. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child by id in
 * declaration order, then constructs the binding, or throws naming the first id absent. Every
 * field is final and set once, so one binding covers exactly one inflated tree. A second screen
 * instance needs its own inflate or bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.mentionEdit.MentionEditText;

public final class PublishBinding implements ViewBinding {
  /**
   * The screen's top view, returned by getRoot. bind casts the view it receives to FrameLayout, so
   * a root of another class fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ScrollView emoticonPanel;

  /**
   * Typed as the app's MentionEditText. bind's assignment casts the found view to it, so a plain
   * edit view under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MentionEditText etContent;

  @NonNull
  public final LinearLayout imagePanel;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivDyImage;

  @NonNull
  public final ImageView ivDyVideoPlay;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Held only as a plain View, so any view class with this id satisfies bind. Callers get no typed
   * access beyond View methods.
   */
  @NonNull
  public final View keyboardPanel;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llEmoticon;

  @NonNull
  public final LinearLayout llSelector;

  /**
   * bind only finds this and the other two RecyclerViews. Nothing here sets an adapter or layout
   * manager, so the caller must set both before items appear.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDyContent;

  @NonNull
  public final TextView tvDyNickname;

  @NonNull
  public final LinearLayout videoPanel;

  /**
   * Twenty-three parameters in field order. Many share ImageView, LinearLayout or RecyclerView as
   * their type, so swapped arguments compile silently; keep positions exactly when calling it
   * directly.
   */
  public PublishBinding(@NonNull FrameLayout rootView, @NonNull ScrollView emoticonPanel,
      @NonNull MentionEditText etContent, @NonNull LinearLayout imagePanel,
      @NonNull ImageView ivAt, @NonNull ImageView ivDyImage,
      @NonNull ImageView ivDyVideoPlay, @NonNull ImageView ivExpression,
      @NonNull ImageView ivImage, @NonNull ImageView ivTopic, @NonNull ImageView ivVideo,
      @NonNull View keyboardPanel, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llEmoticon,
      @NonNull LinearLayout llSelector, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvVideo,
      @NonNull TitleBar tbTitle, @NonNull TextView tvDyContent,
      @NonNull TextView tvDyNickname, @NonNull LinearLayout videoPanel) {
    this.rootView = rootView;
    this.emoticonPanel = emoticonPanel;
    this.etContent = etContent;
    this.imagePanel = imagePanel;
    this.ivAt = ivAt;
    this.ivDyImage = ivDyImage;
    this.ivDyVideoPlay = ivDyVideoPlay;
    this.ivExpression = ivExpression;
    this.ivImage = ivImage;
    this.ivTopic = ivTopic;
    this.ivVideo = ivVideo;
    this.keyboardPanel = keyboardPanel;
    this.llControl = llControl;
    this.llDynamic = llDynamic;
    this.llEmoticon = llEmoticon;
    this.llSelector = llSelector;
    this.rvImage = rvImage;
    this.rvList = rvList;
    this.rvVideo = rvVideo;
    this.tbTitle = tbTitle;
    this.tvDyContent = tvDyContent;
    this.tvDyNickname = tvDyNickname;
    this.videoPanel = videoPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout_ attributes from the XML are not applied until
    // the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root. A non-null
    // parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.main_activity_publish, parent, false);
    // The manual attach needs a non-null parent whenever attachToParent is true; otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves its id for the error below.
    int id;
    // A null result from any lookup breaks out of this labelled block past the return. The throw
    // below therefore runs only on failure, with id naming the view that was absent.
    missingId: {
      // Example: if emoticonPanel, etContent, imagePanel and ivAt are found but ivDyImage is not,
      // id ends as R.id.ivDyImage, and the error names it even if later ids are also absent.
      id = R.id.emoticonPanel;
      ScrollView emoticonPanel = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPanel == null) {
        break missingId;
      }

      id = R.id.etContent;
      MentionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.imagePanel;
      LinearLayout imagePanel = ViewBindings.findChildViewById(rootView, id);
      if (imagePanel == null) {
        break missingId;
      }

      id = R.id.ivAt;
      ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
      if (ivAt == null) {
        break missingId;
      }

      id = R.id.ivDyImage;
      ImageView ivDyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDyImage == null) {
        break missingId;
      }

      id = R.id.ivDyVideoPlay;
      ImageView ivDyVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDyVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivExpression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTopic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.keyboardPanel;
      // Assigned to View, so unlike the typed lookups around it, this one can fail only by
      // returning null, never by a bad cast.
      View keyboardPanel = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPanel == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llDynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.llEmoticon;
      LinearLayout llEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (llEmoticon == null) {
        break missingId;
      }

      id = R.id.llSelector;
      LinearLayout llSelector = ViewBindings.findChildViewById(rootView, id);
      if (llSelector == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // Typed as the app's TitleBar; the assignment casts to that class, so a view of another
      // class with this id fails here.
      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvDyContent;
      TextView tvDyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDyContent == null) {
        break missingId;
      }

      id = R.id.tvDyNickname;
      TextView tvDyNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvDyNickname == null) {
        break missingId;
      }

      id = R.id.videoPanel;
      LinearLayout videoPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoPanel == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. The root cast is the last step that
      // can still fail.
      return new PublishBinding((FrameLayout) rootView, emoticonPanel, etContent, imagePanel,
          ivAt, ivDyImage, ivDyVideoPlay, ivExpression, ivImage, ivTopic, ivVideo, keyboardPanel,
          llControl, llDynamic, llEmoticon, llSelector, rvImage, rvList, rvVideo, tbTitle,
          tvDyContent, tvDyNickname, videoPanel);
    }
    // Converts the int id into its full package:type/entry name for the message. An id unknown to
    // the resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception lets callers omit a try block and surfaces a layout that does not
    // match as soon as bind runs, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
