/*
 * Binds comment rows: nickname, time, VIP and expert badges, content with an optional @mention
 * prefix, a like toggle, and a round avatar that opens the author's profile. Likes go through the
 * lazily created store's likeComment. Only its success callback flips the local state, writes it
 * back into the CommentBean and redraws through updateLikeView, so a later rebind shows the new
 * count. Clicks on the content are forwarded to the adapter's item click listener.
 */
package com.midarex.yidaren.main.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import app.main.MainUtils
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.MentionPatterns
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.model.HomeViewModel as SameCityStore
import com.bumptech.glide.request.RequestOptions

class DynamicCommentAdapter :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.main_view_dynamic_detail_comment_item, null) {

    /**
     * This is created on first use, inside a like click. It casts mContext to BaseActivity, so the
     * adapter must be attached where mContext is a BaseActivity.
     */
    val likePresenter: SameCityStore by lazy { SameCityStore(mContext as BaseActivity) }

    override fun convert(helper: BaseViewHolder, comment: CommentBean) {
        // 昵称
        helper.setText(R.id.tvNickname, comment.user_nickname)

        // 时间
        helper.setText(R.id.tvTime, DateUtils.formatDateTime(comment.created_at * 1000))

        // VIP
        helper.setGone(R.id.ivVip, TextUtils.equals(comment.user_is_vip, "1"))


        // 达人
        helper.setGone(R.id.ivDaRen, TextUtils.equals(comment.user_is_daren_passed, "1"))

        // 内容
        val tvContent = helper.getView(R.id.tvContent) as TextView
        var content = comment.content

        // The prefix is added only when the nickname is non-empty and not the literal string
        // "null". For example, nickname "Ann" with content "hi" shows "@Ann hi".
        if (!TextUtils.isEmpty(comment.at_user_nickname) && "null" != comment.at_user_nickname) {
            content = "@${comment.at_user_nickname} $content"
        }

        tvContent.text = MentionPatterns.linkify(mContext, content, mutableListOf(""))

        tvContent.setOnClickListener {
            val listener = getOnItemClickListener()
            if (null != listener) {
                // The listener gets adapterPosition minus one, so a holder at position 4 is
                // reported as 3.
                listener.onItemClick(this, tvContent, helper.adapterPosition - 1)
            }

        }

        // 点赞
        var likeNum = comment.like_num
        // like and likeNum are locals captured by the click lambda below, so repeated clicks on
        // this bound row toggle from the last successful state.
        var like = comment.is_like == 1

        val ivLike = helper.getView(R.id.ivLike) as ImageView
        val tvLikeNum = helper.getView(R.id.tvLikeNum) as TextView

        updateLikeView(ivLike, tvLikeNum, likeNum, like)

        ivLike.setOnClickListener {
            // This asks for the opposite of the current state, and nothing on screen changes until
            // the callback runs.
            likePresenter.likeComment(!like, comment.id) {
                like = !like
                // 点击成功后，刷新UI
                if (like) {
                    likeNum += 1
                } else {
                    likeNum -= 1
                }

                // Writing back into the bean keeps the state when the row is rebound, because
                // convert reads is_like and like_num again.
                comment.is_like = if (like) 1 else 0
                comment.like_num = likeNum
                updateLikeView(ivLike, tvLikeNum, likeNum, like)

            }
        }

        // 用户详情
        val ivHead = helper.getView(R.id.ivHead) as ImageView
        ivHead.setOnClickListener {
            UserNavigator.openProfile(mContext, comment.user_uuid)
        }


        // Both the placeholder and the error image are the default head icon, and the avatar is
        // circle-cropped.
        Glide.with(AppContext.context())
            .load(MainUtils.fixMediaUrl(comment.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivHead)
    }

    /**
     * Counts below 1000 show as they are; larger ones show whole thousands with the rest cut off,
     * so 999 shows "999", 1500 shows "1k" and 2999 shows "2k". A liked comment gets the
     * highlighted icon and c_FF0000 text; otherwise it gets the normal icon and c_000000.
     */
    fun updateLikeView(ivLike: ImageView, tvLikeNum: TextView, likeNum: Int, like: Boolean) {

        tvLikeNum.text = if (likeNum < 1000) {
            likeNum.toString()
        } else {
            (likeNum / 1000).toString() + "k"
        }


        if (like) {
            ivLike.setImageResource(R.mipmap.main_icon_like_onclick)
            tvLikeNum.setTextColor(mContext.getColor(R.color.c_FF0000))
        } else {
            ivLike.setImageResource(R.mipmap.main_icon_like_normal)
            tvLikeNum.setTextColor(mContext.getColor(R.color.c_000000))
        }
    }

}
