/*
 * Shows one user's profile page. The page has a header with avatar, tags, counts and follow or
 * chat buttons, then a paged list of that user's posts with their comments, plus optional native
 * ads. onCreate registers the PersonalView cache, and refreshData resets to page 1 and asks
 * MainAction for the first post page and the profile. Post lists and the profile reach the page
 * through the @EventSubscribe methods, not through the request callbacks. Each post list is shown
 * and its ids are sent for comments, and no other list is handled until the comment event arrives.
 * A full page also triggers an ad, which is appended as a DynamicBean once it renders.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.mine.BlackListStore
import messagerouter.MessageRouter
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.LocationUtils
import com.midarex.yidaren.util.PrefsStore
import com.midarex.yidaren.util.ScreenUtil
import com.midarex.yidaren.util.ToastUtils
import com.midarex.yidaren.widget.flowLayout.FlowLayout
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.main.MainUtils
import app.main.Navigator
import app.network.AppConfig
import app.dialog.OptionListDialog
import com.midarex.yidaren.main.adapter.DynamicAdapter as DynamicListAdapter
import bus.EventSubscribe
import com.midarex.yidaren.widget.flowLayout.FlowTagAdapter
import app.base.BasePresenter
import com.bumptech.glide.request.RequestOptions
import kotlin.math.abs
import app.store.PersonalView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.binding.PersonalInfoBinding
import app.model.HomeViewModel

class PersonalInfoActivity : BaseActivity() {

    /**
     * Set in onCreate before any init method runs, since all of them touch views through it.
     */
    lateinit var binding: PersonalInfoBinding

    private var adapter: DynamicListAdapter? = null
    private var lastDynamicId: String? = null

    /**
     * Created in onCreate and created again on every handled post list; loadAd dereferences it
     * with !!.
     */
    private var adNative: TTAdNative? = null
    /**
     * Holds the most recently loaded ad; each new load replaces it.
     */
    private var expressAd: TTNativeExpressAd? = null

    private val presenter3 by lazy {
        MainAction(this)
    }
    private val userPresenter: HomeViewModel by lazy {
        HomeViewModel(this)
    }

    /**
     * Read from the "user_uuid" intent extra on first use, which happens in onCreate via
     * refreshData; the !! throws if the extra is absent.
     */
    val userUuid: String by lazy {
        intent.getStringExtra("user_uuid")!!
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it stays registered for the whole
     * life of the page.
     */
    val cache by lazy { PersonalView() }
    /**
     * Page number starting at 1; onDynamicListEvent treats page 1 as a refresh that replaces the
     * list rather than appending to it.
     */
    private var page: Int = 1

    // 上一页评论加载完成后才处理下一次动态列表
    private var readyForList = true

    /**
     * Must run before initData and before any profile event, because bindUserInfo attaches its
     * header to this adapter and handleDynamicList fills it.
     */
    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = DynamicListAdapter(12)
        adapter!!.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.setHeaderAndEmpty(true)
        adapter?.isFirstOnly(true)
        adapter?.openLoadAnimation(AdapterAnimation())
        // Reaching the end of the list asks for the next page through loadNextPage.
        adapter?.setOnLoadMoreListener({ loadNextPage() }, binding.rvList)
        binding.rvList.adapter = adapter
    }

    /**
     * Runs on every profile event and inflates a new header each time, replacing the previous one.
     * The isSelf flag hides the more menu, the follow buttons and chat when the profile is the
     * current user's own.
     */
    fun bindUserInfo(userInfoBean: UserInfoBean) {
        val isSelf = userInfoBean.uuid == App.getUserUuid()
        val isFollowed = userInfoBean.is_following == 1

        binding.ivTitleBack.setOnClickListener { finish() }

        binding.ivTitleMore.setOnClickListener {
            showMoreDialog(userInfoBean)
        }
        binding.ivTitleMore.visibility = if (isSelf) View.GONE else View.VISIBLE

        binding.tvTitleName.text = userInfoBean.nickname
        binding.ivTitleDaRen.visibility = if (userInfoBean.is_daren_passed == 1) View.VISIBLE else View.GONE


        // 动态信息头
        val headerView = View.inflate(this, R.layout.main_view_personal_info_header, null)
        val llGameTag: LinearLayout = headerView.findViewById(R.id.llGameTag)
        val ivBackground: ImageView = headerView.findViewById(R.id.ivBackground)
        val ivHead: ImageView = headerView.findViewById(R.id.ivHead)
        val ivVip: ImageView = headerView.findViewById(R.id.ivVip)
        val ivChat: ImageView = headerView.findViewById(R.id.ivChat)
        val ivFollow: ImageView = headerView.findViewById(R.id.ivFollow)
        val ivFollowed: ImageView = headerView.findViewById(R.id.ivFollowed)
        val ivSex: ImageView = headerView.findViewById(R.id.ivSex)
        val ivOpenTag: ImageView = headerView.findViewById(R.id.ivOpenTag)
        val tvFollowNum: TextView = headerView.findViewById(R.id.tvFollowNum)
        val tvFansNum: TextView = headerView.findViewById(R.id.tvFansNum)
        val tvId: TextView = headerView.findViewById(R.id.tvId)
        val tvAddress: TextView = headerView.findViewById(R.id.tvAddress)
        val tvSignature: TextView = headerView.findViewById(R.id.tvSignature)
        val tvAge: TextView = headerView.findViewById(R.id.tvAge)
        val flDarenTag: FlowLayout = headerView.findViewById(R.id.flDarenTag)
        val flGameTag: FlowLayout = headerView.findViewById(R.id.flGameTag)
        val ivShopLink: ImageView = headerView.findViewById(R.id.ivShopLink)
        // The header scrolls as the first adapter item, and updateTitleAlpha fades the title bar
        // based on its top.
        adapter?.setHeaderView(headerView)
        // Scrolls back to the top so the newly set header is visible after a rebind.
        binding.rvList.scrollToPosition(0)


        // Tags go to the coloured row, and their children are flattened into the white row. For
        // example, tag A with children [x, y] and tag B with no children shows A, B in flDarenTag
        // and x, y in flGameTag.
        userInfoBean.daren_tags_list?.let {
            setTagAdapter(flDarenTag, it)
            val list = it.filter { bean1 -> bean1.child != null }
            val list2: MutableList<TagBean> = ArrayList()
            for (tagBean in list) {
                tagBean.child?.let { it1 -> list2.addAll(it1) }
            }
            setWhiteTagAdapter(flGameTag, list2)
        }

        Glide.with(AppContextHolder.getApp()).load(MainUtils.fixMediaUrl(userInfoBean.background_img))
            .into(ivBackground)
        Glide.with(AppContextHolder.getApp()).load(MainUtils.fixMediaUrl(userInfoBean.avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img).apply(RequestOptions.bitmapTransform(CircleCrop())).into(ivHead)
        val address1 = LocationUtils.getAddressText(
            AppContextHolder.getApp(),
            userInfoBean.latitude,
            userInfoBean.longitude
        )

        tvAddress.text = address1
        tvId.text = userInfoBean.uuid
        // The birthday is multiplied by 1000, which treats it as seconds and turns it into
        // milliseconds.
        tvAge.text = DateUtils.getAge(DateUtils.millisToDate(userInfoBean.birthday * 1000)).toString()
        tvSignature.text = userInfoBean.signature
        tvFollowNum.text = userInfoBean.following.toString() + ""
        tvFansNum.text = userInfoBean.fans.toString() + ""
        ivVip.visibility = if (userInfoBean.is_vip == 1) View.VISIBLE else View.GONE
        // Only one of follow or followed shows for another user, and chat appears only once
        // followed; all three stay hidden on one's own profile.
        ivFollow.visibility = if (isFollowed || isSelf) View.GONE else View.VISIBLE
        ivFollowed.visibility = if (!isFollowed || isSelf) View.GONE else View.VISIBLE
        ivChat.visibility = if (!isFollowed || isSelf) View.GONE else View.VISIBLE

        if (userInfoBean.sex == 1) {
            ivSex.setImageResource(R.mipmap.main_personal_info_sex_male_short)
            tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_male_long)
        } else {
            ivSex.setImageResource(R.mipmap.main_personal_info_sex_female_short)
            tvAge.setBackgroundResource(R.mipmap.main_personal_info_sex_female_long)
        }

        // A known birthday shows the age badge, whose background already carries the sex colour
        // set above; a zero birthday shows the sex icon alone.
        if (userInfoBean.birthday != 0L) {
            ivSex.visibility = View.GONE
            tvAge.visibility = View.VISIBLE
        } else {
            ivSex.visibility = View.VISIBLE
            tvAge.visibility = View.GONE
        }

        ivHead.setOnClickListener {
            Navigator.previewImages(
                this,
                mutableListOf(MainUtils.fixMediaUrl(userInfoBean.avatar))
            )
        }

        // Minor mode hides chat even for followed users; the follow callback checks this same flag
        // again before showing chat.
        val isOpenMinor =
            PrefsStore.getInstance().getBoolean("sp_minor_mode_enable")
        if (isOpenMinor) {
            ivChat.visibility = View.GONE
        }
        ivChat.setOnClickListener {
            val intent = Bundle()
            intent.putString("chatId", userInfoBean.uuid)
            intent.putString("chatName", userInfoBean.nickname)
            intent.putString("faceUrl", userInfoBean.avatar)
            intent.putInt("chatType", 1)
            MessageRouter.openChat(this, intent)
        }
        // On success, the follow and unfollow callbacks only swap button visibility locally and do
        // not reload the profile.
        ivFollow.setOnClickListener {
            presenter3.follow(
                userInfoBean.uuid
            ) {
                ToastUtils.showShort("关注成功")
                ivFollow.visibility = View.GONE
                ivFollowed.visibility = View.VISIBLE
                if (!isOpenMinor) {
                    ivChat.visibility = View.VISIBLE
                }
            }
        }
        ivFollowed.setOnClickListener {
            presenter3.unfollow(
                userInfoBean.uuid
            ) {
                ivFollow.visibility = View.VISIBLE
                ivFollowed.visibility = View.GONE
                ivChat.visibility = View.GONE
            }
        }

        // Toggles the game-tag row and swaps the icon, so the icon always points to the action the
        // next tap will take.
        ivOpenTag.setOnClickListener {
            if (llGameTag.visibility == View.VISIBLE) {
                ivOpenTag.setImageResource(R.mipmap.main_personal_info_open_tag)
                llGameTag.visibility = View.GONE
            } else {
                ivOpenTag.setImageResource(R.mipmap.main_personal_info_close_tag)
                llGameTag.visibility = View.VISIBLE
            }
        }


        //添加购物链接
        if (userInfoBean.is_vip == 1 && !userInfoBean.shop_link.equals("")) {
            ivShopLink.visibility = View.VISIBLE
        } else {
            ivShopLink.visibility = View.GONE
        }
        ivShopLink.setOnClickListener {
            Navigator.openShopLink(this, userInfoBean.shop_link)
        }
    }

    /**
     * Sets no adapter for a null or empty list, so a previously set adapter stays in place;
     * positions alternate between two backgrounds, with even positions using tag1 and odd ones
     * using tag2.
     */
    fun setTagAdapter(flowTag: FlowLayout, e: List<TagBean>?) {
        if (e != null && e.isNotEmpty()) {
            //适配器
            flowTag.setAdapter(object : FlowTagAdapter<TagBean>(this, e) {
                override fun getView(position: Int): View {
                    val view = View.inflate(
                        this@PersonalInfoActivity,
                        R.layout.all_view_tag_small,
                        null
                    )
                    val tvTag = view.findViewById<TextView>(R.id.tvTag)
                    if (position % 2 == 0) {
                        tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag1)
                    } else {
                        tvTag.setBackgroundResource(R.drawable.main_shape_personal_info_tag2)
                    }
                    tvTag.text = e.get(position).name
                    return view
                }
            })
        }
    }


    /**
     * Same guard as setTagAdapter, but uses one white tag layout with no alternating background.
     */
    fun setWhiteTagAdapter(flowTag: FlowLayout, e: List<TagBean>?) {
        if (e != null && e.isNotEmpty()) {
            //适配器
            flowTag.setAdapter(object : FlowTagAdapter<TagBean>(this, e) {
                override fun getView(position: Int): View {
                    val view = View.inflate(
                        this@PersonalInfoActivity,
                        R.layout.all_view_tag_small_white,
                        null
                    )
                    val tvTag = view.findViewById<TextView>(R.id.tvTag)
                    tvTag.text = e.get(position).name
                    return view
                }
            })
        }
    }


    /**
     * The alpha is the header's scroll offset divided by the title bar height, capped at 1. With a
     * 120px bar, a header top of -60 gives 0.5, and a top of -240 gives 2, which is capped to
     * fully opaque.
     */
    private fun updateTitleAlpha() {
        val header = adapter?.getHeaderLayout()
        if (header != null) {
            val topBarHeight = binding.ivTitleBarBg.height
            val top = header.top
            val alpha = abs(top.toFloat() / topBarHeight)
            binding.ivTitleBarBg.alpha = if (alpha > 1) 1f else alpha
        }
    }

    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.getApp().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { refreshData() }
    }

    /**
     * Recomputes the title alpha on every scroll change of the list.
     */
    private fun initScrollListener() {
        binding.rvList.setOnScrollChangeListener { _, _, _, _, _ ->
            updateTitleAlpha()
        }
    }

    /**
     * Increments the page before the request; the failure callback decrements it again, so a retry
     * asks for the same page number.
     */
    private fun loadNextPage() {
        page++
        presenter3.loadPersonalDynamics(page, userUuid,
            { onPageLoaded(it) }, { page--; onPageLoadFailed() })
    }

    private fun onPageLoaded(hasMore: Boolean) {
        if (hasMore) {
            adapter?.loadMoreEnd(false)
        }
    }

    private fun onPageLoadFailed() {
        adapter?.loadMoreFail()
    }

    /**
     * Turns the refresh spinner on before the first load; the success callback in refreshData
     * turns it off.
     */
    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshData()
        Log.e("error", "初始化数据")
    }

    /**
     * Requests one express ad sized to the screen width in dp. On load it keeps the first ad,
     * binds its interaction listener, then renders it; the ad is added to the list only when
     * rendering succeeds.
     */
    fun loadAd() {
        val width = ScreenUtil.getScreenWidthDp()
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID") //广告位id
            .setAdCount(1) //请求广告数量
            .setExpressViewAcceptedSize(
                width.toFloat(),
                0f
            ) //期望模板广告view的size
            .build()

        // adNative is assigned in onCreate, before any post list can trigger this method.
        adNative!!.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                if (ads == null || ads.size == 0) {
                    return
                }
                expressAd = ads[0]
                bindExpressAd(expressAd!!)
                expressAd!!.render()
            }

            override fun onError(code: Int, message: String) {
                Log.e("error", "home加载广告:onError: $code,$message")
            }
        })
    }

    /**
     * 动态置顶或删除提示消息
     */
    @EventSubscribe(
        "AppStore:event_dynamic_to_top",
        "AppStore:event_dynamic_cancel_top",
        "AppStore:event_dynamic_delete",
    )
    /**
     * Refreshes only when the pinned, unpinned or deleted post is in the current list; with no
     * adapter, contains is null and nothing happens.
     */
    fun onDynamicChanged(dynamicId: String) {
        Log.e("error", "置顶或删除后刷新数据")
        val contains = adapter?.getData()?.any { it.dynamic_id == dynamicId };
        if (contains == true) {
            refreshData()
        }
    }

    /**
     * 个人所有动态列表
     */
    @EventSubscribe("PersonalInfoStore:event_personal_dynamic_list")
    fun onDynamicListEvent(dynamicList: List<DynamicBean>) {
        // Page 1 means this list replaces the shown data. While readyForList is false because
        // comments are still pending, list events are dropped, not queued.
        val refresh: Boolean = page == 1
        if (readyForList) {
            Log.e("error", "mNextRequestPage: $page")
            readyForList = false
            handleDynamicList(refresh, dynamicList)
            val list = ArrayList<String>(dynamicList.size)
            for (dynamicBean in dynamicList) {
                list.add(dynamicBean.dynamic_id)
            }
            // Comment results come back through onCommentListEvent, which also reopens
            // readyForList.
            userPresenter.loadCommentsByIds(list)
        }
    }

    /**
     * 评论数据
     */
    @EventSubscribe("HomeStore:event_comment_list")
    fun onCommentListEvent(result: HashMap<String, List<CommentBean>>) {
        //加载评论
        var update = false
        // Attaches each comment list to the post with the matching dynamic_id and redraws only if
        // at least one matched. readyForList is reset even when nothing matched, so the next list
        // event is not blocked forever.
        val appDataList: List<DynamicBean>? = adapter?.getData()
        if (appDataList != null) {
            for (dynamicBean: DynamicBean in appDataList) {
                if (result.containsKey(dynamicBean.dynamic_id)) {
                    dynamicBean.commentList = result[dynamicBean.dynamic_id]
                    update = true
                }
            }
        }
        if (update) adapter?.notifyDataSetChanged()
        readyForList = true
    }

    /**
     * 个人资料数据
     */
    @EventSubscribe("PersonalInfoStore:event_personal_info")
    fun onUserInfoEvent(userInfoBean: UserInfoBean) {
        // Each profile event rebinds the whole header, including a fresh set of click listeners.
        Log.e("error", "刷新用户数据")
        bindUserInfo(userInfoBean)
    }


    /**
     * Option 0 blocks the user and adds the uuid to BlackListStore only after the request
     * succeeds; option 1 reports the profile.
     */
    fun showMoreDialog(userInfo: UserInfoBean) {
        val optionDialog = OptionListDialog(this)
        optionDialog.setItemTexts("拉黑", "举报个人资料（头像、昵称、签名）")
        optionDialog.setItemClickListener { i: Int, s: String ->
            val uuid = userInfo.uuid
            if (i == 0) {
                presenter3.blockUser(
                    uuid
                ) {
                    BlackListStore.add(uuid)
                    ToastUtils.showShort("拉黑成功")
                }
            } else if (i == 1) {
                presenter3.reportUser(
                    uuid
                ) { ToastUtils.showShort("举报成功") }
            }
        }
    }

    /**
     * Resets to page 1 and disables load-more during the refresh so no next-page request overlaps
     * it. The success callback stops the spinner and re-enables load-more. It also reloads the
     * profile, which rebinds the header.
     */
    private fun refreshData() {
        page = 1
        lastDynamicId = null
        adapter?.setEnableLoadMore(false)
        Log.e("error", "刷新个人动态列表和用户数据")
        presenter3.loadPersonalDynamics(
            page, userUuid,
            {
                binding.swipeLayout.isRefreshing = false
                adapter?.setEnableLoadMore(true)
            },
            {
                adapter?.loadMoreFail()
            },
        )

        presenter3.loadPersonalInfo(userUuid)
    }

    /**
     * A refresh replaces the data, and a later page appends only if it is non-empty. With a page
     * size of 10, receiving 7 items ends load-more, while receiving exactly 10 completes this load
     * and, unless the app is ad-free, requests an ad that lands after those 10 items.
     */
    private fun handleDynamicList(isRefresh: Boolean, data: List<DynamicBean>) {
        val size = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            if (size > 0) {
                adapter?.addData(data)
            }
        }
        if (size < AppConfig.getInstance().pageSize) {
            // the end
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
        if (!App.isAdFree()) {
            adNative = TTAdSdk.getAdManager().createAdNative(this)
            if (size == AppConfig.getInstance().pageSize) {
                loadAd()
            }
        }
    }

    /**
     * Routes render events for this ad to AdInteractionListener, which holds the activity to reach
     * its adapter.
     */
    private fun bindExpressAd(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(AdInteractionListener(ad, this))
    }

    /**
     * Only onRenderSuccess acts; clicks, shows and render failures are ignored.
     */
    private class AdInteractionListener(
        private val ad: TTNativeExpressAd,
        private val activity: PersonalInfoActivity
    ) : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View, i: Int) {

        }

        override fun onAdShow(view: View, i: Int) {
        }

        override fun onRenderFail(view: View, s: String, i: Int) {
        }

        /**
         * Wraps the rendered ad in an otherwise empty DynamicBean appended at the end of the list,
         * then lets a dislike remove it.
         */
        override fun onRenderSuccess(v: View, v1: Float, v2: Float) {
            val dynamicBean = DynamicBean()
            dynamicBean.ad = ad
            activity.adapter?.addData(dynamicBean)
            activity.bindDislikeCallback(dynamicBean)
        }
    }

    /**
     * Removes the ad's bean on dislike. The notified position is the bean's index plus the header
     * count, because adapter positions include the header; for example, index 10 with one header
     * notifies position 11.
     */
    private fun bindDislikeCallback(b: DynamicBean) {
        b.ad.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, enforce: Boolean) {
                val i = adapter?.getData()?.indexOf(b)
                adapter?.getData()?.remove(b)
                if (adapter != null) {
                    adapter?.notifyItemRemoved(i!! + adapter!!.getHeaderLayoutCount())
                }
                Log.e("error", "Home加载广告onSelected:position:$i")
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
    }

    /**
     * The binding is inflated before setContentView, and the cache is registered before initData
     * sends the first requests. The adapter is built before the header or any data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PersonalInfoBinding.inflate(layoutInflater)
        adNative = TTAdSdk.getAdManager().createAdNative(this)
        cache.register()
        setContentView(binding.root)
        initRecyclerView()
        initRefresh()
        initScrollListener()
        initData()
    }

    /**
     * Unregisters the cache so it no longer receives events after the page is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        BasePresenter.unregister(cache)
    }


    /**
     * Pauses the shared video player when the page leaves the foreground; any exception is caught
     * and printed so pausing cannot crash the page.
     */
    override fun onPause() {
        super.onPause()
        try {
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
