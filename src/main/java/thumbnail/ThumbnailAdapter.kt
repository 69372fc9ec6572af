/*
 * Binds each selected Media to a row of the picker's thumbnail strip, using Glide to load the file
 * at its path into the row's image view; the quick-adapter base supplies mContext and recycles
 * rows.
 */
package thumbnail

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cw.picker.entity.Media
import com.midarex.yidaren.R
import java.io.File

/**
 * The strip of selected media under the picker preview, one thumbnail each.
 */
class ThumbnailAdapter(data: List<Media>) :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.main_activity_image_picker_select_item, data) {

    override fun convert(helper: BaseViewHolder, item: Media) {
        Glide.with(mContext).load(File(item.path)).into(helper.getView<ImageView>(R.id.ivSelectImage))
    }
}
