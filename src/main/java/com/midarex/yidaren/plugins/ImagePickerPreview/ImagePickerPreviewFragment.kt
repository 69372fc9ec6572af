/*
 * Shows one image from the local picker gallery full-screen and zoomable. newInstance stores the
 * URL in the argument bundle, and onViewCreated reads it back and has Glide fetch it. GIFs load
 * straight into the PhotoView so they can animate. Other images are downloaded as a file and
 * passed to ImagePickerFileTarget, which chooses per image whether the PhotoView or the
 * SubsamplingScaleImageView shows it and hides the other. Taps on either view go to the two empty
 * hooks.
 */
package com.midarex.yidaren.plugins.ImagePickerPreview

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.midarex.yidaren.R
import com.midarex.yidaren.util.ScreenUtil
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import uk.co.senab.photoview.PhotoView
import java.io.File

/**
 * 本地图片库照片预览
 */
class ImagePickerPreviewFragment : Fragment() {
    var imageView: ImageView? = null

    companion object {
        /**
         * The URL goes under the "url" key, which onViewCreated reads back; the argument bundle
         * survives fragment recreation, unlike constructor parameters.
         */
        fun newInstance(url: String): ImagePickerPreviewFragment {
            val args = Bundle()
            args.putString("url", url)
            val fragment = ImagePickerPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the fragment instance is kept across configuration changes.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.main_view_image_preview_item, container, false)
    }

    /**
     * Receives taps from the PhotoView with the tap coordinates; its body is empty, so a tap has
     * no effect.
     */
    open fun onPhotoTapped(view: View?, p1: Float, p2: Float) {}

    /**
     * Receives clicks from the subsampling view; its body is empty as well.
     */
    open fun onImageClicked(v: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url: String? = arguments?.getString("url")
        val photoView = view.findViewById<PhotoView>(R.id.photoview)
        val subImageView = view.findViewById<SubsamplingScaleImageView>(R.id.sub_imageview)
        photoView.maximumScale = 5f
        photoView.setOnPhotoTapListener { view1, p1, p2 -> onPhotoTapped(view1, p1, p2) }
        subImageView.setOnClickListener { v -> onImageClicked(v) }
        // Starts with the PhotoView shown; only the file target switches to the subsampling view,
        // and only for tall images.
        photoView.visibility = View.VISIBLE
        subImageView.visibility = View.GONE

        url?.let {
            // A URL containing ".gif" anywhere, not only as its extension, takes the animated
            // path; a null URL loads nothing at all.
            if (it.indexOf(".gif") == -1) {
                Glide.with(view.context)
                    .download(url)
                    .into(ImagePickerFileTarget(photoView, subImageView))
            } else {
                Glide.with(view.context)
                    .load(url)
                    .into(photoView)
            }
        }
    }

    internal class ImagePickerFileTarget(private val photoView: PhotoView, private val subView: SubsamplingScaleImageView) : SimpleTarget<File>() {
        override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
            // Decodes the whole file into memory just to learn its size; a file that cannot be
            // decoded leaves both views untouched.
            val bitmap = BitmapFactory.decodeFile(resource.absolutePath) ?: return
            // 处理长图显示问题，当高达到屏幕一定高度就使用SubsamplingScaleImageView展示
            if (bitmap.height > ScreenUtil.getScreenHeight()) {
                photoView.visibility = View.GONE
                subView.visibility = View.VISIBLE
                // The scale fits the image to the screen width, anchored at its top-left with
                // orientation 0, e.g. screen width 1080 and image width 540 give scale 2.0.
                subView.setImage(
                    ImageSource.uri(resource.absolutePath), ImageViewState(
                        ScreenUtil.getScreenWidth() * 1.0f / bitmap.width, PointF(
                            0f, 0f
                        ), 0
                    )
                );

            } else {
                photoView.setImageBitmap(bitmap)
            }
        }
    }
}
