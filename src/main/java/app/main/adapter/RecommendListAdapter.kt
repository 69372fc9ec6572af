/*
 * Binds recommended-user rows with a name, VIP and daren badges, an address line, a follow
 * checkbox, a circular avatar that opens the profile, up to three dynamic previews in fixed frames
 * and an optional ad view. Follow changes go, together with the user, to the one listener set
 * through setOnSelectListener. The previews are inflated fresh on every bind into frames that are
 * emptied first, and tapping one opens its dynamic. The ad container reuses the express ad view
 * carried on the user.
 */
package app.main.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.main.MainUtils
import app.main.Navigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.LocationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * 工具名称：RecommendListAdapter
 * 描述信息：recommend adapter
 */
class RecommendListAdapter : BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_recommend_list_item, null) {

    // 选中关注
    private var selectListener: ((Boolean, AuthorBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        // text
        helper.setText(R.id.tvName, user.user_nickname)// 昵称
        // setGone shows the badge when the flag is 1 and removes it from the layout otherwise.
        helper.setGone(R.id.ivVip, user.user_is_vip == 1)
        helper.setGone(R.id.ivDaRen, user.user_is_daren_passed == 1)
        // The address line is only set when both coordinates are above zero; otherwise it is
        // cleared.
        if (user.user_latitude > 0 && user.user_longitude > 0) {
            // The address is built from the user's coordinates by LocationUtils with the
            // application context.
            val addressText = LocationUtils.getAddressText(AppContext.getContext(), user.user_latitude, user.user_longitude)
            helper.setText(R.id.tvLocation, addressText)// 地址
        } else {
            helper.setText(R.id.tvLocation, "")
        }
        val cbFollow = helper.getView<CheckBox>(R.id.cbFollow)
        // The old listener is detached first because it still holds the user previously bound to
        // this recycled row, and resetting isChecked would otherwise report a change for that
        // user.
        cbFollow.setOnCheckedChangeListener(null)
        // Every bind starts unchecked and shows 关注 whatever the user's data says, so a followed
        // row shows 关注 again after it is bound anew.
        cbFollow.isChecked = false
        cbFollow.text = "关注"
        cbFollow.setOnCheckedChangeListener { _, isChecked ->
            selectListener?.invoke(isChecked, user)
            cbFollow.text = if(isChecked) "已关注" else "关注"
        }

        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        ivHead.setOnClickListener { Navigator.openUserProfile(mContext, user.user_uuid) }
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(user.user_avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)

        val fl1 = helper.getView<FrameLayout>(R.id.flDynamic1)
        val fl2 = helper.getView<FrameLayout>(R.id.flDynamic2)
        val fl3 = helper.getView<FrameLayout>(R.id.flDynamic3)
        // The frames are emptied so a recycled row drops its old previews, and a user with fewer
        // than three dynamics leaves the extra frames blank.
        fl1.removeAllViews()
        fl2.removeAllViews()
        fl3.removeAllViews()
        // Only indexes 0 to 2 are shown, and a later index just returns from the lambda while the
        // loop runs on.
        user.dynamics?.forEachIndexed { index, dynamicBean ->
            if (index >= 3) return@forEachIndexed
            val contentView = View.inflate(mContext, R.layout.main_view_recommend_dynamic_item, null)
            val flVideo = contentView.findViewById<FrameLayout>(R.id.flVideo)
            val ivVideo = contentView.findViewById<ImageView>(R.id.ivVideo)
            val ivImage = contentView.findViewById<ImageView>(R.id.ivImage)
            val flText = contentView.findViewById<FrameLayout>(R.id.flText)
            val tvText = contentView.findViewById<TextView>(R.id.tvText)

            // All three parts are hidden first so only the one for this type shows, and a type
            // other than 100, 200 or 300 leaves a blank preview that can still be tapped.
            flVideo.visibility = View.GONE
            ivImage.visibility = View.GONE
            flText.visibility = View.GONE

            // The !! throws if the dynamics list holds a null entry.
            MainUtils.fixMediaUrls(dynamicBean!!)
            // 100 text, 200 image, 300 video
            when (MainUtils.getItemType(dynamicBean)) {
                100 -> {
                    flText.visibility = View.VISIBLE
                    tvText.text = dynamicBean.dynamic_content
                }

                300 -> {
                    flVideo.visibility = View.VISIBLE
                    Glide.with(mContext).load(dynamicBean.dynamic_video_cover).into(ivVideo)
                }

                200 -> {
                    ivImage.visibility = View.VISIBLE
                    // An image dynamic previews only the first entry of its image list.
                    Glide.with(mContext).load(dynamicBean.dynamicImageList[0]).into(ivImage)
                }
            }

            contentView.setOnClickListener { Navigator.openDynamic(mContext, dynamicBean.dynamic_id, false) }

            // Makes the preview fill its frame.
            contentView.layoutParams = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            when (index) {
                0 -> fl1.addView(contentView)
                1 -> fl2.addView(contentView)
                2 -> fl3.addView(contentView)
            }
        }
        // 广告
        val flAdContent = helper.getView<LinearLayout>(R.id.flAdContent)

        flAdContent.removeAllViews()
        if (user.ad != null) {
            // An Android view can have only one parent, so the ad view is attached only when it is
            // free. If it still sits in another row, this row's container stays empty.
            if (user.ad.expressAdView.parent == null) {
                flAdContent.visibility = View.VISIBLE
                flAdContent.addView(user.ad.expressAdView)
            }
        } else {
            // Without an ad, the container is removed from the layout.
            flAdContent.visibility = View.GONE
            flAdContent.removeAllViews()
        }
    }

    fun setOnSelectListener(listener: (Boolean, AuthorBean) -> Unit) {
        selectListener = listener
    }
}
