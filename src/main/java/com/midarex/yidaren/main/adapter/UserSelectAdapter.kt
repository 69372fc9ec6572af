/*
 * Binds UserInfoBean rows for picking users, each with a radio button whose checked state lives in
 * selectedIds, keyed by uuid, rather than in the bean. Tapping the row flips the radio, and every
 * flip updates the set and then calls the callback from setOnSelectListener. Tapping the avatar
 * opens the user's home instead.
 */
package com.midarex.yidaren.main.adapter

import android.widget.ImageView
import android.widget.RadioButton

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

class UserSelectAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.main_view_user_select_item,
    null
) {

    private var selectListener: ((Boolean, UserInfoBean) -> Unit)? = null

    /**
     * Null entries are allowed, so all rows whose uuid is null share one selection state.
     */
    private val selectedIds = HashSet<String?>()

    override fun convert(holder: BaseViewHolder, item: UserInfoBean) {
        holder.setText(R.id.tvName, item.nickname)
        holder.setGone(R.id.ivVip, item.is_vip == 1)
        val rbUser = holder.getView(R.id.rbUser) as RadioButton
        // Detached before the restore so that setting the check while recycling reports no
        // change.
        rbUser.setOnCheckedChangeListener(null)
        // The selection is kept by uuid, so a scrolled-off row comes back in its last state
        // without notifying the listener.
        rbUser.isChecked = selectedIds.contains(item.uuid)
        // Setting isChecked here can also uncheck, which a direct tap on a RadioButton does not
        // do.
        holder.itemView.setOnClickListener {
            rbUser.isChecked = !rbUser.isChecked
        }
        // On each flip the set changes before the callback; adding an id already present or
        // removing an absent one leaves the set as it was, yet the callback still fires.
        rbUser.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) selectedIds.add(item.uuid) else selectedIds.remove(item.uuid)
            selectListener?.invoke(isChecked, item)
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

    fun setOnSelectListener(listener: (Boolean, UserInfoBean) -> Unit) {
        selectListener = listener
    }
}
