/*
 * Shows one published dynamic as a list header, with its comments paged below it, and lets the
 * viewer like, collect, share, reward, report or delete the dynamic and post or delete comments.
 * onCreate builds the comment adapter first, then the header, the input bar and the refresh
 * control, then starts the first comment load. The presenter calls only signal success or failure;
 * the comment lists are rendered by onCommentListEvent, a bus subscriber that uses the shared page
 * counter to choose between replacing and appending. The header's content arrives asynchronously
 * through loadDynamicDetail and is bound by bindDynamic, which also records the author uuid that
 * comment permissions depend on.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import com.midarex.yidaren.main.adapter.DynamicCommentAdapter as DynamicPublisher
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.KeyboardUtils
import com.midarex.yidaren.util.MentionPatterns as TextLinkifier
import com.midarex.yidaren.util.ToastUtils
import com.midarex.yidaren.widget.ChatInput
import app.store.CommentView
import app.dialog.MessageDialog
import app.dialog.OptionListDialog
import app.dialog.RewardDialog
import app.dialog.VipInfoDialog
import bus.EventSubscribe
import kotlin.jvm.internal.Ref
import app.main.MainUtils
import app.main.Navigator
import app.model.HomeViewModel
import app.network.AppConfig
import app.base.BasePresenter
import app.binding.DynamicDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class DynamicDetailActivity : BaseActivity() {

    private val dynamicPresenter by lazy { createDynamicPresenter(this) }
    private val commentPresenter by lazy { createCommentPresenter(this) }
    /**
     * Read from the launching intent on first access and defaults to false, so the input bar opens
     * right away only when the caller asks for it.
     */
    private val showInput by lazy { readShowInput(this) }
    private lateinit var binding: DynamicDetailBinding
    /**
     * Nullable, but every request uses it with !!, so starting this screen without the
     * publish_dynamic_id extra throws on the first load.
     */
    private val dynamicId by lazy { readPublishDynamicId(this) }
    /**
     * Kept so onPause and onDestroy can pause and release the header's video view, which lives
     * inside the adapter header rather than the activity layout.
     */
    private var videoPlayer: SimpleControlVideo? = null
    private var adapter: DynamicPublisher? = null
    /**
     * Stays null until the dynamic detail has loaded, so before then only a comment's own author
     * gets the delete option.
     */
    private var dynamicUserUuid: String? = null
    /**
     * Sent with each posted comment; null means a top-level comment, otherwise the id of the
     * comment being replied to.
     */
    private var replyCommentId: String? = null
    /**
     * One-based comment page; a value of 1 when a list event arrives means that list replaces the
     * adapter data instead of being appended.
     */
    private var page = 1
    /**
     * Cleared while a batch is being rendered and set again at the end of renderComments.
     */
    private var canLoadComments = true

    override fun createPresenter(): BasePresenter = CommentView()

    /**
     * The order matters: initHeadView adds its header through adapter?.addHeaderView, which does
     * nothing if initRecycler has not yet created the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecycler()
        initHeadView()
        initCommentInput()
        initSwipeRefresh()
        initData()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.release()
    }

    override fun getSoftInputMode(): Int = 17

    private fun initData() {
        // Shows the spinner by hand for the first load, because it is only cleared by
        // refreshComments' success callback.
        binding.swipeRefresh.isRefreshing = true
        refreshComments()
    }

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DynamicPublisher().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.recyclerView)
            setHeaderAndEmpty(true)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener({ loadNextPage() }, binding.recyclerView)
            // The activity's adapter field is read through the qualified this, because inside
            // apply a bare adapter would not refer to it.
            setOnItemClickListener { _, _, position ->
                val commentBean = this@DynamicDetailActivity.adapter?.getItem(position)
                // Delete is offered to the comment's author and to the dynamic's author; everyone
                // else gets reply only.
                if (commentBean != null && (commentBean.user_uuid == App.sdkHelper.getUserUuid() || dynamicUserUuid == App.sdkHelper.getUserUuid())) {
                    val dialog = OptionListDialog(this@DynamicDetailActivity)
                    dialog.setItemTexts("删除", "回复")
                    // Indices follow the setItemTexts order: 0 deletes the comment and reloads
                    // from page 1 on success, 1 opens a reply to it.
                    dialog.setItemClickListener { i, s ->
                        when (i) {
                            0 -> {
                                commentPresenter.deleteComment(commentBean.dynamic_id, commentBean.id) {
                                    ToastUtils.show("删除成功")
                                    refreshComments()
                                }
                            }
                            1 -> showCommentInput(commentBean)
                        }
                    }
                    dialog.show()
                } else {
                    val dialog = OptionListDialog(this@DynamicDetailActivity)
                    dialog.setItemTexts("回复")
                    // commentBean may be null here, since the null check above sends that case to
                    // this branch; showCommentInput(null) then opens a top-level comment instead
                    // of a reply.
                    dialog.setItemClickListener { _, _ -> showCommentInput(commentBean) }
                    dialog.show()
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Builds the detail header, attaches it to the comment list and fills it once the dynamic's
     * detail is returned.
     */
    @SuppressLint("SetTextI18n")
    private fun initHeadView() {
        val view = View.inflate(this, R.layout.main_activity_dynamic_detail_head, null)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvNickname = view.findViewById<TextView>(R.id.tvNickname)
        val tvTime = view.findViewById<TextView>(R.id.tvTime)
        val tvCommentNum = view.findViewById<TextView>(R.id.tvCommentNum)
        val tvLikeNum = view.findViewById<TextView>(R.id.tvLikeNum)
        val tvAddress = view.findViewById<TextView>(R.id.tvAddress)
        val tvNum = view.findViewById<TextView>(R.id.tvNum)
        val tvLongImg = view.findViewById<TextView>(R.id.tvLongImg)
        val ivDaRen = view.findViewById<ImageView>(R.id.ivDaRen)
        val ivOfficial = view.findViewById<ImageView>(R.id.ivOfficial)
        val ivVip = view.findViewById<ImageView>(R.id.ivVip)
        val ivMore = view.findViewById<ImageView>(R.id.ivMore)
        val ivHead = view.findViewById<ImageView>(R.id.ivHead)
        val ivLike = view.findViewById<ImageView>(R.id.ivLike)
        val ivComment = view.findViewById<ImageView>(R.id.ivComment)
        val ivShare = view.findViewById<ImageView>(R.id.ivShare)
        val ivReward = view.findViewById<ImageView>(R.id.ivReward)
        val ivCollection = view.findViewById<ImageView>(R.id.ivCollection)
        val ivImage = view.findViewById<ImageView>(R.id.ivImage)
        val videoPlayer = view.findViewById<SimpleControlVideo>(R.id.video)
        val flAtContent = view.findViewById<FrameLayout>(R.id.flAtContent)
        val llAddress = view.findViewById<LinearLayout>(R.id.llAddress)
        val llHelper = view.findViewById<LinearLayout>(R.id.llHelper)
        adapter?.addHeaderView(view)
        binding.recyclerView.scrollToPosition(0)
        // Stored in the field so the lifecycle callbacks reach the same player instance that
        // bindVideo later configures.
        this.videoPlayer = videoPlayer
        // Every header view found above is passed into bindDynamic, which does all of the binding
        // once the detail arrives.
        commentPresenter.loadDynamicDetail(dynamicId!!) { dynamicBean ->
            bindDynamic(llHelper, tvContent, tvNickname, tvTime, ivDaRen, ivOfficial, ivVip, ivHead, ivMore, flAtContent, ivImage, tvNum, tvLongImg, videoPlayer, tvAddress, llAddress, tvCommentNum, tvLikeNum, ivLike, ivShare, ivComment, ivCollection, ivReward, dynamicBean)
        }
    }

    /**
     * Sets up the comment bar as plain text only; the photo, voice and image callbacks are left
     * empty.
     */
    private fun initCommentInput() {
        binding.chatInput.setInputHint("发表评论")
        binding.chatInput.hideSwitchPanel()
        binding.chatInput.hideAddButton()
        binding.chatInput.setChatView(object : ChatInput.ChatInputListener {
            override fun onSend() {
                // Only an exactly empty string is rejected; text made only of spaces is still
                // posted.
                if (binding.chatInput.getText().toString() == "") {
                    ToastUtils.show("输入不能为空")
                } else {
                    // replyCommentId decides whether this posts a reply or a top-level comment; it
                    // was set by the last showCommentInput call.
                    commentPresenter.postComment(dynamicId!!, replyCommentId, binding.chatInput.getText().toString()) {
                        ToastUtils.show("评论成功")
                        // On success the text is cleared, the bar is hidden, the keyboard is
                        // closed and the list reloads from page 1 so the new comment appears.
                        binding.chatInput.setText(null)
                        binding.chatInput.setVisibility(View.GONE)
                        KeyboardUtils.hideSoftInput(binding.chatInput.editText)
                        refreshComments()
                    }
                }
            }

            override fun onPhotoClick() {
            }

            override fun onVoicePress() {
            }

            override fun onVoiceRelease() {
            }

            override fun onImageClick() {
            }
        })
        if (showInput) {
            showCommentInput()
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(AppContextHolder.getApp().getColor(R.color.colorPrimary))
        // A pull always restarts from page 1; the header's detail is not fetched again.
        binding.swipeRefresh.setOnRefreshListener { refreshComments() }
    }

    private fun refreshComments() {
        page = 1
        // Load-more stays off during a refresh, so the footer cannot start loadNextPage while page
        // is being reset; the success callback turns it back on.
        adapter?.setEnableLoadMore(false)
        // The success callback only stops the spinner; the comment list itself is handled by
        // onCommentListEvent.
        commentPresenter.loadCommentList(dynamicId!!, page, {
            binding.swipeRefresh.setRefreshing(false)
            adapter?.setEnableLoadMore(true)
        }, { adapter?.loadMoreFail() })
    }

    private fun loadNextPage() {
        // The page is advanced before the request is sent. A failed load marks the footer as
        // failed and rolls the counter back.
        page++
        commentPresenter.loadCommentList(dynamicId!!, page, {}, {
            page--
            adapter?.loadMoreFail()
        })
    }

    /**
     * Receives every comment list published under this event name; refreshes and next-page loads
     * both end up here.
     */
    @EventSubscribe("DynamicDetailStore:event_comment_list")
    fun onCommentListEvent(list: List<CommentBean>) {
        // Refresh or append is decided from the current page, so a refresh must set page to 1
        // before its list arrives.
        val isRefresh = page == 1
        // 上一批数据处理完之前忽略新的事件
        if (canLoadComments) {
            canLoadComments = false
            renderComments(isRefresh, list)
        }
    }

    override fun onBackPressed() {
        // The first back press closes an expanded input panel if collapsePanel reports one, the
        // next hides the input bar, and only then is the activity closed.
        if (binding.chatInput.collapsePanel()) {
            return
        }
        if (binding.chatInput.getVisibility() == View.VISIBLE) {
            binding.chatInput.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Fills the header from one loaded DynamicBean and wires its buttons, with like and collect
     * updating both the icons and the bean's flags in place.
     */
    private fun bindDynamic(
        helperLayout: LinearLayout,
        contentView: TextView,
        nicknameView: TextView,
        timeView: TextView,
        daRenIcon: ImageView,
        officialIcon: ImageView,
        vipIcon: ImageView,
        headIcon: ImageView,
        moreIcon: ImageView,
        atContentLayout: FrameLayout,
        imageView: ImageView,
        numView: TextView,
        longImgView: TextView,
        video: SimpleControlVideo,
        addressView: TextView,
        addressLayout: LinearLayout,
        commentCountView: TextView,
        likeCountView: TextView,
        likeIcon: ImageView,
        shareIcon: ImageView,
        commentIcon: ImageView,
        collectionIcon: ImageView,
        rewardIcon: ImageView,
        dynamicBean: DynamicBean
    ) {
        // Called before any media field of the bean is read by the binders below.
        MainUtils.fixMediaUrls(dynamicBean)
        dynamicUserUuid = dynamicBean.user_uuid
        // Each flag counts only when it equals 1; any other value hides the matching badge.
        val isDaren = (1 == dynamicBean.user_is_daren_passed)
        val isHelper = (1 == dynamicBean.user_is_helper)
        val isVip = (1 == dynamicBean.user_is_vip)
        // Ref boxes let the click lambdas below change the like count and like state across clicks
        // without refetching the dynamic.
        val likeNum = Ref.IntRef()
        likeNum.element = dynamicBean.dynamic_like_num
        val commentNum = dynamicBean.dynamic_comment_num
        // The helper row is hidden unconditionally; user_is_helper only controls the official
        // badge.
        helperLayout.visibility = View.GONE
        val dynamicContent = dynamicBean.dynamic_content
        contentView.text = TextLinkifier.linkify(this, dynamicContent, dynamicBean.dynamicAtUserList)
        // Linked spans such as mentions respond to taps only when a link movement method is set on
        // the TextView.
        contentView.movementMethod = LinkMovementMethod.getInstance()
        contentView.visibility = if (TextUtils.isEmpty(dynamicContent)) View.GONE else View.VISIBLE
        nicknameView.text = dynamicBean.user_nickname
        // The stored timestamp is multiplied by 1000 before being formatted.
        timeView.text = DateUtils.formatTime(dynamicBean.dynamic_created_at * 1000)
        daRenIcon.visibility = if (isDaren) View.VISIBLE else View.GONE
        officialIcon.visibility = if (isHelper) View.VISIBLE else View.GONE
        vipIcon.visibility = if (isVip) View.VISIBLE else View.GONE
        headIcon.setOnClickListener { Navigator.openUserHome(this@DynamicDetailActivity, dynamicBean.user_uuid) }
        Glide.with(AppContextHolder.getApp()).load(dynamicBean.user_avatar).placeholder(R.mipmap.all_icon_head_img).error(R.mipmap.all_icon_head_img).apply(RequestOptions.bitmapTransform(CircleCrop())).into(headIcon)
        moreIcon.setOnClickListener {
            // The more button opens the report menu for other users' dynamics and the own-dynamic
            // menu for the viewer's own.
            if (dynamicBean.user_uuid != App.sdkHelper.getUserUuid()) {
                showReportDialog(dynamicBean)
            } else {
                showOwnDynamicMenu(dynamicBean)
            }
        }
        // Only 100, 200 and 300 are handled, routing to the forward, image and video binders; any
        // other type binds no media.
        val itemType = MainUtils.getItemType(dynamicBean)
        when (itemType) {
            100 -> {
                MainUtils.addForwardView(this, atContentLayout, dynamicBean)
            }
            200 -> {
                MainUtils.bindImages(this, imageView, numView, longImgView, dynamicBean)
            }
            300 -> {
                MainUtils.bindVideo(this, video, dynamicBean, false)
            }
        }
        if (!TextUtils.isEmpty(dynamicBean.dynamic_address)) {
            addressView.text = dynamicBean.dynamic_address
            addressLayout.visibility = View.VISIBLE
        } else {
            addressLayout.visibility = View.GONE
        }
        // The comment total is read once from the loaded detail and is not updated when comments
        // are posted or deleted.
        commentCountView.text = "共" + commentNum + "条评论"
        updateLikeCount(likeCountView, likeNum.element)
        val like = Ref.BooleanRef()
        like.element = (dynamicBean.dynamic_is_like == 1)
        updateLikeIcon(likeIcon, like.element)
        // The request asks for the opposite of the current state; the local state, the count and
        // the bean change only in the success callback.
        likeIcon.setOnClickListener {
            dynamicPresenter.likeDynamic(!like.element, dynamicBean.dynamic_id) {
                like.element = !like.element
                // Example: 12 likes, not liked, a tap and a successful request give liked with 13;
                // a second successful tap gives back 12.
                likeNum.element = if (like.element) likeNum.element + 1 else likeNum.element - 1
                dynamicBean.dynamic_is_like = if (like.element) 1 else 0
                updateLikeCount(likeCountView, likeNum.element)
                updateLikeIcon(likeIcon, like.element)
            }
        }
        shareIcon.setOnClickListener { showShareDialog(dynamicBean) }
        commentIcon.setOnClickListener { showCommentInput() }
        updateCollectIcon(collectionIcon, dynamicBean.dynamic_is_collection == 1)
        collectionIcon.setOnClickListener {
            // Unlike the like state, this is rebuilt from the bean on every click, so the bean's
            // dynamic_is_collection field holds the current state.
            val isCollection = Ref.BooleanRef()
            isCollection.element = (dynamicBean.dynamic_is_collection == 1)
            dynamicPresenter.favoriteDynamic(!isCollection.element, dynamicBean.dynamic_id) {
                isCollection.element = !isCollection.element
                dynamicBean.dynamic_is_collection = if (isCollection.element) 1 else 0
                updateCollectIcon(collectionIcon, isCollection.element)
            }
        }
        rewardIcon.setOnClickListener { showRewardDialog(dynamicBean.dynamic_id) }
    }

    private fun updateLikeIcon(likeIcon: ImageView, like: Boolean) {
        if (like) {
            likeIcon.setImageResource(R.mipmap.main_icon_like_onclick)
        } else {
            likeIcon.setImageResource(R.mipmap.main_icon_like_normal)
        }
    }

    private fun updateCollectIcon(collectionIcon: ImageView, isCollection: Boolean) {
        if (isCollection) {
            collectionIcon.setImageResource(R.mipmap.main_icon_collection_onclick)
        } else {
            collectionIcon.setImageResource(R.mipmap.main_icon_collection_normal)
        }
    }

    private fun updateLikeCount(likeCountView: TextView, likeNum: Int) {
        // Counts of 1000 or more are truncated to whole thousands: 999 shows "999", 1500 and 1999
        // both show "1k", 12345 shows "12k".
        likeCountView.text = if (likeNum < 1000) likeNum.toString() else (likeNum / 1000).toString() + "k"
        // A count of zero keeps its text but becomes INVISIBLE rather than GONE, so the row layout
        // does not shift.
        likeCountView.visibility = if (likeNum > 0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Applies one comment batch: a refresh replaces the data, even with an empty list so the empty
     * view can show; a later page is appended only when it has items.
     */
    private fun renderComments(isRefresh: Boolean, dataList: List<CommentBean>) {
        val loadSize = dataList.size
        if (isRefresh) {
            adapter?.setNewData(dataList)
        } else {
            if (loadSize > 0) {
                adapter?.addData(dataList)
            }
        }
        // AppConfig's retryCount serves as the page-size threshold: with a threshold of 10, a
        // batch of 7 ends loading and a batch of 10 allows another page.
        if (loadSize < AppConfig.getInstance().retryCount) {
            //如果不够一页,说明没有更多了
            adapter?.loadMoreEnd(isRefresh)
        } else {
            //如果够一页,结束本次加载,可以继续加载更多
            adapter?.loadMoreComplete()
        }
        // This must stay the last step; if this method is skipped or fails first,
        // onCommentListEvent ignores every later list.
        canLoadComments = true
    }

    /**
     * Opens the input bar with a cleared text field: a non-null comment makes it a reply and
     * stores that comment's id, null makes it a top-level comment and clears the stored id.
     */
    private fun showCommentInput(commentBean: CommentBean? = null) {
        if (commentBean != null) {
            binding.chatInput.setVisibility(View.VISIBLE)
            binding.chatInput.setText(null)
            binding.chatInput.setInputHint("回复：" + commentBean.user_nickname)
            KeyboardUtils.showSoftInput(binding.chatInput.editText)
            replyCommentId = commentBean.id
        } else {
            binding.chatInput.setVisibility(View.VISIBLE)
            binding.chatInput.setText(null)
            binding.chatInput.setInputHint("发表评论")
            KeyboardUtils.showSoftInput(binding.chatInput.editText)
            replyCommentId = null
        }
    }

    private fun showRewardDialog(dynamicId: String, callSuccess: (() -> Unit)? = null) {
        val dialog = RewardDialog(this)
        dialog.setConfirmListener {
            // The gold amount is read from the dialog when confirm is pressed; the dialog closes
            // only after the reward succeeds.
            dynamicPresenter.rewardDynamic(dynamicId, dialog.gold) {
                ToastUtils.show("打赏成功")
                dialog.dismiss()
                if (callSuccess != null) {
                    callSuccess.invoke()
                }
            }
        }
        dialog.show()
    }

    private fun showShareDialog(dynamicBean: DynamicBean) {
        // For a forwarded dynamic the share points to the forwarded original, so its author, id
        // and image are used instead of the forwarder's.
        val targetDynamicBean = dynamicBean.forward_data ?: dynamicBean
        val dialog = VipInfoDialog(this@DynamicDetailActivity)
        dialog.setTitle("@" + targetDynamicBean.user_nickname + "在一达人app发了一条动态")
        dialog.setShareUrl(AppConfig.getInstance().dynamicShareUrl + "?id=" + targetDynamicBean.dynamic_id)
        dialog.setDynamicId(targetDynamicBean.dynamic_id)
        // An image is attached only when the target has at least one, and then only the first.
        if (targetDynamicBean.dynamicImageList != null && targetDynamicBean.dynamicImageList.size > 0) {
            dialog.setImageUrl(targetDynamicBean.dynamicImageList[0])
        }
        dialog.show()
    }

    private fun showOwnDynamicMenu(dynamicBean: DynamicBean) {
        val dialog = OptionListDialog(this)
        // Index 0 pushes the dynamic to discover and index 1 asks to confirm deletion, in the
        // order of these labels.
        dialog.setItemTexts("上发现", "删除")
        dialog.setItemClickListener { i, s ->
            when (i) {
                0 -> {
                    Navigator.pushToDiscover(this@DynamicDetailActivity, dynamicBean)
                }
                1 -> {
                    showDeleteConfirm(dynamicBean.dynamic_id)
                }
            }
        }
        dialog.show()
    }

    private fun showDeleteConfirm(dynamicId: String) {
        val dialog = MessageDialog(this)
        dialog.setTitle("确认删除吗？")
        dialog.setConfirmListener {
            commentPresenter.deleteDynamic(dynamicId) {
                ToastUtils.show("删除成功")
                dialog.dismiss()
                // The screen closes after a successful delete, since its dynamic no longer exists.
                finish()
            }
        }
        dialog.show()
    }

    private fun showReportDialog(dynamicBean: DynamicBean) {
        val dialog = OptionListDialog(this)
        // For other users' dynamics index 0 opens the report screen with this dynamic's id and
        // index 1 pushes it to discover.
        dialog.setItemTexts("举报", "上发现")
        dialog.setItemClickListener { i, _ ->
            when (i) {
                0 -> Navigator.openReport(this@DynamicDetailActivity, dynamicBean.dynamic_id)
                1 -> Navigator.pushToDiscover(this@DynamicDetailActivity, dynamicBean)
            }
        }
        dialog.show()
    }

    /**
     * Factories used by the lazy fields, so the intent extras are read and the presenters built
     * only on first use, once the activity has its intent.
     */
    companion object {
        private fun readPublishDynamicId(activity: DynamicDetailActivity): String? {
            return activity.intent.getStringExtra("publish_dynamic_id")
        }

        private fun createDynamicPresenter(activity: DynamicDetailActivity) = HomeViewModel(activity)

        private fun createCommentPresenter(activity: DynamicDetailActivity) = MainAction(activity)

        private fun readShowInput(activity: DynamicDetailActivity) = activity.intent.getBooleanExtra("show_input", false)
    }

}
