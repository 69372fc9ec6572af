/*
 * Binds recommended-user cards showing nickname, signature, an age badge colored by sex, a
 * circular avatar, up to five tags and a distance line. Tags go to the private TagAdapter, which
 * FlowLayout asks for one view per tag. The distance uses the shared location on App.sdkHelper,
 * read at bind time, so a row bound before a location exists shows a fallback message until it is
 * bound again. Follow taps go to the one listener set through setOnFollowClickListener, and with
 * none set a tap does nothing.
 */
package app.main.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.main.MainUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.LocationUtils
import com.midarex.yidaren.widget.flowLayout.FlowLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter

/**
 * 工具名称：PhoneRecommendAdapter
 */
class PhoneRecommendAdapter :
    BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_phone_recommend_card_item, null) {

    // 关注的点击事件
    private var clickListener: ((AuthorBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, user: AuthorBean) {
        // find
        helper.setText(R.id.tvNickname, user.user_nickname)
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        val ivFollow = helper.getView<ImageView>(R.id.ivFollow)
        val flowTag = helper.getView<FlowLayout>(R.id.flowTag)

        // text
        helper.setText(R.id.tvNickname, user.user_nickname)
        helper.setText(R.id.tvSignature, user.user_signature)
        val tvAge = helper.getView<TextView>(R.id.tvAge)
        // user_birthday is scaled by 1000 before it is turned into a date and then an age.
        val age = DateUtils.getAge(DateUtils.toDate(user.user_birthday * 1000))
        tvAge.text = age.toString()
        // Only a user_sex of 1 gets the male badge, and any other value, including 0, gets the
        // female one.
        if (user.user_sex == 1) tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_male_long)
        else tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_female_long)

        // Loads through the application context with the default head image as both placeholder
        // and error image, cropped to a circle.
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(user.user_avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivHead)

        // 关注的点击事件
        ivFollow.setOnClickListener { clickListener?.invoke(user) }
        // 标签
        setupTags(mContext, flowTag!!, user.daren_tags_list)

        // 计算距离
        val currentLatLng = App.sdkHelper.mLocation
        // A coordinate of zero or below counts as missing, so a distance is shown only when the
        // own location and both of the other user's coordinates are present.
        if (currentLatLng != null && user.user_latitude > 0 && user.user_longitude > 0) {
            val distance: String = LocationUtils.formatDistance(
                currentLatLng.latitude, currentLatLng.longitude, user.user_latitude, user.user_longitude
            )
            helper.setText(R.id.tvLocation, distance)
        } else { // 未获得当前位置或对方位置
            // The message names the missing side, which is the own location first and otherwise
            // the other user's.
            if (currentLatLng == null) helper.setText(R.id.tvLocation, "未获得位置授权，无法推荐附近同好")
            else helper.setText(R.id.tvLocation, "未获得对方位置信息")
        }
    }

    private fun setupTags(mContext: Context, flowTag: FlowLayout, objects: List<TagBean>?) {
        // On a null or empty tag list the row is emptied, so a recycled row drops the previous
        // user's tags.
        if (objects == null || objects.isEmpty()) {
            flowTag.setAdapter(null)
            return
        }

        // Caps the row at five tags, so eight tags show the first five, indexes 0 to 4.
        val topTag = if (objects.size > 5) objects.subList(0, 5) else objects
        flowTag.setAdapter(TagAdapter(mContext, topTag))
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnFollowClickListener(listener: (AuthorBean) -> Unit) {
        clickListener = listener
    }

    /**
     * 工具名称：TagAdapter (标签适配器)
     */
    private class TagAdapter(private val context: Context, private val tags: List<TagBean>) :
        FlowTagAdapter<TagBean>(context, tags) {

        override fun getView(position: Int): View {
            val contentView = View.inflate(context, R.layout.all_view_tag_big, null)
            val tvTag = contentView.findViewById<TextView>(R.id.tvTag)
            // Backgrounds alternate by position, so positions 0, 2 and 4 use tag1 and positions 1
            // and 3 use tag2.
            if (position % 2 == 0) tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag1)
            else tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag2)
            tvTag.text = tags[position].name
            return contentView
        }
    }
}
