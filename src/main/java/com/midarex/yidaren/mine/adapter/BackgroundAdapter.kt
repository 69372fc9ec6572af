/*
 * Binds each string item, a file name under the cover assets folder, to an ImageView that Glide
 * loads from android_asset.
 */
package com.midarex.yidaren.mine.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BackgroundAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_view_background_item, null)  {


    public override fun convert(holder: BaseViewHolder, item: String?) {
        // One all_load_failed image serves as both placeholder and error, so a missing asset shows
        // that image.
        Glide.with(AppContext.get()).load("file:///android_asset/cover/$item").placeholder(R.mipmap.all_load_failed).error(R.mipmap.all_load_failed).into(holder.getView<ImageView>(R.id.ivBackground))
    }
}
