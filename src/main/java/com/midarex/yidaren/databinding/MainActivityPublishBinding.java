/*
 * Gives typed, non-null access to the twenty-four required child views of layout
 * main_activity_publish, which sit under a FrameLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required view in a fixed order and hands all
 * of them to the constructor. A binding exists only when every lookup succeeds. The first absent
 * id stops the process with a NullPointerException that names it, so no partly filled binding is
 * ever returned.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class MainActivityPublishBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btSelectImage;

  @NonNull
  public final Button btSelectVideo;

  @NonNull
  public final ScrollView emoticonPanel;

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
   * Declared as plain View, so whatever view type the layout places under R.id.keyboardPanel is
   * accepted without a type mismatch.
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

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Looked up by R.id.tbTitle, not by an id named after this field; renaming that id in the
   * layout breaks bind().
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDyContent;

  @NonNull
  public final TextView tvDyNickname;

  @NonNull
  public final LinearLayout videoPanel;

  /**
   * Stores the views exactly as given, with no lookup or null check of its own, so a caller other
   * than bind must pass views from one main_activity_publish tree to keep the fields consistent.
   */
  public MainActivityPublishBinding(@NonNull FrameLayout rootView, @NonNull Button btSelectImage,
      @NonNull Button btSelectVideo, @NonNull ScrollView emoticonPanel,
      @NonNull MentionEditText etContent, @NonNull LinearLayout imagePanel, @NonNull ImageView ivAt,
      @NonNull ImageView ivDyImage, @NonNull ImageView ivDyVideoPlay,
      @NonNull ImageView ivExpression, @NonNull ImageView ivImage, @NonNull ImageView ivTopic,
      @NonNull ImageView ivVideo, @NonNull View keyboardPanel, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llEmoticon,
      @NonNull LinearLayout llSelector, @NonNull RecyclerView rvImage, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvVideo, @NonNull TitleBar titleBar, @NonNull TextView tvDyContent,
      @NonNull TextView tvDyNickname, @NonNull LinearLayout videoPanel) {
    this.rootView = rootView;
    this.btSelectImage = btSelectImage;
    this.btSelectVideo = btSelectVideo;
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
    this.titleBar = titleBar;
    this.tvDyContent = tvDyContent;
    this.tvDyNickname = tvDyNickname;
    this.videoPanel = videoPanel;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast to use the root as
   * a FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not applied and the
   * caller is left to attach the returned root itself.
   */
  @NonNull
  public static MainActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent create layout params for the root
    // from its XML attributes, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.main_activity_publish, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw
    // NullPointerException before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must come from main_activity_publish and be a FrameLayout; otherwise a lookup fails
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static MainActivityPublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break on the first null lookup leaves this labelled block early, so the code after the
    // block runs only on failure, with id still holding the failing resource id. For example, if
    // ivTopic is missing, the ten earlier lookups succeed, id equals R.id.ivTopic, and the views
    // after it are never searched.
    missingId: {
      id = R.id.btSelectImage;
      Button btSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (btSelectImage == null) {
        break missingId;
      }

      id = R.id.btSelectVideo;
      Button btSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btSelectVideo == null) {
        break missingId;
      }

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
      // The lookup keeps the plain View type, matching the field, so any kind of view carrying
      // this id binds.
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

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // This is the last lookup; if only videoPanel is missing, the twenty-three views already
      // found are discarded because no binding is built.
      id = R.id.videoPanel;
      LinearLayout videoPanel = ViewBindings.findChildViewById(rootView, id);
      if (videoPanel == null) {
        break missingId;
      }

      // The cast assumes rootView is the FrameLayout at the top of main_activity_publish; a root
      // of another type fails here with ClassCastException even though every child was found.
      return new MainActivityPublishBinding((FrameLayout) rootView, btSelectImage, btSelectVideo,
          emoticonPanel, etContent, imagePanel, ivAt, ivDyImage, ivDyVideoPlay, ivExpression,
          ivImage, ivTopic, ivVideo, keyboardPanel, llControl, llDynamic, llEmoticon, llSelector,
          rvImage, rvList, rvVideo, titleBar, tvDyContent, tvDyNickname, videoPanel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers get no compile-time
    // prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
