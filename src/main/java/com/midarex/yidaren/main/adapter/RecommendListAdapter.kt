/*
 * Binds AuthorBean rows for a recommendation list: name, badges, location text, a follow checkbox,
 * a circular avatar and up to three preview tiles of the author's dynamics. Each bind first clears
 * what a recycled row may still hold. The checkbox listener is detached before its check is
 * cleared, and the three tile slots are emptied before new tiles are inflated into them. Follow
 * toggles go out through the single callback stored by setOnFollowListener, while avatar and tile
 * taps go to UserNavigator.
 */
package com.midarex.yidaren.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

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

class RecommendListAdapter : BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_recommend_list_item,
    null
) {

    /**
     * Receives (isChecked, author) on each user toggle; while null, a toggle only changes the
     * checkbox label.
     */
    private var followListener: ((Boolean, AuthorBean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: AuthorBean) {
        holder.setText(R.id.tvName, item.user_nickname)
        holder.setGone(R.id.ivVip, item.user_is_vip == 1)
        holder.setGone(R.id.ivDaRen, item.user_is_daren_passed == 1)
        // Distance is shown only when both coordinates are positive; otherwise tvLocation is
        // cleared.
        if (item.user_latitude > 0 && item.user_longitude > 0) {
            holder.setText(R.id.tvLocation, LocationUtils.getAddressText(AppContext.getContext(), item.user_latitude, item.user_longitude))
        } else {
            holder.setText(R.id.tvLocation, "")
        }


        val cbFollow = holder.getView(R.id.cbFollow) as CheckBox
        // Detaching first keeps the reset on the next line from reporting a change for the author
        // this recycled row showed before.
        cbFollow.setOnCheckedChangeListener(null)
        // No follow field of the bean is read here, so every bind starts unchecked.
        cbFollow.isChecked = false
        // Captures this bind's item, so a toggle reports the author the row currently shows.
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

        val flDynamic1 = holder.getView(R.id.flDynamic1) as FrameLayout
        val flDynamic2 = holder.getView(R.id.flDynamic2) as FrameLayout
        val flDynamic3 = holder.getView(R.id.flDynamic3) as FrameLayout

        // Cleared so a recycled row never keeps the previous author's tiles; with a null or short
        // list the unused slots stay empty.
        flDynamic1.removeAllViews()
        flDynamic2.removeAllViews()
        flDynamic3.removeAllViews()
        val list = item.dynamics
        if (list != null) {
            list.forEachIndexed { index, it ->
                // only the first three dynamics get a slot
                if (index < 3) {
                    // Inflated with no parent, so the tile has no layout params until the
                    // MATCH_PARENT ones are set below.
                    val view = View.inflate(mContext, R.layout.main_view_recommend_dynamic_item, null)
                    val flVideo = view.findViewById<FrameLayout>(R.id.flVideo)
                    val ivVideo = view.findViewById<ImageView>(R.id.ivVideo)
                    val ivImage = view.findViewById<ImageView>(R.id.ivImage)

                    val flText = view.findViewById<FrameLayout>(R.id.flText)
                    val tvText = view.findViewById<TextView>(R.id.tvText)

                    // All three presentations start hidden; a type other than 100, 200 or 300
                    // leaves the tile blank but still clickable.
                    flVideo.visibility = View.GONE
                    ivImage.visibility = View.GONE
                    flText.visibility = View.GONE
                    // URLs are fixed on the dynamic before its cover or image list is read below.
                    MainUtils.fixMediaUrls(it)
                    // 100: text, 200: image, 300: video
                    when (MainUtils.getItemType(it)) {
                        300 -> {
                            flVideo.visibility = View.VISIBLE
                            Glide.with(mContext)
                                .load(it.dynamic_video_cover)
                                .into(ivVideo)
                        }
                        200 -> {
                            ivImage.visibility = View.VISIBLE
                            Glide.with(mContext)
                                .load(it.dynamicImageList[0])
                                .into(ivImage)

                        }
                        100 -> {
                            flText.visibility = View.VISIBLE
                            tvText.text = it.dynamic_content
                        }
                    }
                    // Each tile opens its own dynamic's detail, passing false as the third
                    // argument.
                    view.setOnClickListener { _ ->
                        UserNavigator.toDynamicDetail(mContext, it.dynamic_id, false)
                    }
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    view.layoutParams = params
                    // Example: five dynamics fill the three slots with indices 0 to 2 and skip 3
                    // and 4; a single dynamic fills only flDynamic1.
                    when (index) {
                        0 -> flDynamic1.addView(view)
                        1 -> flDynamic2.addView(view)
                        2 -> flDynamic3.addView(view)
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnFollowListener(listener: (Boolean, AuthorBean) -> Unit) {
        followListener = listener
    }

}
