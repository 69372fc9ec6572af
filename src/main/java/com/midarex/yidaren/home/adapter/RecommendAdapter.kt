/*
 * Binds each recommended AuthorBean to a row with a circular avatar, nickname, signature and VIP
 * badge. Tapping the avatar opens the user's page, the close button removes the row from the
 * adapter's data, and the follow button passes the user and position to the lambda set through
 * setOnItemClickListener.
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

class RecommendAdapter(data: List<AuthorBean>) :
        BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.home_view_main_recommend_item, data) {

    /**
     * Stays null until setOnItemClickListener runs, so follow taps do nothing before then.
     */
    private var itemClickListener: ((AuthorBean, Int) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        val ivClose = helper.getView<ImageView>(R.id.ivClose)
        val ivFollow = helper.getView<ImageView>(R.id.ivFollow)
        helper.setText(R.id.tvNickname, user.user_nickname)
        helper.setText(R.id.tvSignature, user.user_signature)
        helper.setGone(R.id.ivVip, user.user_is_vip == 1)
        // Rewrites the bean's avatar URL in place, so the data list keeps the fixed URL after
        // binding.
        user.user_avatar = MainUtils.fixMediaUrl(user.user_avatar)
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        ivHead.setOnClickListener {
            UserNavigator.openUserPage(mContext, user.user_uuid)
        }
        ivClose.setOnClickListener {
            // Read at click time because earlier removals shift rows; a negative value means the
            // holder has no current position.
            val position = helper.adapterPosition
            if (position >= 0) {
                remove(position)
            }
        }
        ivFollow.setOnClickListener {
            itemClickListener?.invoke(user, helper.adapterPosition)
        }
        // Uses the application context, and the default head icon shows both while loading and
        // after a failed load.
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(user.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)
    }

    fun setOnItemClickListener(listener: (AuthorBean, Int) -> Unit) {
        this.itemClickListener = listener
    }
}
