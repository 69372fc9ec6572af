/*
 * Binds UserInfoBean rows with name, signature, badges, a circular avatar that opens the user's
 * home, and a follow checkbox shown only when hasFollow is true. Toggling the checkbox writes the
 * new state back into the bean before notifying the callback from setOnFollowListener. Because of
 * that write-back, later binds of the same item show the changed state.
 */
package com.midarex.yidaren.main.adapter

import android.widget.CheckBox
import android.widget.ImageView

import androidx.core.view.isVisible

import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class UserInfoAdapter(var hasFollow: Boolean) : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.main_view_user_info_item,
    null
) {

    private var followListener: ((Boolean, UserInfoBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.setText(R.id.tvName, item.nickname)
        holder.setText(R.id.tvSignature, item.signature)
        holder.setGone(R.id.ivVip, item.is_vip == 1)
        holder.setGone(R.id.ivDaRen, item.is_daren_passed == 1 )
        val cbFollow = holder.getView(R.id.cbFollow) as CheckBox
        // Detached before restoring from is_following, so the restore neither rewrites the bean
        // nor calls followListener.
        cbFollow.setOnCheckedChangeListener(null)
        cbFollow.isVisible = hasFollow
        cbFollow.isChecked = item.is_following == 1
        cbFollow.text = if (item.is_following == 1) "已关注" else "关注"
        // The bean is updated first, so the listener receives it already holding the new value;
        // for example, unchecking sets is_following to 0 before the callback runs.
        cbFollow.setOnCheckedChangeListener { _, isChecked ->
            item.is_following = if (isChecked) 1 else 0
            cbFollow.text = if (isChecked) "已关注" else "关注"
            followListener?.invoke(isChecked, item)
        }
        val ivHead = holder.getView(R.id.ivHead) as ImageView
        ivHead.setOnClickListener {
            UserNavigator.toUserHome(mContext, item.uuid)
        }
        val url = MainUtils.fixMediaUrl(item.avatar)
        Glide.with(AppContext.getContext())
            .load(url).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)
    }

    fun setOnFollowListener(listener: (Boolean, UserInfoBean) -> Unit) {
        followListener = listener
    }
}
