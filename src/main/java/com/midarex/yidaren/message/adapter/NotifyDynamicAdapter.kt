/*
 * Renders notification rows about posts: who acted, what they did, when, and a preview of the
 * post. convert fills one row for each MessageBean. It picks the message text from a gold reward,
 * a comment or the plain content, and it picks the preview from the post's kind. Taps on the
 * avatar and on the preview go through openUserProfile and openDynamic, which pass ids to
 * Navigator.
 */
package com.midarex.yidaren.message.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.DateUtils
import com.bumptech.glide.Glide

import app.main.MainUtils
import app.main.Navigator

import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class NotifyDynamicAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(
    R.layout.message_view_notify_dynamic_item,
    null
) {
    override fun convert(helper: BaseViewHolder, msg: MessageBean) {
        val dynamic: DynamicBean? = msg.dynamic
        val user: UserInfoBean? = msg.user
        // With no user, the name, the avatar and the avatar's click listener are not set here.
        if (user != null) {
            helper.setText(R.id.tvName, user.nickname)
            val ivHead: ImageView = helper.getView(R.id.ivHead)
            ivHead.setOnClickListener {
                openUserProfile(user, it)
            }
            // Loads with the application context and crops the loaded avatar to a circle. The
            // default head icon shows while loading or on failure.
            Glide.with(AppContextHolder.getAppContext())
                .load(MainUtils.fixMediaUrl(user.avatar))
                .placeholder(R.mipmap.all_icon_head_img)
                .error(R.mipmap.all_icon_head_img)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(ivHead)
        }

        // The text is chosen in order: a nonzero reward first, then a non-empty comment, then the
        // plain content. For example, reward_gold 50 shows the reward sentence with 50 and the
        // coin word in orange.
        val rewardGold = msg.reward_gold
        if (rewardGold != 0) {
            helper.setText(
                R.id.tvContent,
                Html.fromHtml(
                    String.format(
                        "打赏了你%s",
                        "<font color=\"#FF9C1E\">$rewardGold" + "金币" + "</font>"
                    )
                )
            )
        } else if (!TextUtils.isEmpty(msg.comment_content)) {
            helper.setText(R.id.tvContent, msg.comment_content)
        }else {
            helper.setText(R.id.tvContent, msg.content)
        }
        // created_at is scaled by 1000 before formatting, so 1700000000 is passed on as
        // 1700000000000.
        helper.setText(R.id.tvTime, DateUtils.formatTime(msg.created_at * 1000))

        val flDynamic: FrameLayout = helper.getView(R.id.flDynamic)
        // Hidden by default, so a recycled row for a message without a post shows no preview.
        flDynamic.visibility = View.GONE
        if (dynamic is DynamicBean) {
            MainUtils.fixMediaUrls(dynamic)
            val tvText: TextView = helper.getView(R.id.tvText)
            val ivImage: ImageView = helper.getView(R.id.ivImage)

            flDynamic.visibility = View.VISIBLE
            // Both preview views start hidden, and the branch below reveals at most one of them. A
            // kind other than 100, 200 or 300 leaves only the empty frame.
            tvText.visibility = View.GONE
            ivImage.visibility = View.GONE
            when (MainUtils.getItemType(dynamic)) {
                100 -> {
                    tvText.visibility = View.VISIBLE
                    helper.setText(R.id.tvText, dynamic.dynamic_content)
                }
                200 -> {
                    ivImage.visibility = View.VISIBLE
                    // Kind 200 previews only the first entry of dynamicImageList.
                    Glide.with(mContext).load(dynamic.dynamicImageList[0]).into(ivImage)
                }
                300 -> {
                    ivImage.visibility = View.VISIBLE
                    Glide.with(mContext).load(dynamic.dynamic_video_cover).into(ivImage)
                }
            }
            // 设置事件
            if (dynamic.dynamic_id != null) {
                flDynamic.setOnClickListener {
                    openDynamic(dynamic, it)
                }
            }
        }

    }

    fun openUserProfile(bean: UserInfoBean, view: View) {
        Navigator.openUserProfile(mContext, bean.uuid)
    }

    fun openDynamic(bean: DynamicBean, view: View) {
        Navigator.openDynamicDetail(mContext, bean.dynamic_id, false)
    }
}
