package app.mine.adapter

import android.widget.ImageView
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.GoodBean
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import x8.c_2
import x8.f_2

/**
 * 福利界面适配器
 */
class WelfareAdapter(
) : c_2<GoodBean, f_2>(R.layout.mine_view_welfare_item, null) {

    override fun C(helper: f_2, bean: GoodBean?) {
        helper.N(R.id.tvContent, bean?.name)
        // With a null bean the string concatenation yields "￥null" rather than throwing.
        helper.N(R.id.tvPrice, "￥" + bean?.price)
        Glide.with(AppContextHolder.getApp())
            .load(AppConfig.getInstance().apiBaseUrl + bean?.images)
            .I0(R.mipmap.all_load_failed)
            .A(R.mipmap.all_load_failed)
            .into(helper.j(R.id.ivGood) as ImageView)
    }
}
