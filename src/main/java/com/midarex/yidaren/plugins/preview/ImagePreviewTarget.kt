/*
 * Glide target that chooses a viewer for a downloaded image file: images taller than the screen go
 * to the subsampling view, and all others go to the photo view.
 */
package com.midarex.yidaren.plugins.preview

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.view.View
import com.midarex.yidaren.util.ScreenUtil as ScreenUtils
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import uk.co.senab.photoview.PhotoView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImagePreviewTarget(
        private val photoView: PhotoView,
        private val subImageView: SubsamplingScaleImageView
) : SimpleTarget<File>() {

    override fun onResourceReady(file: File, transition: Transition<in File>?) {
        // Decodes the full bitmap only to measure it; a file that fails to decode returns without
        // touching either view.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        if (bitmap.height > ScreenUtils.getScreenHeight()) {
            photoView.visibility = View.GONE
            subImageView.visibility = View.VISIBLE
            // Scale that fits the image width to the screen, e.g. a 1080 px screen over a 2160 px
            // wide image gives 0.5.
            val height = 1f * ScreenUtils.getScreenWidth() / bitmap.width
            subImageView.setImage(ImageSource.uri(file.absolutePath), ImageViewState(height, PointF(0f, 0f), 0))
        } else {
            photoView.setImageBitmap(bitmap)
        }
    }
}
