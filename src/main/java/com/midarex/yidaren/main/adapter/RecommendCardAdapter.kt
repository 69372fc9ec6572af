/*
 * Fills recommended-user cards with nickname, signature, an age badge colored by sex, a round
 * avatar, up to five tags and a distance line. Clicking the follow icon passes the card's
 * AuthorBean to the listener set through setOnUserClickListener. The distance line reads the
 * device's last location from App.locationHelper and shows one of three texts. Tags reach the
 * card's FlowLayout through the nested TagAdapter.
 */
package com.midarex.yidaren.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.LocationUtils as DistanceUtils
import com.midarex.yidaren.widget.flowLayout.FlowLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class RecommendCardAdapter : BaseQuickAdapter<AuthorBean, BaseViewHolder>(
    R.layout.main_view_phone_recommend_card_item, null
) {

    /**
     * This stays null until setOnUserClickListener is called, and follow clicks before that do
     * nothing.
     */
    private var onUserClickListener: ((user: AuthorBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        // 名字
        helper.setText(R.id.tvNickname, user.user_nickname)

        // 头像
        val ivHead = helper.getView(R.id.ivHead) as ImageView
        // 关注
        val ivFollow = helper.getView(R.id.ivFollow) as ImageView
        // 年龄
        val tvAge = helper.getView(R.id.tvAge) as TextView

        // 标签
        val flowTag = helper.getView(R.id.flowTag) as FlowLayout

        // 签名
        helper.setText(R.id.tvNickname, user.user_nickname)

        helper.setText(R.id.tvSignature, user.user_signature)

        // 年龄
        tvAge.text = DateUtils.getAge(DateUtils.toCalendar(user.user_birthday * 1000)).toString()

        // A user_sex of 1 gets the male background; any other value, including 0, gets the female
        // one.
        if (user.user_sex == 1) {
            tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_male_long)
        } else {
            tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_female_long)
        }


        Glide.with(AppContext.context())
            .load(MainUtils.fixMediaUrl(user.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)

        ivFollow.setOnClickListener {
            onUserClickListener?.invoke(user)
        }

        // Tags are rebound on every bind, replacing the adapter left by the previous user.
        bindTags(mContext, flowTag, user.daren_tags_list)

        // 距离
        val location = App.locationHelper.lastLocation()
        // There are three cases. If the device has a location and both user coordinates are above
        // zero, the card shows the formatted distance. If the device has no location, it shows a
        // message that location permission is missing. Otherwise it says the other user's location
        // is unknown. A user with a coordinate of 0 or below falls into the last case even when
        // the device location is known.
        if (location != null && user.user_latitude > 0 && user.user_longitude > 0) {
            helper.setText(
                R.id.tvLocation,
                DistanceUtils.formatDistance(
                    location?.latitude!!,
                    location?.longitude!!,
                    user.user_latitude,
                    user.user_longitude
                )
            )

        } else if (location == null) {
            helper.setText(R.id.tvLocation, "未获得位置授权，无法推荐附近同好")

        } else {
            helper.setText(R.id.tvLocation, "未获得对方位置信息")
        }
    }

    fun bindTags(
        context: Context,
        flowTag: FlowLayout,
        tags: List<com.midarex.yidaren.pojo.TagBean>?
    ) {
        // A user without tags gets an empty flowTag, so a recycled row drops the previous user's.
        if (tags.isNullOrEmpty()) {
            flowTag.setAdapter(null)
            return
        }

        // At most five tags are shown, so eight tags show the first five. subList gives a view on
        // the original list.
        val tagList = if (tags.size > 5) {
            tags.subList(0, 5)
        } else {
            tags
        }

        flowTag.setAdapter(TagAdapter(context, tagList))
    }

    fun setOnUserClickListener(listener: (user: AuthorBean) -> Unit) {
        onUserClickListener = listener
    }

    /**
     * Each getView call inflates a new all_view_tag_big view. Backgrounds alternate by position:
     * tag1 at 0, 2 and 4, and tag2 at 1 and 3.
     */
    class TagAdapter(
        private val context: Context,
        private val tags: List<com.midarex.yidaren.pojo.TagBean>
    ) : FlowTagAdapter<com.midarex.yidaren.pojo.TagBean>(context, tags) {
        override fun getView(position: Int): View {
            val itemView = View.inflate(context, R.layout.all_view_tag_big, null)
            val tvTag = itemView.findViewById<TextView>(R.id.tvTag)

            if (position % 2 == 0) {
                tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag1)
            } else {
                tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag2)
            }
            tvTag.text = tags[position].name
            return itemView
        }

    }
}
