/*
 * Binds one feed post (DynamicBean) into a list row and wires each tap on it to a network action,
 * a dialog or navigation. convert is the entry point. It fills the header, the content, the helper
 * mentions, the likes, the follow box, reward and collection, the comment preview and, at position
 * 1, a recommended-user strip, then hands over to the subclass hook bindExtra. The flags bitmask
 * given at construction turns the optional parts on. Success callbacks write the new like, follow
 * and collection state back into the same DynamicBean, so a later rebind of the row shows it.
 */
package app.dynamic.provider

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.HelperBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.MentionPatterns as TextLinkifier
import com.midarex.yidaren.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import app.main.action.MainAction
import com.midarex.yidaren.home.adapter.RecommendAdapter as RecommendUserAdapter
import app.dialog.MessageDialog
import app.dialog.OptionListDialog
import app.dialog.RewardDialog
import app.dialog.VipInfoDialog
import app.main.MainUtils
import app.main.Navigator
import app.model.HomeViewModel
import app.network.AppConfig
import com.chad.library.adapter.base.BaseViewHolder

/**
 * flags is a bitmask of the FLAG_ constants, tested with `and`; for example flags = 6 turns on the
 * follow box (2) and reward/collection (4) but not the top badge (8). recommendAdapter is only
 * attached to the row at adapter position 1.
 */
abstract class BaseDynamicItemProvider(
    var flags: Int = 0,
    var recommendAdapter: RecommendUserAdapter? = null
) : BaseItemProvider<DynamicBean, BaseViewHolder>() {

    /**
     * Both helpers are built on first use and cast mContext to BaseActivity, so the provider must
     * be used inside a BaseActivity or the first action throws ClassCastException.
     */
    val dynamicActions by lazy { HomeViewModel(mContext as BaseActivity) }
    val moreActions by lazy { MainAction(mContext as BaseActivity) }

    /**
     * 子类额外绑定
     */
    abstract fun bindExtra(
        helper: BaseViewHolder,
        dynamicBean: DynamicBean,
        position: Int
    )

    /**
     * 求助人
     */
    fun bindHelpers(helper: BaseViewHolder, dynamicBean: DynamicBean) {
        // The row stays hidden when the list is null or empty. Otherwise at most the first three
        // helpers are shown as "@name" mentions, and "..." is added when there are three or more.
        val llHelper = helper.getView(R.id.llHelper) as LinearLayout
        val tvHelpers = helper.getView(R.id.tvHelpers) as TextView?
        val helperList = dynamicBean.dynamic_to_find_helper_list
        if (helperList == null || helperList.isEmpty()) {
            llHelper.visibility = View.GONE
        } else {
            llHelper.visibility = View.VISIBLE
            // The whole helper row opens the helper list for this post, not just the linked names.
            llHelper.setOnClickListener { Navigator.startHelperList(mContext, dynamicBean.dynamic_id) }
            var list: MutableList<HelperBean> = ArrayList(helperList)
            if (helperList.size >= 3) {
                list = ArrayList(helperList.subList(0, 3))
            }
            // The prefix adds the first "@" and the separator adds the rest; helpers a, b, c, d
            // become "@a @b @c...".
            var nicks = list.joinToString(separator = " @", prefix = "@") { it.user_nickname }
            // uuids stays index-aligned with the joined nicknames, which linkify receives together
            // with the text.
            val uuids = list.map { it.user_uuid }
            if (helperList.size >= 3) {
                nicks = "$nicks..."
            }
            tvHelpers?.text = TextLinkifier.linkify(mContext, nicks, uuids)
            // LinkMovementMethod is needed so the clickable spans from linkify react to taps.
            tvHelpers?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setLikeIcon(ivLike: ImageView, isLike: Boolean) {
        if (isLike)
            ivLike.setImageResource(R.mipmap.main_icon_like_onclick)
        else
            ivLike.setImageResource(R.mipmap.main_icon_like_normal)
    }

    fun setLikeNum(tvLike: TextView, likeNum: Int) {
        // Counts from 1000 up are shown in whole thousands with integer division, so 1500 shows
        // "1k" and 999 shows "999".
        tvLike.text =
            if (likeNum < 1000) likeNum.toString() else "${likeNum / 1000}k"
        // INVISIBLE rather than GONE keeps the label's space, so the like icon does not shift when
        // the count reaches zero.
        tvLike.visibility = if (likeNum > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 打赏
     */
    fun showRewardDialog(dynamicId: String) {
        val dialog = RewardDialog(mContext)
        // The dialog closes only from the success callback, so it stays open if the reward call
        // does not succeed; dialog.gold is read at confirm time.
        dialog.setConfirmListener {
            dynamicActions.rewardDynamic(dynamicId, dialog.gold) {
                ToastUtils.showShort("打赏成功")
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 收藏
     */
    fun addCollection(helper: BaseViewHolder, dynamicBean: DynamicBean) {
        // Always adds to favorites and never toggles, and the bean is marked collected only after
        // the call succeeds. The icon is looked up through the row's holder, so it updates
        // whatever that holder shows at that moment.
        dynamicActions.favoriteDynamic(true, dynamicBean.dynamic_id) {
            dynamicBean.dynamic_is_collection = 1
            val ivCollection = helper.getView(R.id.ivCollection) as ImageView
            setCollectionIcon(ivCollection, true)
            ToastUtils.showShort("收藏成功")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // URLs are normalised before any field is read, so the avatar and images below use the
        // adjusted values.
        MainUtils.fixMediaUrls(dynamicBean)
        val isDaren = 1 == dynamicBean.user_is_daren_passed
        val isOfficial = 1 == dynamicBean.user_is_helper
        val isVip = 1 == dynamicBean.user_is_vip
        val isTop = 1 == dynamicBean.dynamic_is_top
        val isFollow = 1 == dynamicBean.is_following
        val timestamp = dynamicBean.dynamic_created_at
        // likeNum is a var because the like click closure below keeps and changes this captured
        // copy between taps.
        var likeNum = dynamicBean.dynamic_like_num
        val comNum = dynamicBean.dynamic_comment_num

        bindHelpers(helper, dynamicBean)
        bindContent(helper, dynamicBean) // 内容
        helper.setText(R.id.tvNickname, dynamicBean.user_nickname)
        helper.setVisible(R.id.tvContent, !TextUtils.isEmpty(dynamicBean.dynamic_content))
        helper.setVisible(R.id.ivDaRen, isDaren)
        helper.setVisible(R.id.ivOfficial, isOfficial)
        helper.setVisible(R.id.ivVip, isVip)
        // The creation time is multiplied by 1000 before DateUtils.formatTime receives it.
        helper.setText(R.id.tvTime, DateUtils.formatTime(timestamp * 1000))

        // 更多
        val ivMore = helper.getView(R.id.ivMore) as ImageView
        ivMore.setOnClickListener {
            // Menu choice depends on ownership: other users' posts get report/collect/reward
            // options, own posts get pin/delete options.
            if (dynamicBean.user_uuid != App.getUserUuid()) {
                showOtherMoreDialog(helper, dynamicBean)
            } else {
                showSelfMoreDialog(dynamicBean)
            }
        }

        // 头像
        val ivHead = helper.getView(R.id.ivHead) as ImageView
        ivHead.setOnClickListener {
            // Tapping your own avatar does nothing; only other users' avatars open a profile.
            if (dynamicBean.user_uuid != App.getUserUuid()) {
                Navigator.startUserHome(mContext, dynamicBean.user_uuid)
            }
        }
        val options = RequestOptions.bitmapTransform(CircleCrop())
        Glide.with(AppContextHolder.getApp())
            .load(dynamicBean.user_avatar)
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(options)
            .into(ivHead)
        // `and` binds tighter than `==` here, so this reads 8 == (flags and 8): the badge needs
        // the FLAG_TOP bit and a pinned post.
        helper.setVisible(R.id.ivTop, 8 == flags and 8 && isTop)

        // 关注
        if (FLAG_FOLLOW == FLAG_FOLLOW and flags) {
            val cbFollow = helper.getView(R.id.cbFollow) as CheckBox
            // Rows are recycled, so the old listener is removed first; otherwise setting isChecked
            // below could fire a follow for the post this view showed earlier.
            cbFollow.setOnCheckedChangeListener(null)
            val isMain = dynamicBean.user_uuid == App.getUserUuid()
            // The box is shown only for authors not yet followed who are not the current user.
            // Unchecking sends nothing, and a successful follow hides the box and marks the bean.
            if (!isFollow && !isMain) {
                cbFollow.visibility = View.VISIBLE
                cbFollow.isChecked = false
                cbFollow.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        moreActions.follow(dynamicBean.user_uuid) {
                            dynamicBean.is_following = 1
                            cbFollow.visibility = View.GONE
                        }
                    }
                }
            } else {
                cbFollow.visibility = View.GONE
            }
        }

        // 地址
        helper.setVisible(R.id.llAddress, !TextUtils.isEmpty(dynamicBean.dynamic_address))

        // 评论和点赞
        helper.setText(R.id.tvCommentNum, "共" + comNum + "条评论")
        val tvLike = helper.getView(R.id.tvLikeNum) as TextView
        setLikeNum(tvLike, likeNum)
        val ivLike = helper.getView(R.id.ivLike) as ImageView
        setLikeIcon(ivLike, dynamicBean.dynamic_is_like == 1)
        ivLike.setOnClickListener {
            // Like state is read from the bean at click time rather than at bind time, so repeated
            // taps keep toggling correctly.
            var isLike = dynamicBean.dynamic_is_like == 1
            dynamicActions.likeDynamic(!isLike, dynamicBean.dynamic_id) {
                isLike = !isLike
                // Example: with 12 likes and not liked, a successful like shows 13 and stores 13
                // and 1 in the bean; the next tap sends unlike and goes back to 12.
                likeNum = if (isLike) likeNum + 1 else likeNum - 1
                setLikeNum(tvLike, likeNum)
                dynamicBean.dynamic_like_num = likeNum

                dynamicBean.dynamic_is_like = if (isLike) 1 else 0
                setLikeIcon(ivLike, isLike)
            }
        }
        // 分享
        val ivShare = helper.getView(R.id.ivShare) as View
        ivShare.setOnClickListener { share(dynamicBean) }
        // 打赏和收藏
        if (FLAG_REWARD == FLAG_REWARD and flags) {
            val ivReward = helper.getView(R.id.ivReward) as ImageView
            val ivCollection = helper.getView(R.id.ivCollection) as ImageView
            ivReward.visibility = View.VISIBLE
            ivCollection.visibility = View.VISIBLE

            setCollectionIcon(ivCollection, dynamicBean.dynamic_is_collection == 1)
            ivCollection.setOnClickListener {
                var isCollection = dynamicBean.dynamic_is_collection == 1
                // Unlike addCollection, this toggles: it sends the opposite of the current state
                // and flips the icon only on success.
                dynamicActions.favoriteDynamic(!isCollection, dynamicBean.dynamic_id) {
                    isCollection = !isCollection
                    dynamicBean.dynamic_is_collection = if (isCollection) 1 else 0
                    setCollectionIcon(ivCollection, isCollection)
                }
            }
            ivReward.setOnClickListener {
                showRewardDialog(dynamicBean.dynamic_id)
            }
        }

        // 评论
        val llCommentEmpty = helper.getView(R.id.llCommentEmpty) as LinearLayout
        val llComment = helper.getView(R.id.llComment) as LinearLayout
        val llComment1 = helper.getView(R.id.llComment1) as LinearLayout
        val llComment2 = helper.getView(R.id.llComment2) as LinearLayout
        val tvCommentUser1 = helper.getView(R.id.tvCommentUser1) as TextView
        val tvCommentUser2 = helper.getView(R.id.tvCommentUser2) as TextView
        val tvCommentContent1 = helper.getView(R.id.tvCommentContent1) as TextView
        val tvCommentContent2 = helper.getView(R.id.tvCommentContent2) as TextView
        val ivComment = helper.getView(R.id.ivComment) as ImageView
        // All comment containers are reset to GONE first, because a recycled row may still show
        // the previous post's layout.
        llCommentEmpty.visibility = View.GONE
        llComment.visibility = View.GONE
        llComment1.visibility = View.GONE
        llComment2.visibility = View.GONE
        val cmList = dynamicBean.commentList
        when {
            // With no comments, the current user's own avatar is shown as an invitation to
            // comment.
            cmList == null || cmList.size == 0 -> {
                llCommentEmpty.visibility = View.VISIBLE
                Glide.with(AppContextHolder.getApp())
                    .load(MainUtils.fixMediaUrl(App.getSelfInfo()?.avatar))
                    .placeholder(R.mipmap.all_icon_head_img)
                    .error(R.mipmap.all_icon_head_img)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(helper.getView(R.id.ivCommentHead) as ImageView)
            }
            // This reads dynamicBean.commentList directly; it is non-null here because the first
            // branch already handled null.
            dynamicBean.commentList.size == 1 -> {
                llComment.visibility = View.VISIBLE
                llComment1.visibility = View.VISIBLE
                val comment1 = dynamicBean.commentList[0]
                tvCommentUser1.text = comment1.user_nickname + ":"
                tvCommentContent1.text =
                    TextLinkifier.linkify(mContext, comment1.content, ArrayList())
            }
            else -> {
                llComment.visibility = View.VISIBLE
                llComment1.visibility = View.VISIBLE
                llComment2.visibility = View.VISIBLE
                val comment1 = dynamicBean.commentList[0]
                tvCommentUser1.text = comment1.user_nickname + ":"
                var comment1Content = comment1.content
                val toUserNickname = comment1.at_user_nickname
                // A reply target is prefixed only when it is non-empty and not the literal text
                // "null"; "bob" turns "hi" into "@bob hi".
                if (!TextUtils.isEmpty(toUserNickname) && "null" != toUserNickname) {
                    comment1Content = "@$toUserNickname $comment1Content"
                }
                // The uuid list is a single empty string, unlike the single-comment branch, which
                // passes an empty list.
                tvCommentContent1.text = TextLinkifier.linkify(mContext, comment1Content, listOf(""))

                val comment2: CommentBean = dynamicBean.commentList[1]
                tvCommentUser2.text = comment2.user_nickname + ":"
                var comment2Content = comment2.content
                val toUserNickname2 = comment2.at_user_nickname
                if (!TextUtils.isEmpty(toUserNickname2) && "null" != toUserNickname2) {
                    comment2Content = "@$toUserNickname2 $comment2Content"
                }
                tvCommentContent2.text = TextLinkifier.linkify(mContext, comment2Content, listOf(""))
            }
        }

        // The empty block and the comment icon pass true to startDynamicDetail, while tapping the
        // preview, the content or the row passes false.
        llCommentEmpty.setOnClickListener {
            Navigator.startDynamicDetail(mContext, dynamicBean.dynamic_id, true)
        }
        llComment.setOnClickListener {
            Navigator.startDynamicDetail(mContext, dynamicBean.dynamic_id, false)
        }
        ivComment.setOnClickListener {
            Navigator.startDynamicDetail(mContext, dynamicBean.dynamic_id, true)
        }

        // Runs after the shared binding, so a subclass can override any view state set above.
        bindExtra(helper, dynamicBean, position)

        // 推荐
        val llRecommend = helper.getView(R.id.llRecommend) as LinearLayout
        val llUnRecommend = helper.getView(R.id.llUnRecommend) as LinearLayout
        // The strip belongs only to the row at position 1; every other row hides both the strip
        // and the "show again" bar.
        if (position == 1 && recommendAdapter != null) {
            val rv = helper.getView(R.id.rvRecommend) as RecyclerView
            val tvMore = helper.getView(R.id.tvMore) as TextView
            val ivClose = helper.getView(R.id.ivClose) as ImageView
            val ivOpen = helper.getView(R.id.tvOpenRecommend) as ImageView
            rv.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            recommendAdapter?.openLoadAnimation()
            rv.adapter = recommendAdapter
            // A stored true means the user closed the strip, so false shows the list and true
            // shows only the bar for opening it again.
            if (!PrefsStore.getInstance()
                    .getBoolean("sp_show_recommend")
            ) {
                llRecommend.visibility = View.VISIBLE
                llUnRecommend.visibility = View.GONE
            } else {
                llRecommend.visibility = View.GONE
                llUnRecommend.visibility = View.VISIBLE
            }
            tvMore.setOnClickListener {
                Navigator.startRecommendUsers(mContext)
            }
            ivClose.setOnClickListener {
                val dialog = MessageDialog(mContext)
                dialog.setTitle("关闭后将不再推荐用户")
                dialog.setMessage("(您可以在原位置或隐私设置中开启)")
                // Hiding and saving happen only after confirmation; the saved value also applies
                // to later binds and other rows at position 1.
                dialog.setConfirmListener {
                    llRecommend.visibility = View.GONE
                    llUnRecommend.visibility = View.VISIBLE
                    PrefsStore.getInstance()
                        .put("sp_show_recommend", true)
                    dialog.dismiss()
                }
                dialog.show()
            }
            ivOpen.setOnClickListener {
                llRecommend.visibility = View.VISIBLE
                llUnRecommend.visibility = View.GONE
                PrefsStore.getInstance()
                    .put("sp_show_recommend", false)
            }
        } else {
            llRecommend.visibility = View.GONE
            llUnRecommend.visibility = View.GONE
        }
    }

    fun showDeleteDialog(dynamicId: String) {
        val dialog = MessageDialog(mContext)
        dialog.setTitle("确认删除吗？")
        dialog.setConfirmListener {
            // The dialog closes only after the delete succeeds; nothing here removes the row from
            // the list.
            moreActions.deleteDynamic(dynamicId) {
                ToastUtils.showShort("删除成功")
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun showOtherMoreDialog(helper: BaseViewHolder, dynamicBean: DynamicBean) {
        // Item indexes below must match the order of the texts passed to setItemTexts.
        var dialog = OptionListDialog(mContext)
        dialog.setItemTexts("上发现", "举报", "收藏", "打赏")
        dialog.setItemClickListener { which, _ ->
            when (which) {
                0 -> Navigator.startPushToDiscover(mContext, dynamicBean)
                1 -> Navigator.startReport(mContext, dynamicBean.dynamic_id) // 举报
                2 -> addCollection(helper, dynamicBean) // 收藏
                3 -> showRewardDialog(dynamicBean.dynamic_id) // 打赏
            }
        }
        dialog.show()
    }

    fun showSelfMoreDialog(dynamicBean: DynamicBean) {
        // The pin state is read once when the menu opens, and both the label and the action at
        // index 1 depend on that value.
        val isTop = dynamicBean.dynamic_is_top
        val dialog = OptionListDialog(mContext)
        dialog.setItemTexts(
            "上发现",
            if (isTop == 0) "置顶" else "取消置顶",
            "删除"
        )
        dialog.setItemClickListener { which, _ ->
            when (which) {
                0 -> Navigator.startPushToDiscover(mContext, dynamicBean)
                1 -> {
                    if (isTop == 0) {
                        moreActions.setDynamicToTop(dynamicBean.dynamic_id) {
                            ToastUtils.showShort("置顶成功")
                        }
                    } else {
                        moreActions.cancelDynamicTop(dynamicBean.dynamic_id) {}
                    }
                }
                2 -> showDeleteDialog(dynamicBean.dynamic_id)
            }
        }
        dialog.show()
    }

    /**
     * A tap on the row itself opens the detail screen with false, the same as tapping the content
     * text.
     */
    override fun onClick(helper: BaseViewHolder?, data: DynamicBean, position: Int) {
        Navigator.startDynamicDetail(mContext, data.dynamic_id, false)
    }

    fun share(dynamicBean: DynamicBean) {
        // For a forwarded post, the share points to the forwarded post in forward_data, giving its
        // author, id and first image, not the wrapper's.
        var data = dynamicBean
        val forwardData = data.forward_data
        if (forwardData != null) {
            data = forwardData
        }
        val dialog = VipInfoDialog(mContext)
        dialog.setTitle("@${data.user_nickname}在悦享app发了一条动态")
        val url = AppConfig.getInstance().dynamicShareUrl
        // The share link is the configured base URL with the post id in the query, e.g.
        // base?id=123.
        dialog.setShareUrl("$url?id=${data.dynamic_id}")
        dialog.setDynamicId(data.dynamic_id)
        // The image is optional; posts without images are shared with no image URL set.
        if (data.dynamicImageList != null && data.dynamicImageList.size > 0) {
            dialog.setImageUrl(data.dynamicImageList[0])
        }
        dialog.show()
    }

    fun setCollectionIcon(ivCollection: ImageView, isCollection: Boolean) {
        if (isCollection){
            ivCollection.setImageResource(R.mipmap.main_icon_collection_onclick)
        } else {
            ivCollection.setImageResource(R.mipmap.main_icon_collection_normal)
        }
    }

    fun bindContent(helper: BaseViewHolder, dynamicBean: DynamicBean) {
        val tvContent = helper.getView(R.id.tvContent) as TextView
        val ivReadMore = helper.getView(R.id.ivReadMore) as ImageView
        // Tapping read-more expands the text to 50 lines once and hides the icon, so the icon only
        // works while it is visible.
        ivReadMore.setOnClickListener {
            if (ivReadMore.visibility == View.VISIBLE) {
                ivReadMore.visibility = View.GONE
                tvContent.maxLines = 50
            }
        }
        tvContent.text = TextLinkifier.linkify(mContext, dynamicBean.dynamic_content, dynamicBean.dynamicAtUserList)
        // This comes after the text is set, so it acts on the linkified content.
        MainUtils.setupLinkText(tvContent)
        tvContent.setOnClickListener {
            Navigator.startDynamicDetail(mContext, dynamicBean.dynamic_id, false)
        }
        // post defers the check until after layout, when lineCount reflects the real wrapped text;
        // read at bind time it could still be zero.
        tvContent.post {
            // Text longer than three lines is collapsed to three with the read-more icon shown;
            // shorter text is given 50 lines so a recycled row never stays collapsed.
            if (tvContent.lineCount > 3) {
                ivReadMore.visibility = View.VISIBLE
                tvContent.maxLines = 3
            } else {
                ivReadMore.visibility = View.GONE
                tvContent.maxLines = 50
            }
        }
    }


    /**
     * Single-bit values that are combined into flags with `or` and tested one by one in convert.
     */
    companion object {
        const val FLAG_HELPER = 1
        const val FLAG_FOLLOW = 2 // 关注
        const val FLAG_REWARD = 4 // 打赏和收藏
        const val FLAG_TOP = 8  // 置顶
    }
}
