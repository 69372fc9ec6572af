/*
 * Shows one tag's feed of dynamics in a pull-to-refresh RecyclerView with an image banner header,
 * and mixes express ads from the ad SDK into both the list and the banner. initView reads tagId,
 * bannerId and adId from the arguments, builds the list, swipe layout and header, then initData
 * shows the HomeActivity presenter's cached dynamics and banners or starts a refresh. Requests go
 * through HomeViewModel, and list, banner and comment data arrive as bus events that are ignored
 * unless their tagId matches. onDataLoaded advances page and may request a feed ad. adObjectList
 * and adViewList are shared by showBanners and the banner ad callbacks, which append to or trim
 * them and then re-set the banner.
 */
package com.midarex.yidaren.home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountManager
import app.binding.FindTypeBinding
import cn.bingoogolapple.bgabanner.BGABanner
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.BannerBean
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.TopicBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.ScreenUtil
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.model.HomeViewModel
import homeview.HomeView
import animation.AdapterAnimation
import app.main.MainUtils
import app.main.Navigator
import com.midarex.yidaren.main.adapter.DynamicAdapter as DynamicListAdapter
import app.base.BaseFragment
import bus.EventSubscribe
import app.network.AppConfig

/**
 * 发现二级列表
 */
class FindTypeFragment : BaseFragment() {
    /**
     * Set in onCreateView; the binding getter throws NullPointerException if used before
     * inflation.
     */
    private var _binding: FindTypeBinding? = null
    val binding: FindTypeBinding
        get() = _binding!!
    /**
     * Created in onDataLoaded only when ads are enabled, and loadFeedAd must not run before that.
     */
    private lateinit var feedAdNative: TTAdNative
    /**
     * Replaced on every loadBannerAd call; reading bannerAdNative before the first call throws.
     */
    private var _bannerAdNative: TTAdNative? = null
    val bannerAdNative: TTAdNative
        get() = _bannerAdNative!!
    /**
     * Holds only the most recently loaded feed ad; onDestroyView destroys it.
     */
    private var feedAd: TTNativeExpressAd? = null
    private var bannerAd: TTNativeExpressAd? = null
    private var adapter: DynamicListAdapter? = null
    private var banner: BGABanner? = null
    private var isLoading: Boolean = false

    /**
     * 页码
     */
    private var page = 1

    /**
     * 类型id 发现和Banner共用类型id
     */
    private var tagId: Int = 1

    /**
     * Banner广告位id
     */
    private var bannerId: String? = null

    /**
     * 信息流广告位id
     */
    private var adId: String? = null

    /**
     * Casts the host activity on first use, so this fragment must be attached to a HomeActivity.
     */
    private val viewModel by lazy {
        HomeViewModel(activity as HomeActivity)
    }

    /**
     * Parallel lists backing the banner: entry i is either an image URL String or an ad object,
     * and adViewList[i] is its page view. They stay null until initData creates them.
     */
    private var adObjectList: ArrayList<Any>? = null
    private var adViewList: ArrayList<View>? = null
    private var button: Button? = null

    private fun bindFeedAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(FeedAdInteractionListener(ad, this))
    }

    /**
     * When the user dismisses an ad row, its data index is found before removal. Adapter positions
     * count header rows, so with one banner header and the ad at data index 4, item 5 is reported
     * as removed.
     */
    private fun setDynamicDislikeCallback(bean: DynamicBean) {
        bean.ad.setDislikeCallback(requireActivity(), object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                val data = adapter?.data
                val index = if (adapter != null && data != null) data.indexOf(bean) else null
                adapter?.data?.remove(bean)
                adapter?.notifyItemRemoved(index!! + adapter!!.headerLayoutCount)
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(activity)
        binding.rvList.layoutManager = manager

        /**动态条目类型*/
        adapter = DynamicListAdapter(6)
        // This layout is shown by the adapter when it has no data rows.
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.setEnableLoadMore(true)
        adapter?.openLoadAnimation(AdapterAnimation())
        // Load-more requests the current page value, which onDataLoaded has already moved past the
        // last page received.
        adapter?.setOnLoadMoreListener({ loadMoreData() }, binding.rvList)

        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(ScrollListener(manager))
    }

    /**
     * The header becomes the first adapter item, and its banner stays hidden until showBanners
     * receives a non-empty list.
     */
    private fun addBannerHeader() {
        val header = View.inflate(activity, R.layout.home_view_find_type_header, null)

        adapter?.addHeaderView(header)

        banner = header.findViewById(R.id.banner)
        banner?.visibility = View.GONE
        // Only String models (image URLs) are loaded with Glide. Ad entries already supply their
        // own rendered view, so they are skipped here.
        banner?.setAdapter { _, view, model, _ ->
            if (model is String) {
                Glide.with(this)
                    .load(model)
                    .placeholder(R.mipmap.all_load_failed)
                    .error(R.mipmap.all_load_failed)
                    .dontAnimate()
                    .into(view as ImageView)
            }
        }
        // Height is width × 320 / 750 with integer division. For a 1080 px screen that is 345600 /
        // 750 = 460.
        val params = banner?.layoutParams
        params?.let {
            it.width = ScreenUtil.screenWidth()
            it.height = ScreenUtil.screenWidth() * 320 / 750
        }
        banner?.layoutParams = params
    }

    private fun initSwipeRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.getApp().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { refreshData() }
    }

    /**
     * Requests one ad at full screen width in dp. Errors and empty results are ignored, so no ad
     * row appears. On success the first ad is kept, its listener is bound, and render() is called.
     * FeedAdInteractionListener adds the row once rendering succeeds.
     */
    private fun loadFeedAd() {
        val expressViewWidth = ScreenUtil.screenWidthDp().toFloat()
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth, 0f)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        feedAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads == null || ads.size == 0) {
                    return
                }
                feedAd = ads[0]
                bindFeedAdListener(feedAd!!)
                feedAd?.render()
            }

        })

    }

    /**
     * Once rendered, the ad and its view are appended to the parallel lists, after any image
     * pages, and the banner is re-set with the combined lists.
     */
    fun bindBannerAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onRenderFail(view: View, msg: String, code: Int) {
            }

            override fun onAdClicked(view: View, type: Int) {
            }

            override fun onAdShow(view: View, type: Int) {
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                adObjectList?.add(ad)
                adViewList?.add(view)
                // Copies are handed to the banner, so later edits to the fragment's lists do not
                // change the banner until setData is called again.
                banner?.setData(adViewList?.toMutableList(), adObjectList?.toMutableList(), arrayListOf())
            }
        })
        bindAdDislikeCallback(ad)
        ad.setDownloadListener(AppDownloadListener())
    }

    /**
     * A dismissal drops the last entry of both lists, which is where onRenderSuccess appended the
     * ad. removeLast throws NoSuchElementException if a list is empty.
     */
    fun bindAdDislikeCallback(ad: TTNativeExpressAd) {
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                adObjectList?.removeLast()
                adViewList?.removeLast()
                banner?.setData(adViewList?.toMutableList(), adObjectList?.toMutableList(), arrayListOf())
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
    }

    /**
     * Called from each showBanners call, so each non-empty banner update requests one new ad sized
     * to screen width by 160 dp.
     */
    fun loadBannerAd() {
        _bannerAdNative = TTAdSdk.getAdManager().createAdNative(context)
        val expressViewWidth = ScreenUtil.screenWidthDp().toFloat()
        val adSlot = AdSlot.Builder()
            .setCodeId(bannerId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth, 160F)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        bannerAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                if (ads == null || ads.size == 0) {
                    return
                }
                bannerAd = ads[0]
                bindBannerAdListener(bannerAd!!)
                bannerAd?.render()
            }

        })

    }

    private fun refreshData() {
        // isLoading blocks overlapping refreshes. It is cleared in onDataLoaded or when the
        // request fails.
        if (isLoading) return
        binding.swipeLayout.isRefreshing = true
        isLoading = true
        // onFindListEvent reads page == 1 to decide that the incoming list replaces the rows
        // instead of appending to them.
        page = 1
        // Load-more is switched off during a refresh so scrolling cannot request another page at
        // the same time. The success callback turns it back on.
        adapter?.setEnableLoadMore(false)
        viewModel.loadDynamicList(page, tagId, {
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            isLoading = false
            adapter?.loadMoreFail()
        })
    }

    /**
     * No isLoading check is made here. When the view model reports isEnd, loadMoreEnd is called
     * with false, and failures go to loadMoreFail.
     */
    private fun loadMoreData() {
        viewModel.loadDynamicList(page, tagId, { isEnd ->
            if (isEnd) adapter?.loadMoreEnd(false)
        }, { adapter?.loadMoreFail() })
    }

    @EventSubscribe(
        "AppStore:event_dynamic_to_top",
        "AppStore:event_dynamic_cancel_top",
        "AppStore:event_dynamic_delete"
    )
    fun onDynamicChanged(dynamicId: String) {
        // none() is false when some row has this id, so only a list containing the changed dynamic
        // refreshes. With no adapter the result is null and nothing happens.
        val isMine = adapter?.data?.none { it.dynamic_id == dynamicId }
        if (isMine == false) {
            refreshData()
        }
    }

    /**
     * 处理 Banner 数据更新
     */
    @EventSubscribe("HomeStore:event_find_banner")
    fun onBannerEvent(bannerEvent: HomeView.BannerEvent) {
        if (bannerEvent.tagId == tagId) {
            bannerEvent.banners?.let { showBanners(it) }
        }
    }

    /**
     * 处理刷新列表事件
     */
    @EventSubscribe("AppStore:event_refresh_find_list")
    fun onRefreshEvent() {
        Log.e("error", "refreshFind")
        // Jumps to the top first so the refreshed first page is in view.
        binding.rvList.scrollToPosition(0)
        refreshData()
    }

    /**
     * 处理动态列表数据更新
     */
    @EventSubscribe("HomeStore:event_find_list")
    fun onFindListEvent(listEvent: HomeView.FindEvent) {
        if (listEvent.tagId == tagId) {
            // After initData shows cached data, page is already 2, so the next list event is
            // appended rather than treated as a refresh.
            val isRefresh = page == 1
            listEvent.dynamics?.let {
                onDataLoaded(isRefresh, it)
                // 请求评论
                val ids = it.map { dynamicBean -> dynamicBean.dynamic_id }
                // Comments are requested only for this batch's ids. They return through the
                // event_comment_list event.
                viewModel.loadCommentsByIds(ids)
            }
        }
    }

    /**
     * 处理评论列表更新
     */
    @EventSubscribe("HomeStore:event_comment_list")
    fun onCommentListEvent(commentMap: HashMap<String, List<CommentBean>>) {
        // Each row whose id is in the map gets that comment list, and other rows keep theirs. A
        // single notifyDataSetChanged runs only if at least one row matched.
        var changed = false
        adapter?.data?.forEach { bean ->
            if (commentMap.containsKey(bean.dynamic_id)) {
                bean.commentList = commentMap[bean.dynamic_id]
                changed = true
            }
        }
        if (changed) {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initData() {
        // The banner lists must exist before showBanners or the banner ad callbacks use them.
        adObjectList = arrayListOf()
        adViewList = arrayListOf()
        page = 1

        // 从缓存获取数据
        val homeActivity = activity as HomeActivity
        val cachedDynamics = homeActivity.createPresenter().getCachedDynamics(tagId)
        val cachedBanners = homeActivity.createPresenter().getCachedBanners(tagId)

        // Cached dynamics are shown as a refresh with no network request. Only a cache miss
        // triggers refreshData.
        if (cachedDynamics != null) {
            onDataLoaded(true, cachedDynamics)
        } else {
            refreshData()
        }

        if (cachedBanners != null) {
            showBanners(cachedBanners)
        }
    }

    /**
     * An empty list returns early and leaves the current banner untouched. Otherwise both lists
     * are cleared, which also drops banner ads added earlier, before the new images are loaded.
     */
    fun showBanners(bannerList: List<BannerBean>) {
        if (bannerList.isEmpty()) {
            return
        }
        adObjectList?.clear()
        adViewList?.clear()

        // Image order follows bannerList, so banner page i is bannerList[i] for the image pages.
        val imageList = bannerList.map { MainUtils.fixMediaUrl(it.images) }
        banner?.setAutoPlayAble(true)
        adObjectList?.addAll(imageList)

        // One view per image is inflated from the same layout, and the banner adapter fills it
        // later.
        for (index in imageList.indices) {
            val view = View.inflate(activity, R.layout.home_fragment_find_ad_type, null)
            adViewList?.add(view)
        }

        banner?.setData(adViewList?.toMutableList(), adObjectList?.toMutableList(), arrayListOf())
        // 按 Banner 类型处理点击
        banner?.setDelegate { _, _, _, position ->
            val banner = bannerList[position]
            // Type 10 passes the link as a one-item list to openLinks, 20 opens a web page with
            // the title, 30 starts an activity from an Intent carrying only the parsed link and
            // FLAG_ACTIVITY_NEW_TASK, 40 opens a topic whose bean has only its title set, and 50
            // opens login. Any other type does nothing.
            when (banner.type) {
                10 -> Navigator.openLinks(activity, mutableListOf(banner.link))
                20 -> Navigator.openWebPage(activity, banner.link, banner.title)
                30 -> {
                    val intent = Intent()
                    intent.data = Uri.parse(banner.link)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                40 -> {
                    val bean = TopicBean()
                    bean.title = banner.title
                    Navigator.openTopic(activity, bean)
                }
                50 -> {
                    AccountManager.openLogin(activity)
                }
            }
        }
        banner?.visibility = View.VISIBLE
        binding.rvList.scrollToPosition(0)
        // The ad is requested after the image pages are set, so a rendered banner ad lands after
        // them.
        loadBannerAd()
    }

    /**
     * page grows by one on every batch, refresh included. A refresh on page 1 leaves page at 2 for
     * the next load-more.
     */
    private fun onDataLoaded(isRefresh: Boolean, data: List<DynamicBean>) {
        page += 1
        val size = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            if (size > 0) {
                adapter?.addData(data)
            }
        }

        // retryCount from AppConfig is the full-batch threshold. If it were 10, a batch of 7 calls
        // loadMoreEnd, while a batch of 10 calls loadMoreComplete and requests a feed ad. An empty
        // append adds nothing and ends loading.
        if (size < AppConfig.getInstance().retryCount) {
            /* 如果不够一页,显示结束提示 */
            adapter?.loadMoreEnd(isRefresh)
        } else {
            /* 不知道有没有更多,所以不显示结束提示 */
            adapter?.loadMoreComplete()
        }

        isLoading = false
        // A new ad native is created on each batch, and only while ads are enabled.
        if (!App.sdkHelper.isAdFree()) {
            feedAdNative = TTAdSdk.getAdManager().createAdNative(context)
            // The feed ad is requested only when exactly a full batch arrived, so the rendered ad
            // is appended after a full page.
            if (size == AppConfig.getInstance().retryCount) {
                loadFeedAd()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_find_type
    }

    /**
     * Order matters. The adapter must exist before addBannerHeader adds the header, and the header
     * must exist before initData can call showBanners. A missing tag id argument reads as 0.
     */
    override fun initView(arguments: Bundle) {
        tagId = arguments.getInt(TAG_ID_KEY)
        bannerId = arguments.getString(BANNER_ID_KEY)
        adId = arguments.getString(AD_ID_KEY)
        /* 初始化动态列表 */
        initRecyclerView()
        /* 初始化下拉刷新 */
        initSwipeRefresh()
        /* 添加banner头部 */
        addBannerHeader()
        /* 初始化数据 */
        initData()
        Log.e("error", "find" + "++++++++++++===================")
    }

    /**
     * getLayoutId returns a layout resource id, which is never 0, so the view is inflated through
     * FindTypeBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return if (getLayoutId() != 0) {
            _binding = FindTypeBinding.inflate(inflater, container, false)
            binding.root
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * 滚动监听器
     */
    private class ScrollListener(private val manager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            manager.findFirstVisibleItemPosition()
        }
    }

    /**
     * Feed 广告交互监听器
     */
    private class FeedAdInteractionListener(
        private val ad: TTNativeExpressAd,
        private val fragment: FindTypeFragment
    ) : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdShow(view: View, type: Int) {
        }

        override fun onAdClicked(view: View, type: Int) {
        }

        /**
         * The ad is wrapped in a DynamicBean with only ad set, appended at the end of the list,
         * and given a dislike callback so the user can remove the row.
         */
        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
            val bean = DynamicBean()
            bean.ad = ad
            fragment.adapter?.addData(bean)
            fragment.setDynamicDislikeCallback(bean)
        }

        override fun onRenderFail(view: View, msg: String, code: Int) {
        }
    }

    /**
     * App 下载监听器
     */
    private class AppDownloadListener : TTAppDownloadListener {
        override fun onIdle() {
        }

        override fun onDownloadActive(totalBytes: Long, currentBytes: Long, fileName: String, appName: String) {
        }

        override fun onDownloadPaused(totalBytes: Long, currentBytes: Long, fileName: String, appName: String) {
        }

        override fun onDownloadFailed(totalBytes: Long, currentBytes: Long, fileName: String, appName: String) {
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
        }

        override fun onInstalled(fileName: String, appName: String) {
        }
    }

    /**
     * Cancels pending view-model requests and destroys the held feed and banner ads.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消请求
        viewModel.cancelRequests()
        // 清理广告资源
        feedAd?.destroy()
        bannerAd?.destroy()
    }

    /**
     * Pauses the shared video player. Any exception is printed and swallowed so pausing cannot
     * crash the fragment.
     */
    override fun onPause() {
        super.onPause()
        // 停止视频播放
        try {
            GSYVideoManager.instance().pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG_ID_KEY = "find_tag_id"
        const val BANNER_ID_KEY = "find_banner_id"
        const val AD_ID_KEY = "find_ad_id"

        /**
         * Puts the values under the keys that initView reads back.
         */
        fun newInstance(tagId: Int, bannerId: String, adId: String): FindTypeFragment {
            val fragment = FindTypeFragment()
            val args = Bundle()
            args.putInt(TAG_ID_KEY, tagId)
            args.putString(BANNER_ID_KEY, bannerId)
            args.putString(AD_ID_KEY, adId)
            fragment.arguments = args
            return fragment
        }
    }
}
