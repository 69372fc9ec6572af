/*
 * Renders user rows with a name, a VIP badge and a circular avatar. Tapping the avatar opens that
 * user's home through UserNavigator. Tapping the remove icon passes the item and its current
 * position to a listener supplied by the host.
 */
package com.midarex.yidaren.mine.adapter

import android.view.View
import android.widget.ImageView
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class BlackListAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.mine_view_blacklist_item, null)  {

    /**
     * This is null until it is set, and remove taps do nothing while it is null.
     * setOnRemoveListener assigns this same field.
     */
    var itemClickListener: ((UserInfoBean, Int) -> Unit)? = null

    private fun onRemoveClick(item: UserInfoBean, holder: BaseViewHolder, view: View?) {
        // adapterPosition is read at tap time, not at bind time, so it follows the row after
        // earlier removals. RecyclerView gives -1 (NO_POSITION) for a row that is no longer bound.
        itemClickListener?.invoke(item, holder.adapterPosition)
    }

    private fun onAvatarClick(item: UserInfoBean, view: View?) {
        UserNavigator.openUserHome(mContext, item.uuid)
    }

    public override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.setText(R.id.tvName, item.nickname)
        holder.setGone(R.id.ivVip, item.is_vip == 1)
        // Both listeners are set again on every bind, so a recycled view acts on its current item.
        holder.getView<ImageView>(R.id.ivRemove).setOnClickListener { onRemoveClick(item, holder, it) }
        val avatarView = holder.getView<ImageView>(R.id.ivHead)
        avatarView.setOnClickListener { onAvatarClick(item, it) }
        Glide.with(AppContext.get()).load(MainUtils.fixMediaUrl(item.avatar)).placeholder(R.mipmap.all_icon_head_img).error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(avatarView)
    }

    fun setOnRemoveListener(listener: (UserInfoBean, Int) -> Unit) {
        itemClickListener = listener
    }

}
