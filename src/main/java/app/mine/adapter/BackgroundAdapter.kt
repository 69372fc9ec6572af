/*
 * Fills a grid of cover thumbnails: each string item names an asset file, which Glide loads into
 * the row's ImageView.
 */
package app.mine.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

@Suppress("DEPRECATION")
class BackgroundAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_view_background_item, null) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        Glide.with(AppContextHolder.getApp()).load("file:///android_asset/cover/$item")
            .placeholder(R.mipmap.all_load_failed)
            .error(R.mipmap.all_load_failed)
            .into(helper.getView(R.id.ivBackground) as ImageView)
    }
}
