/*
 * Binds each UserInfoBean to a row showing nickname, signature, the ivVip and ivDaRen badges, an
 * optional follow checkbox and a circular avatar. Toggling the checkbox writes is_following back
 * into the bean and reports the new state to the listener given to setOnFollowListener. Tapping
 * the avatar opens that user's profile through Navigator.
 */
package app.main.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class UserAdapter constructor(var showFollow: Boolean) :
    BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.main_view_user_info_item, null) {

    private var followListener: ((Boolean, UserInfoBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: UserInfoBean) {
        helper.setText(R.id.tvName, user.nickname)
        helper.setText(R.id.tvSignature, user.signature)
        helper.setVisible(R.id.ivVip, user.is_vip == 1)
        helper.setVisible(R.id.ivDaRen, user.is_daren_passed == 1)
        val cbFollow: CheckBox = helper.getView(R.id.cbFollow)
        // Recycled rows still carry the previous item's listener, so it is cleared first.
        // Otherwise setting isChecked below would flip the old user's follow flag and fire
        // followListener.
        cbFollow.setOnCheckedChangeListener(null)
        cbFollow.visibility = if (showFollow) View.VISIBLE else View.GONE
        cbFollow.isChecked = user.is_following == 1
        cbFollow.text = if (user.is_following == 1) "已关注" else "关注"
        // This lambda captures this row's user, so a toggle updates that bean in place. If no
        // listener has been set, only the bean and the label change.
        cbFollow.setOnCheckedChangeListener { buttonView, isChecked ->
            user.is_following = if (isChecked) 1 else 0
            cbFollow.text = if (isChecked) "已关注" else "关注"
            followListener?.invoke(isChecked, user)
        }
        val ivAvatar = helper.getView<ImageView>(R.id.ivHead)
        ivAvatar.setOnClickListener {
            Navigator.openUserProfile(mContext, user.uuid)
        }
        Glide.with(AppContextHolder.getContext())
            .load(MainUtils.fixMediaUrl(user.avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivAvatar)
    }

    fun setOnFollowListener(listener: (Boolean, UserInfoBean) -> Unit) {
        followListener = listener
    }

}
