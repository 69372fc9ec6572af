/*
 * Binds user rows with a name, daren and VIP badges, a signature, a follow checkbox set from
 * is_following, a circular avatar that opens the profile, and a distance line. showFollowButton is
 * read on each bind, so changing it affects rows only as they are next bound. Checkbox changes go,
 * together with the user, to the one listener set through setOnFollowListener.
 */
package app.main.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.LocationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * 工具名称：UserInfoAdapter
 */
class UserInfoAdapter(var showFollowButton: Boolean) :
    BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_user_info_item, null) {

    // 选中关注
    private var followListener: ((Boolean, AuthorBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        // text
        helper.setText(R.id.tvName, user.user_nickname)// 昵称
        // setVisible makes the view invisible rather than gone, so a hidden daren badge keeps its
        // space while a hidden VIP badge from setGone does not.
        helper.setVisible(R.id.ivDaRen, user.user_is_daren_passed == 1)
        helper.setText(R.id.tvSignature, user.user_signature)// 签名
        helper.setGone(R.id.ivVip, user.user_is_vip == 1)
        val cbFollow = helper.getView<CheckBox>(R.id.cbFollow)
        // The listener is detached before the state is restored from data, so neither the restore
        // nor the old listener, which holds the previously bound user, reports a change.
        cbFollow.setOnCheckedChangeListener(null)
        cbFollow.visibility = if (showFollowButton) View.VISIBLE else View.GONE
        // Only an is_following of exactly 1 counts as following.
        cbFollow.isChecked = user.is_following == 1
        cbFollow.text = if(user.is_following == 1) "已关注" else "关注"
        cbFollow.setOnCheckedChangeListener { _, isChecked ->
            followListener?.invoke(isChecked, user)
            cbFollow.text = if(isChecked) "已关注" else "关注"
        }
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        ivHead.setOnClickListener { Navigator.openUserProfile(mContext, user.user_uuid) }
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(user.user_avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)
        // 计算距离
        val currentLatLng = App.sdkHelper.mLocation
        // The distance shows only when the own location exists and both coordinates are above
        // zero, and otherwise the line is made invisible.
        if (currentLatLng != null && user.user_latitude > 0 && user.user_longitude > 0) {
            helper.setVisible(R.id.tvLocation, true)
            val distance: String = LocationUtils.formatDistance(
                currentLatLng.latitude, currentLatLng.longitude,
                user.user_latitude, user.user_longitude
            )
            helper.setText(R.id.tvLocation, distance)
        } else { // 未获得当前位置或对方位置
            helper.setVisible(R.id.tvLocation, false)
        }
    }

    fun setOnFollowListener(listener: (Boolean, AuthorBean) -> Unit) {
        followListener = listener
    }
}
