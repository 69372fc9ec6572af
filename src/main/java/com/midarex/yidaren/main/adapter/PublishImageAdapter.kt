/*
 * Lists the local file paths chosen for publishing and shows each one as an image or video
 * thumbnail through Glide. Each row's close button removes the entry and reports its path to the
 * listener set through setOnRemoveListener.
 */
package com.midarex.yidaren.main.adapter

import android.view.View
import android.widget.ImageView
import com.midarex.yidaren.R
import com.midarex.yidaren.util.FileUriUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.File

class PublishImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_view_publish_image_list_item, null) {

    private var onRemoveListener: ((path: String) -> Unit)? = null

    /**
     * mediaType applies to every row at once, and changing it does not refresh rows that are
     * already bound.
     */
    var mediaType: Int = 200
        set(value) {
            field = value
        }

    override fun convert(helper: BaseViewHolder, item: String) {
        // Both views are hidden first so a recycled holder keeps nothing from its previous type. A
        // mediaType other than 200 or 300 leaves the row with neither view shown.
        helper.setVisible(R.id.flVideo, false)
        helper.setVisible(R.id.ivImage, false)
        val uri = FileUriUtils.getUri(File(item))

        // 200：图片，300：视频
        when (mediaType) {
            200 -> {
                helper.setVisible(R.id.ivImage, true)
                Glide.with(mContext)
                    .load(uri.toString())
                    .into(helper.getView(R.id.ivImage) as ImageView)
            }
            300 -> {
                helper.setVisible(R.id.flVideo, true)
                Glide.with(mContext)
                    .load(uri.toString())
                    .into(helper.getView(R.id.ivVideo) as ImageView)
            }
        }



        helper.getView<View>(R.id.flClose).setOnClickListener {
            val position = helper.adapterPosition
            // adapterPosition is negative once the holder is no longer bound, so such a click is
            // ignored.
            if (position < 0) return@setOnClickListener
            // The item is removed before the listener runs, so the callback sees the list without
            // it.
            remove(position)
            onRemoveListener?.invoke(item)
        }
    }

    fun setOnRemoveListener(listener: (path: String) -> Unit) {
        onRemoveListener = listener
    }
}
