/*
 * Shows goods rows with a name, a price prefixed by the yuan sign and an image loaded by Glide.
 */
package com.midarex.yidaren.mine.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.GoodBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import config.AppConfig

class WelfareAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.mine_view_welfare_item, null)  {


    public override fun convert(holder: BaseViewHolder, item: GoodBean?) {
        holder.setText(R.id.tvContent, item?.name)
        holder.setText(R.id.tvPrice, "￥" + item?.price)
        // images is appended directly to AppConfig's imageBaseUrl, so it must be a path relative
        // to that base. A failed load shows all_load_failed.
        Glide.with(AppContext.get())
            .load(AppConfig.get().imageBaseUrl + item?.images)
            .placeholder(R.mipmap.all_load_failed)
            .error(R.mipmap.all_load_failed)
            .into(holder.getView<ImageView>(R.id.ivGood))
    }

}
