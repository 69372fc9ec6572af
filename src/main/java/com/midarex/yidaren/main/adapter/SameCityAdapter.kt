/*
 * Binds AuthorBean rows for a same-city list with name, signature, badges, a follow checkbox, a
 * circular avatar and a distance from the device's current location. The follow checkbox is shown
 * only while hasFollow is true, and each bind restores its check from is_following. User toggles
 * are passed to the callback set by setOnFollowListener and relabel the box.
 */
package com.midarex.yidaren.main.adapter

import android.widget.CheckBox
import android.widget.ImageView

import androidx.core.view.isVisible

import com.midarex.yidaren.App
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.LocationUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * hasFollow is read on every bind, so changing it affects rows only as they are next bound.
 */
class SameCityAdapter(var hasFollow: Boolean) : BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_user_info_item,
    null
) {

    private var followListener: ((Boolean, AuthorBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: AuthorBean) {
        holder.setText(R.id.tvName, item.user_nickname)
        holder.setVisible(R.id.ivDaRen, item.user_is_daren_passed == 1)
        holder.setText(R.id.tvSignature, item.user_signature)
        holder.setGone(R.id.ivVip, item.user_is_vip == 1 )
        val cbFollow = holder.getView(R.id.cbFollow) as CheckBox
        // Detached so that restoring the check from is_following does not call followListener; for
        // that reason the label is set by hand right after.
        cbFollow.setOnCheckedChangeListener(null)
        cbFollow.isVisible = hasFollow
        cbFollow.isChecked = item.is_following == 1
        cbFollow.text = if (item.is_following == 1) "已关注" else "关注"
        cbFollow.setOnCheckedChangeListener { buttonView, isChecked ->
            followListener?.invoke(isChecked, item)
            cbFollow.text = if (isChecked) "已关注" else "关注"
        }
        val ivHead = holder.getView(R.id.ivHead) as ImageView
        ivHead.setOnClickListener {
            UserNavigator.toUserHome(mContext, item.user_uuid)
        }
        val url = MainUtils.fixMediaUrl(item.user_avatar)
        Glide.with(AppContext.getContext())
            .load(url).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)

        // Distance appears only when a current location exists and both author coordinates are
        // positive; otherwise tvLocation is hidden through setVisible(false).
        val location = App.getLocation()
        if (location != null && item.user_latitude > 0 && item.user_longitude > 0) {
            holder.setVisible(R.id.tvLocation, true)
            holder.setText(R.id.tvLocation, LocationUtils.formatDistance(location.latitude, location.longitude, item.user_latitude, item.user_longitude))
        } else {
            holder.setVisible(R.id.tvLocation, false)
        }
    }

    fun setOnFollowListener(listener: (Boolean, AuthorBean) -> Unit) {
        followListener = listener
    }

}
