/*
 * Binds notification rows that pair a sender with an optional post: the sender's name and circular
 * avatar, a message line, a time, and a preview frame for the post. Each bind resets the views it
 * may have changed before, because rows are reused and would otherwise keep the previous item's
 * avatar, listener or preview. The message line uses a reward notice first, then comment text,
 * then plain content. The preview chooses between its text view and image view by the type that
 * MainUtils.getItemType reports.
 */
package com.midarex.yidaren.message.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.DateUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class MsgDynamicAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.message_view_notify_dynamic_item, null) {

    override fun convert(helper: BaseViewHolder, msg: MessageBean) {
        val dynamic: DynamicBean? = msg.dynamic
        val user: UserInfoBean? = msg.user
        if(user != null){
            helper.setText(R.id.tvName,user.nickname)

            val iv : ImageView = helper.getView(R.id.ivHead)
            // Tapping the avatar opens the sender's profile by uuid.
            iv.setOnClickListener{
                UserNavigator.Companion.openUserProfile(this.mContext,user.uuid)
            }
            // Glide is bound to the application context rather than mContext; the head icon serves
            // as both placeholder and error image, and the result is cropped to a circle.
            Glide.with(AppContext.getContext())
                    .load(MainUtils.fixMediaUrl(user.avatar))
                    .placeholder(R.mipmap.all_icon_head_img)
                    .error(R.mipmap.all_icon_head_img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(iv)
        }else{
            // With no user, the reused row's name, click listener and pending Glide load are
            // cleared, and the default head icon is set directly.
            helper.setText(R.id.tvName,"")
            val iv : ImageView = helper.getView(R.id.ivHead)
            iv.setOnClickListener(null)
            Glide.with(AppContext.getContext()).clear(iv)
            iv.setImageResource(R.mipmap.all_icon_head_img)
        }
        val rewardGold = msg.reward_gold
        // A nonzero reward takes precedence over any text; for example, 50 renders as 打赏了你
        // followed by an orange 50金币.
        if(0 != rewardGold){
            helper.setText(R.id.tvContent,Html.fromHtml(
                String.format("打赏了你%s","<font color=\"#FF9C1E\">$rewardGold"+"金币</font>")
            ))
        }else if(!TextUtils.isEmpty(msg.comment_content)){
            helper.setText(R.id.tvContent,msg.comment_content)
        }else{
            helper.setText(R.id.tvContent,msg.content)
        }
        // created_at is multiplied by 1000 before formatting, so a stored 1,000 reaches formatTime
        // as 1,000,000.
        helper.setText(R.id.tvTime,DateUtils.formatTime(msg.created_at*1000))

        val flDynamic = helper.getView<FrameLayout>(R.id.flDynamic)
        // The frame is hidden first so that rows without a post do not keep a recycled preview.
        flDynamic.setVisibility(View.GONE)
        if(dynamic != null){
            // This is applied before any media field of dynamic is read below.
            MainUtils.fixMediaUrls(dynamic)
            val tvText = helper.getView<TextView>(R.id.tvText)
            val ivImage = helper.getView<ImageView>(R.id.ivImage)
            flDynamic.setVisibility(View.VISIBLE)
            // Both preview views start hidden; a type other than 100, 200 or 300 leaves the frame
            // visible but with no content shown.
            tvText.setVisibility(View.GONE)
            ivImage.setVisibility(View.GONE)
            when (MainUtils.getItemType(dynamic)) {
                100 -> {
                    tvText.setVisibility(View.VISIBLE)
                    helper.setText(R.id.tvText,dynamic.dynamic_content);
                }
                200 -> {
                    ivImage.setVisibility(View.VISIBLE)
                    // Only the first entry of dynamicImageList is shown.
                    Glide.with(this.mContext)
                            .load(dynamic.dynamicImageList[0])
                            .into(ivImage)
                }
                300 -> {
                    ivImage.setVisibility(View.VISIBLE)
                    Glide.with(this.mContext)
                            .load(dynamic.dynamic_video_cover)
                            .into(ivImage)
                }
            }
            if(dynamic.dynamic_id != null){
                flDynamic.setOnClickListener{
                    UserNavigator.Companion.openDynamicDetail(this.mContext,dynamic.dynamic_id,false)
                }
            }
        }
    }

}
