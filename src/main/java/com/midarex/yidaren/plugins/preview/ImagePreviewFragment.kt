/*
 * Shows one image of the preview gallery and lets the user save it. onViewCreated reads the URL
 * from the arguments and loads it with Glide: GIFs go straight into the PhotoView, and other
 * images arrive as a file through ImagePreviewFileTarget, which picks the PhotoView or the
 * SubsamplingScaleImageView by height. It then wires both views to the companion handlers. A tap
 * closes the hosting activity, and a long press builds the save dialog. The save option strips the
 * large-image suffix from the URL and calls saveImage, which downloads the file and copies it into
 * the gallery; below Android 10 a storage permission request comes first.
 */
package com.midarex.yidaren.plugins.preview

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.util.Log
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
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import app.dialog.OptionListDialog
import app.download.DownloadCallback
import app.download.DownloadManager
import app.network.AppConfig
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import uk.co.senab.photoview.PhotoView
import java.io.File

/**
 * 图片显示Fragment
 */
class ImagePreviewFragment : Fragment() {
    var imageView: ImageView? = null

    companion object ImagePreviewFragmentFactory {
        /**
         * Puts the URL under "url", the key that onViewCreated reads back.
         */
        fun newInstance(url: String): ImagePreviewFragment {
            val args = Bundle()
            args.putString("url", url)
            val fragment = ImagePreviewFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Both tap handlers finish the whole activity, so tapping any page closes the gallery;
         * nothing happens if the fragment is already detached.
         */
        fun onPhotoTapClose(fragment: ImagePreviewFragment, view1: View?, p1: Float, p2: Float) {
            fragment.activity?.finish()
        }

        fun onCloseClick(fragment: ImagePreviewFragment, v: View) {
            fragment.activity?.finish()
        }

        /**
         * Both long-press handlers return true to mark the long press as handled.
         */
        fun onPhotoLongPress(fragment: ImagePreviewFragment, imageUrl: String, v: View): Boolean {
            fragment.showSaveDialog(imageUrl)
            return true
        }

        fun onContainerLongPress(fragment: ImagePreviewFragment, imageUrl: String, v: View): Boolean {
            fragment.showSaveDialog(imageUrl)
            return true
        }

        /**
         * position and text are not used because the dialog offers a single option.
         */
        fun onSaveOptionSelected(fragment: ImagePreviewFragment, subUrl: String, position: Int, text: String?) {
            // Android 10 及以上直接保存
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.saveImage(subUrl)
            } else {
                // 检测权限
                PermissionHelper.requestPermission(
                    3,
                    PermissionSaveCallback(fragment, subUrl)
                )
            }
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUrl: String? = arguments?.getString("url")
        val photoView = view.findViewById<PhotoView>(R.id.photoview)
        val subImageView = view.findViewById<SubsamplingScaleImageView>(R.id.sub_imageview)
        photoView.maximumScale = 5f
        photoView.setOnPhotoTapListener { view1, p1, p2 -> onPhotoTapClose(this, view1, p1, p2) }
        subImageView.setOnClickListener { v ->
            onCloseClick(this, v)
        }
        photoView.visibility = View.VISIBLE
        subImageView.visibility = View.GONE

        // The long-press listeners are only set when a URL exists, because the save path needs it.
        imageUrl?.let { url ->
            if (url.indexOf(".gif") == -1) {
                Glide.with(view.context)
                    .download(url)
                    .into(ImagePreviewFileTarget(photoView, subImageView))
            } else {
                Glide.with(view.context)
                    .load(url)
                    .into(photoView)
            }
            photoView.setOnLongClickListener { v ->
                onPhotoLongPress(this, url, v)
            }
            subImageView.setOnLongClickListener { v ->
                onContainerLongPress(this, url, v)
            }
        }
    }

    // onViewCreated 方法结束
    open fun showSaveDialog(picUrl: String) {
        val listDialog = OptionListDialog(activity)
        listDialog.setItemTexts("保存图片")
        // Drops as many trailing characters as the configured large-image suffix has, e.g. a
        // 40-character URL with a 6-character suffix keeps its first 34. The URL must be at least
        // as long as the suffix, or substring throws.
        val subUrl = picUrl.substring(0, picUrl.length - AppConfig.getInstance().largeImageSuffix.length)
        listDialog.setItemClickListener { position, text ->
            onSaveOptionSelected(this, subUrl, position, text)
        }
    }

    open fun saveImage(url: String) {
        // The application context is taken before the download so the save can finish even if
        // the fragment is no longer attached by then.
        val appContext = context?.applicationContext
        DownloadManager.getInstance().downloadFile(url, object : DownloadCallback() {
            override fun onFileDownloaded(file: File?) {
                Log.e("error", "onSaveSuccess: 图片地址" + file?.path)
                val ctx = appContext ?: return
                // The outcome reaches the user only through the success or failure toast.
                if (FileUtil.saveImageToGallery(ctx, file?.absolutePath)) {
                    ToastUtil.toastShortMessage(ctx.getString(com.tencent.qcloud.tuikit.tuichat.R.string.save_success))
                } else {
                    ToastUtil.toastShortMessage(ctx.getString(com.tencent.qcloud.tuikit.tuichat.R.string.save_failed))
                }
            }
        })
    }

    internal class ImagePreviewFileTarget (private val photoView: PhotoView, private val subView: SubsamplingScaleImageView) : SimpleTarget<File>() {
        override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
            val options = BitmapFactory.Options()
            // With this flag only the width and height are read, not the pixels, so a tall image
            // is never fully decoded into memory.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(resource.absolutePath, options)
            // Zero or negative bounds mean the file is not a readable image, and both views then
            // stay as they were.
            if (options.outWidth <= 0 || options.outHeight <= 0) return
            // 处理长图显示问题，当高达到屏幕一定高度就使用SubsamplingScaleImageView展示
            if (options.outHeight > ScreenUtil.getScreenHeight()) {
                photoView.visibility = View.GONE
                subView.visibility = View.VISIBLE
                // The scale fits the width, e.g. screen width 1080 and image width 720 give 1.5.
                // The view reads the file by URI and tiles it.
                subView.setImage(
                    ImageSource.uri(resource.absolutePath), ImageViewState(
                        ScreenUtil.getScreenWidth() * 1.0f / options.outWidth, PointF(
                            0f, 0f
                        ), 0
                    )
                );

            } else {
                // The full decode happens only here, for images no taller than the screen; a
                // failed decode leaves the PhotoView empty.
                val bitmap = BitmapFactory.decodeFile(resource.absolutePath) ?: return
                photoView.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Carries the fragment and the stripped URL through the permission request so the save can
     * resume once the result arrives.
     */
    class PermissionSaveCallback(
        private val fragment: ImagePreviewFragment,
        private val subUrl: String
    ) : PermissionHelper.PermissionCallback {
        override fun onGranted() {
            fragment.saveImage(subUrl)
        }

        override fun onDenied() {
            // Reads the string through the fragment, so the fragment must still be attached when
            // the denial arrives.
            ToastUtil.toastShortMessage(fragment.getString(com.tencent.qcloud.tuikit.tuichat.R.string.save_failed))
        }
    }
}
