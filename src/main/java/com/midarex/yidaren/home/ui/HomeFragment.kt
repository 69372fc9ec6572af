/*
 * Runs the home feed: a pull-to-refresh list of posts with a header holding a horizontal same-city
 * strip and a publish-progress bar, plus a recommend list handed to the post adapter. refreshData
 * resets to page 1 and asks the shared model to load posts, recommendations and, through
 * checkLocation, the location flow. Results come back as bus events (onHomeDynamicsLoaded,
 * onRecommendListUpdated, onSameCityLoaded, onCommentsLoaded), and those handlers fill the
 * adapters. The isLoading flag and the page counter are shared by refresh and load-more. After
 * each page of posts, one express ad is requested, and it joins the list once it has rendered.
 */
package com.midarex.yidaren.home.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import app.base.BaseFragment
import app.binding.HomeFragmentBinding as HomeFragmentMainBinding
import com.midarex.yidaren.home.adapter.RecommendAdapter
import com.midarex.yidaren.home.adapter.SameCityAdapter
import com.midarex.yidaren.home.listener.AutoPlayScrollListener
import com.midarex.yidaren.main.adapter.DynamicAdapter
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.LocationUtils
import com.midarex.yidaren.util.ScreenUtil as ScreenUtils
import com.midarex.yidaren.util.ToastUtils
import com.midarex.yidaren.util.SpUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.main.Navigator
import app.permission.PermissionCallback as PermissionRequest
import app.permission.PermissionCallback2
import app.network.PublishManager as UploadManager
import app.network.AppConfig
import app.dialog.InviteCodeDialog as InviteDialog
import bus.EventSubscribe as Subscriber
import user.FollowManager
import app.model.HomeViewModel as SameCityStore
import animation.AdapterAnimation

/**
 * 首页
 */
class HomeFragment : BaseFragment() {

    /**
     * Lazy, so the first access casts the host activity and needs it to be a HomeActivity. It
     * handles follow, invite-code binding and location upload.
     */
    private val presenter: FollowManager by lazy { FollowManager(activity as HomeActivity) }

    private val modelNearby: SameCityStore by lazy { SameCityStore(activity as HomeActivity) }

    // 动态适配器
    private var dynamicAdapter: DynamicAdapter? = null
    // 推荐适配器
    private var recommendAdapter: RecommendAdapter? = null
    // 周边推荐适配器
    private var sameCityAdapter: SameCityAdapter? = null

    /**
     * 同城为空，定位服务
     */
    private var sameCityEmptyView: ImageView? = null

    /**
     * 加载状态容器控件
     */
    private var uploadingLayout: FrameLayout? = null
    /**
     * This and uploadingProgress are found in the header view by initHeader. They stay null until
     * then, which is why the publish callbacks use safe calls.
     */
    private var promptView: TextView? = null
    private var uploadingProgress: ContentLoadingProgressBar? = null

    // 首页页码
    private var page: Int = 1

    companion object {
        /**
         * Attaches an empty argument Bundle, so arguments is never null for this fragment.
         */
        fun newInstance(): HomeFragment {
            val homeFragment = HomeFragment()
            val bundle = Bundle()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }

    /**
     * 页面加载状态
     */
    private var isLoading = false
    /**
     * Non-null only between onCreateView and onDestroyView. Code that may run after the view is
     * gone checks this field instead of going through bindingOf.
     */
    private var binding: HomeFragmentMainBinding? = null

    /**
     * 头条广告
     */
    private var adNative: TTAdNative? = null
    /**
     * Holds the most recently loaded ad. A later load overwrites it, while earlier ads stay in the
     * list as their own DynamicBean entries.
     */
    private var expressAd: TTNativeExpressAd? = null

    /**
     * Requests one express ad sized to the full screen width. The height of 0 lets the SDK choose
     * it. Rendering starts only after the load callback, and the ad reaches the list only when
     * render succeeds.
     */
    private fun loadExpressAd() {
        val width = ScreenUtils.getScreenWidth()
        val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId("YOUR_AD_CODE_ID")
                .setAdCount(1)
                .setExpressViewAcceptedSize(width.toFloat(), 0f)
                .build()
        getAdNative().loadNativeExpressAd(
                adSlot,
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(i: Int, s: String) {
                    }

                    // An empty or null result ends here silently. Otherwise only the first ad is
                    // kept, and the listener is attached before render() so onRenderSuccess cannot
                    // be missed.
                    override fun onNativeExpressAdLoad(list: List<TTNativeExpressAd>?) {
                        if (list == null || list.size == 0) {
                            return
                        }
                        expressAd = list[0]
                        setExpressInteraction(expressAd!!)
                        expressAd!!.render()
                    }
                })
    }

    private fun setExpressInteraction(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(AdInteractionListener(ad, this))
    }

    /**
     * A nested class rather than an inner one, so it holds the fragment explicitly. Kotlin still
     * lets it reach the fragment's private adapter and bindDislike.
     */
    class AdInteractionListener(private val ad: TTNativeExpressAd, private val fragment: HomeFragment) : TTNativeExpressAd.ExpressAdInteractionListener {

        override fun onAdClicked(view: View, i: Int) {
        }

        override fun onAdShow(view: View, i: Int) {
        }

        override fun onRenderFail(view: View, s: String, i: Int) {
        }

        /**
         * Appends a bean that carries only the ad, so each rendered ad lands at the current end of
         * the post list, after the page that triggered it.
         */
        override fun onRenderSuccess(view: View, f: Float, f1: Float) {
            val bean = DynamicBean()
            bean.ad = ad
            fragment.dynamicAdapter?.addData(bean)
            fragment.bindDislike(bean)
        }
    }

    /**
     * Looks up the bean's index when the user dismisses the ad, not when binding. Later inserts
     * and removals shift positions, so a captured index could point at the wrong row.
     */
    private fun bindDislike(bean: DynamicBean) {
        bean.ad.setDislikeCallback(requireActivity(), object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(i: Int, s: String, z: Boolean) {
                val index = dynamicAdapter?.getData()?.indexOf(bean)
                dynamicAdapter?.remove(index!!)
                Log.e("error","Home加载广告onSelected:position:$index")
            }

            override fun onCancel() {
            }

            override fun onShow() {
            }
        })
    }

    private fun getAdNative(): TTAdNative {
        return adNative!!
    }

    /**
     * Must run before initHeader, because the header is added to the dynamicAdapter created here.
     * The recommend adapter is passed into DynamicAdapter so it can render the recommend list
     * inside the post list.
     */
    private fun initRecommendList() {
        recommendAdapter = RecommendAdapter(ArrayList())
        recommendAdapter?.setOnItemClickListener { authorBean, i -> onFollowClick(authorBean, i) }

        bindingOf.rvList.layoutManager = LinearLayoutManager(activity)
        dynamicAdapter = DynamicAdapter(0, recommendAdapter)
        dynamicAdapter?.setEmptyView(R.layout.app_view_load_empty, bindingOf.rvList)
        dynamicAdapter?.setHeaderAndEmpty(true)
        dynamicAdapter?.openLoadAnimation(AdapterAnimation())
        // Load-more requests the current page. handleDynamicResult has already advanced that
        // number past the last page received.
        dynamicAdapter?.setOnLoadMoreListener({ refreshFromPull() }, bindingOf.rvList)
        bindingOf.rvList.adapter = dynamicAdapter

        // 动态列表监听
        bindingOf.rvList.addOnScrollListener(AutoPlayScrollListener())
    }

    /**
     * The row is removed only in the success callback, using the position from the click. A failed
     * follow leaves the list unchanged.
     */
    private fun onFollowClick(authorBean: AuthorBean, i: Int) {
        presenter.follow(authorBean.user_uuid) {
            ToastUtils.show("关注成功")
            recommendAdapter?.remove(i)
        }
    }

    private fun refreshFromPull() {
        loadDynamicList()
    }

    private fun bindEvents() {
        bindingOf.ivInvite.setOnClickListener { onInviteClick(it) }
        bindingOf.ivSearch.setOnClickListener { onLocationClick(it) }

        // Registers a callback on the upload-manager singleton, so progress from a publish started
        // elsewhere drives the header's progress bar. Every outcome hides the bar.
        UploadManager.getInstance().setPublishCallback(object : UploadManager.PublishCallback {
            override fun onProgress(prompt: String, progress: Double) {
                uploadingLayout?.visibility = View.VISIBLE
                promptView?.text = prompt
                uploadingProgress?.progress = progress.toInt()

                // The progress value is truncated before comparison, so 99.9 keeps the bar visible
                // and only a value of at least 100 hides it.
                if (progress.toInt() == 100) uploadingLayout?.visibility = View.GONE
            }

            override fun onFailure(msg: String) {
                uploadingLayout?.visibility = View.GONE
                print("发布失败：")
                print(msg)
                ToastUtils.show("发布失败:$msg")
            }

            override fun onError(e: Throwable) {
                uploadingLayout?.visibility = View.GONE
                print("发布错误：")
                print(e)
                ToastUtils.show("发布出错:$e")
            }

            override fun onSuccess() {
                uploadingLayout?.visibility = View.GONE
                ToastUtils.show("发布成功")
                // The upload can finish after the view is destroyed. Returning on a null binding
                // keeps the bindingOf call below from throwing.
                if (binding == null) return
                // 滚动到顶部
                bindingOf.rvList.scrollToPosition(0)
                refreshData()
            }
        })
    }

    /**
     * 点击邀请码
     */
    private fun onInviteClick(v: View?) {
        // Stores the preference before hiding the icon. initData reads the same key, so the icon
        // stays hidden on later launches.
        SpUtils.getInstance().put("sp_show_invite", true)
        bindingOf.ivInvite.visibility = View.GONE
        showInviteDialog()
    }

    /**
     * 显示邀请码弹框
     */
    fun showInviteDialog() {
        val inviteDialog = InviteDialog(context)
        inviteDialog.setConfirmListener { onInviteConfirm(inviteDialog, this) }
        inviteDialog.show()
    }

    /**
     * Empty input shows a toast and keeps the dialog open. The dialog is dismissed only from the
     * success callback of bindInviteCode.
     */
    private fun onInviteConfirm(it: InviteDialog, homeFragment: HomeFragment) {
        val userUuid = it.getInviteCode()
        if (TextUtils.isEmpty(userUuid)) {
            ToastUtils.show("邀请码不能为空")
            return
        }
        presenter.bindInviteCode(userUuid!!) { dismissInvite(it) }
    }

    private fun dismissInvite(it: InviteDialog) {
        it.dismiss()
    }

    /**
     * 点击定位
     */
    private fun onLocationClick(v: View?) {
        Navigator.openLocation(requireActivity())
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // 邀请码
        val showInvite = SpUtils.getInstance().getBoolean("sp_show_invite")
        bindingOf.ivInvite.visibility = if (showInvite) View.GONE else View.VISIBLE

        // 首页初始化数据
        refreshData()
    }

    /**
     * 初始化刷新操作
     */
    private fun initRefresh() {
        bindingOf.swipeLayout.setColorSchemeColors(AppContext.getApp().getColor(R.color.colorPrimary))
        // 执行下拉刷新
        bindingOf.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * 执行刷新
     */
    private fun onRefresh() {
        Log.e("error","下拉刷新位")
        refreshData()
    }

    /**
     * 初始化头部
     */
    fun initHeader() {
        // 头部 view
        val headView = View.inflate(context, com.midarex.yidaren.R.layout.home_view_main_same_city, null)
        uploadingLayout = headView.findViewById(R.id.flUploading)
        promptView = headView.findViewById(R.id.tvPrompt)
        uploadingProgress = headView.findViewById(R.id.progressUploading)

        val llLookMore: LinearLayout = headView.findViewById(R.id.llLookMore)
        val rvSameCity: RecyclerView = headView.findViewById(R.id.rvSameCity)
        sameCityEmptyView = headView.findViewById(R.id.ivSameCityEmpty)

        //周边推荐列表
        rvSameCity.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        sameCityAdapter = SameCityAdapter(ArrayList())
        sameCityAdapter?.openLoadAnimation()
        rvSameCity.adapter = sameCityAdapter

        llLookMore.setOnClickListener { onPublishClick(it) }
        sameCityEmptyView?.setOnClickListener { onSameCityEmptyClick(it) }

        //找到填充布局，添加到Adapter里面去。
        dynamicAdapter?.addHeaderView(headView)

        // 向上平滑滚动到顶部
        bindingOf.rvList.smoothScrollToPosition(0)
    }

    /**
     * 点击跳转发布
     */
    private fun onPublishClick(v: View?) {
        // A logged-in user opens the look-more page. With no user, the click starts the
        // location-permission flow instead.
        if (App.getUser() != null) {
            Navigator.openLookMore(requireActivity())
        } else {
            // 开始定位服务
            requestLocation()
        }
    }

    /**
     * 同城空布局，点击定位服务
     */
    private fun onSameCityEmptyClick(v: View?) {
        requestLocation()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_main
    }

    /**
     * Sets up in a fixed order: the ad client, the callbacks, the list and adapter, swipe refresh,
     * the header, and finally the first refresh. refreshData needs the adapter, and the header
     * needs it too.
     */
    override fun initData2(bundle: Bundle) {
        // 头条广告
        adNative = TTAdSdk.getAdManager().createAdNative(context)

        // 事件处理
        bindEvents()
        initRecommendList()
        // 初始化刷新
        initRefresh()
        initHeader()
        initData()
    }

    /**
     * 申请定位权限并获取位置
     */
    fun requestLocation() {
        // 动态申请权限
        PermissionRequest.with(this.activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(object : PermissionCallback2() {

                    // Once the permission is granted, the stored flag becomes true only when a
                    // location actually arrives. That fix is then reported through
                    // presenter.uploadLocation.
                    override fun onAllGranted() {
                        // 获取定位信息
                        Log.e("error","已获得权限")
                        LocationUtils.requestLocation(AppContext.getApp()) { location ->
                            Log.e("error", "定位信息")
                            Log.e("error", "longitude: ${location.longitude},latitude:${location.latitude}")

                            // 记录开启定位状态
                            SpUtils.getInstance().put("sp_location_info", true)
                            // 开始上报位置服务
                            presenter.uploadLocation(location!!)
                        }
                    }

                    // A denial clears the flag, so checkLocation will show the empty image on
                    // later refreshes instead of requesting again.
                    override fun onPermissionsDenied(vararg permissions: String) {
                        Log.e("error"," 拒绝开启定位服务的操作")
                        SpUtils.getInstance().put("sp_location_info", false)
                        sameCityEmptyView?.visibility = View.VISIBLE
                    }
                })
    }

    /**
     * 检测定位服务是否开启
     */
    fun checkLocation() {
        // Called on every refresh. Once the flag is true, each refresh asks for permission and
        // location again.
        val hasLocation = SpUtils.getInstance().getBoolean("sp_location_info")
        if (hasLocation) {
            // 开启定位服务
            Log.e("error","已开启定位")
            requestLocation()
        } else {
            Log.e("error","未开启定位服务")
            // 展示空视图
            sameCityEmptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * 处理位置更新
     */
    fun onLocationChanged(location: Location?) {
        Log.e("error", "处理位置更新 ")
    }

    /**
     * 处理提供者状态变化
     */
    fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Log.e("error", "处理提供者状态变化 ")
    }

    /**
     * 处理提供者启用
     */
    fun onProviderEnabled(provider: String?) {
        Log.e("error", "处理提供者启用 ")
    }


    /**
     * 处理提供者禁用，例如提示用户启用位置服务
     */
    fun onProviderDisabled(provider: String) {
        Log.e("error", "处理提供者禁用，例如提示用户启用位置服务 ")
    }


    /**
     * 首页刷新数据
     */
    private fun refreshData() {
        // Skips the call while a page load is running. isLoading is cleared in handleDynamicResult
        // or in the failure callback, not in the success callback below.
        if (isLoading) {
            return
        }

        // 开启下拉刷新动画
        bindingOf.swipeLayout.isRefreshing = true
        isLoading = true
        // Resetting to 1 makes onHomeDynamicsLoaded treat the next result as a refresh and replace
        // the list instead of appending to it.
        page = 1
        dynamicAdapter?.setEnableLoadMore(false)
        modelNearby.loadHomeList(
                page,
                {
                    // Uses the nullable binding, so a callback that comes after onDestroyView does
                    // nothing instead of throwing.
                    binding?.swipeLayout?.isRefreshing = false
                    dynamicAdapter?.setEnableLoadMore(true)
                },
                {
                    isLoading = false
                    dynamicAdapter?.loadMoreFail()
                }
        )
        modelNearby.loadRecommendList(page)
        checkLocation()
    }

    /**
     * 加载动态列表
     */
    private fun loadDynamicList() {
        // Leaves isLoading alone, so a pull refresh started during load-more is not blocked. The
        // data itself arrives through onHomeDynamicsLoaded.
        modelNearby.loadHomeList(
                page,
                { isRefresh ->
                    if (isRefresh) {
                        dynamicAdapter?.loadMoreEnd(false)
                    }
                },
                { dynamicAdapter?.loadMoreFail() }
        )
    }

    /**
     * 首页加载推荐数据
     */
    @Subscriber("HomeStore:event_recommend_home_list")
    fun onRecommendListUpdated(sameCityList: List<AuthorBean>) {
        if (sameCityList.isNotEmpty()) {
            recommendAdapter?.setNewData(sameCityList)
        }
    }

    /**
     * 列表中含有该动态时刷新列表
     */
    @Subscriber(
        "AppStore:event_dynamic_to_top",
        "AppStore:event_dynamic_cancel_top",
        "AppStore:event_dynamic_delete")
    /**
     * notFound is null when the adapter is missing and true when no item matches. Only a real
     * match, the value false, triggers a refresh.
     */
    fun onDynamicChanged(dynamicId: String) {
        val notFound = dynamicAdapter
            ?.getData()
            ?.none {
                it.dynamic_id == dynamicId
            }
        // update need to refresh data
        if (notFound == false) {
            refreshData()
        }
    }

    @Subscriber("HomeStore:event_comment_list")
    fun onCommentsLoaded(commentMap:HashMap<String, List<CommentBean>>){

        // Replaces each matching post's comment list in place, then redraws the whole list once if
        // at least one post changed.
        var updatedMap = false
        dynamicAdapter?.getData()?.forEach {
            if (commentMap.containsKey(it.dynamic_id)){
                it.commentList = commentMap[it.dynamic_id]
                updatedMap = true
            }
        }
        if (updatedMap){
            dynamicAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 首页刷新列表
     */
    @Subscriber("AppStore:event_refresh_home_list")
    fun onRefreshHome() {
        Log.e("error","refreshHome")
        bindingOf.rvList.scrollToPosition(0)
        refreshData()
    }

    /**
     * Advances the page for every result. For example, a refresh at page 1 replaces the list and
     * sets page to 2, and the next load-more requests page 2, appends the items, and sets page to
     * 3.
     */
    private fun handleDynamicResult(isRefresh: Boolean, data: List<DynamicBean>) {
        page++
        val length = data.size
        if (isRefresh) {
            dynamicAdapter?.setNewData(data)
        } else {
            if (length > 0) {
                dynamicAdapter?.addData(data)
            }
        }

        // A page shorter than the configured count is taken as the last page. For example, with a
        // threshold of 10, receiving 7 items ends load-more.
        if (length < AppConfig.getInstance().retryCount) {
            dynamicAdapter?.loadMoreEnd(isRefresh)
        } else {
            dynamicAdapter?.loadMoreComplete()
        }
        isLoading = false

        // 加载头条广告
        if (!App.isAdDisabled()) {
            // 头条广告
            adNative = TTAdSdk.getAdManager().createAdNative(context)
            loadExpressAd()
        }
    }

    /**
     * 首页动态列表加载完成
     */
    @Subscriber("HomeStore:event_home_list")
    fun onHomeDynamicsLoaded(dynamicList: List<DynamicBean>) {
        Log.e("error", "首页动态最终: $dynamicList")
        // page is still 1 only right after refreshData, which chooses replace over append. The
        // comment request uses only this batch's ids.
        handleDynamicResult(page == 1, dynamicList)

        // 加载评论
        val dynamicIDList = dynamicList.map { it.dynamic_id}
        modelNearby.loadCommentsByIds(dynamicIDList)
    }

    /**
     * 加载同城列表
     */
    @Subscriber("HomeStore:event_same_city_home_list")
    fun onSameCityLoaded(sameCityList : List<AuthorBean>) {
        // An empty same-city result shows the placeholder image, and clicking it starts the
        // location request.
        if (sameCityList.isNotEmpty()) {
            sameCityAdapter?.setNewData(sameCityList)
            sameCityEmptyView?.visibility = View.GONE
        } else {
            // 展示空视图
            sameCityEmptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * 接收位置更新
     */
    @Subscriber("AppStore:event_update_location")
    fun onLocationUpdated(location: Location) {
        // Each location update reloads the same-city strip from its first page. The Location value
        // itself is not read here.
        modelNearby.loadSameCityList(1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates the view-binding layout and returns its root, so the view comes from the
        // binding rather than from whatever the base class set up.
        binding = HomeFragmentMainBinding.inflate(inflater, container, false)
        return bindingOf.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes bindingOf throw after this point. Late callbacks must check
        // binding directly.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // 暂停视频播放
        try {
            // Pauses the shared video player whenever the fragment leaves the foreground. Any
            // exception is printed and swallowed, so onPause always completes.
            com.shuyu.gsyvideoplayer.GSYVideoManager.instance().pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("error","home Resumed")
    }

    /**
     * 回到顶部并刷新
     */
    @Subscriber("AppStore:event_home_show_commend")
    fun onShowCommend() {
        bindingOf.rvList.scrollToPosition(0)
        this.refreshData()
    }

    /**
     * Non-null accessor that throws if the view is not created or already destroyed.
     */
    val bindingOf: HomeFragmentMainBinding
        get() = binding!!
}
