/*
 * Lists local media file paths picked for a post and shows each one as an image or a video
 * thumbnail, chosen by the adapter-wide mediaType. A tap on a row's close button removes that row
 * from the adapter first and then passes the removed path to the listener set through
 * setOnItemClickListener.
 */
package app.main.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.util.FileUriUtils
import com.bumptech.glide.Glide
import java.io.File

class PublishImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_view_publish_image_list_item, null) {

    // 200 shows the file as an image, 300 as a video
    var mediaType = 200

    private var itemClickListener: ((String) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: String) {
        // Both views are hidden first so a recycled row shows only the one for the current
        // mediaType, and a mediaType other than 200 or 300 leaves both hidden.
        helper.setVisible(R.id.flVideo, false)
        helper.setVisible(R.id.ivImage, false)
        val itemUri = FileUriUtils.toContentUri(File(item))
        when (mediaType) {
            200 -> {
                helper.setVisible(R.id.ivImage, true)
                Glide.with(mContext).load(itemUri.toString()).into(helper.getView<ImageView>(R.id.ivImage))
            }

            300 -> {
                helper.setVisible(R.id.flVideo, true)
                Glide.with(mContext).load(itemUri.toString()).into(helper.getView<ImageView>(R.id.ivVideo))
            }
        }

        helper.getView<View>(R.id.flClose).setOnClickListener {
            // The position is read at click time, not captured at bind, because earlier removals
            // shift the rows, and a negative value means the row has no position and the tap is
            // ignored.
            val pos = helper.adapterPosition
            if (pos < 0) return@setOnClickListener
            remove(pos)
            itemClickListener?.invoke(item)
        }
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        itemClickListener = listener
    }
}
