/*
 * Binds same-city AuthorBean entries to cells showing a circular avatar, nickname and VIP badge,
 * and tapping the avatar opens that user's page; unlike RecommendAdapter it has no close or follow
 * actions.
 */
package com.midarex.yidaren.home.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class SameCityAdapter(data: List<AuthorBean>) :
        BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.home_view_main_same_city_item, data) {

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        helper.setText(R.id.tvName, user.user_nickname)
        helper.setGone(R.id.ivVip, user.user_is_vip == 1)
        // Overwrites the bean's avatar with the fixed URL, so the adapter's list holds that URL
        // after binding.
        user.user_avatar = MainUtils.fixMediaUrl(user.user_avatar)
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        ivHead.setOnClickListener {
            UserNavigator.openUserPage(mContext, user.user_uuid)
        }
        // Glide uses the application context, and the default head icon stands in while loading
        // and after a failed load.
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(user.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)
    }
}
