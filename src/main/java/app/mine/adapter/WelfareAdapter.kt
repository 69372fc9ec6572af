/*
 * Shows each welfare good as a row with its name, its price after a yuan sign, and a picture that
 * Glide loads from the API host.
 */
package app.mine.adapter

import android.widget.ImageView
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.GoodBean
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 福利界面适配器
 */
class WelfareAdapter(
) : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.mine_view_welfare_item, null) {

    override fun convert(helper: BaseViewHolder, bean: GoodBean?) {
        helper.setText(R.id.tvContent, bean?.name)
        helper.setText(R.id.tvPrice, "￥" + bean?.price)
        Glide.with(AppContextHolder.getApp())
            .load(AppConfig.getInstance().apiBaseUrl + bean?.images)
            .placeholder(R.mipmap.all_load_failed)
            .error(R.mipmap.all_load_failed)
            .into(helper.getView(R.id.ivGood) as ImageView)
    }
}
