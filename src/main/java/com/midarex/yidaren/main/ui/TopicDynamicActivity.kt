/*
 * Shows a paged list of dynamics for the topic passed in the launching intent, with
 * pull-to-refresh, load-more, publishing into the topic and optional template ads added to the
 * list. Requests go out through MainAction with the current page index, and the list data comes
 * back as bus events. onDynamicListEvent picks refresh or append from pageIndex, passes the page
 * to updateList, then asks for comments on the loaded ids, which onCommentListEvent writes into
 * the matching items. pageIndex is shared state: loadFirstPage resets it to 1 and loadMore
 * increments it before each request.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import com.midarex.yidaren.main.adapter.DynamicAdapter as DynamicListAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.base.BasePresenter
import app.binding.TopicDynamicBinding
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.PageBean
import com.midarex.yidaren.pojo.TopicBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.ScreenUtil
import com.midarex.yidaren.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import bus.EventSubscribe
import app.model.HomeViewModel
import app.main.Navigator
import app.network.AppConfig
import app.network.PublishManager
import app.store.DynamicPresenter

class TopicDynamicActivity : BaseActivity() {

    /**
     * 界面组件引用对象集
     */
    private lateinit var binding: TopicDynamicBinding

    /**
     * The lambdas passed to its loadTopicDynamics calls only adjust refresh and load-more state;
     * the list items themselves are handled in onDynamicListEvent.
     */
    private val viewModel by lazy { MainAction(this) }

    private val dataStore by lazy { HomeViewModel(this) }

    /**
     * Read once on first access; the !! throws if the intent has no "topic" parcelable, so the
     * activity cannot run without one.
     */
    private val topic: TopicBean by lazy { intent.getParcelableExtra("topic")!! }

    /**
     * 当前分页索引
     */
    private var pageIndex = 1

    /**
     * 数据列表适配器对象
     */
    private var adapter: DynamicListAdapter? = null

    override fun createPresenter(): BasePresenter = DynamicPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TopicDynamicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the header is added, because the adapter is created here and the
        // adapter?. call below would otherwise skip the header silently.
        initRecycler()
        val header = View.inflate(this, R.layout.main_view_personal_info_header, null)
        adapter?.addHeaderView(header)
        initCallbacks()
        initSwipeRefresh()
        initData()
    }

    private fun initData() {
        // Setting isRefreshing from code does not fire the refresh listener, so loadFirstPage is
        // called directly; its success lambda clears the spinner.
        binding.refreshLayout.isRefreshing = true
        binding.titleBar.setTitle("#${topic.title}")
        loadFirstPage()
    }

    private fun loadFirstPage() {
        pageIndex = 1
        // Load-more is off while page 1 loads, so scrolling cannot start loadMore and move
        // pageIndex past 1 before the first page arrives; the success lambda turns it back on.
        adapter?.setEnableLoadMore(false)
        viewModel.loadTopicDynamics(
            pageIndex,
            topic.title,
            { loadMoreState -> binding.refreshLayout?.isRefreshing = false; adapter?.setEnableLoadMore(true) },
            { adapter?.loadMoreFail() })
    }
    /**
     * 初始化数据列表
     */
    private fun initRecycler() {
        binding.recyclerList.setLayoutManager(LinearLayoutManager(this))
        adapter = DynamicListAdapter()
        adapter!!.setEmptyView(R.layout.app_view_load_empty, binding.recyclerList)
        adapter?.openLoadAnimation(AdapterAnimation())
        // Called when the list is scrolled to its end, which requests the next page.
        adapter?.setOnLoadMoreListener({ loadMore() }, binding.recyclerList)
        binding.recyclerList.setAdapter(adapter)
    }

    /**
     * 初始化事件监听注册
     */
    private fun initCallbacks() {
        binding.publishIcon.setOnClickListener {
            Navigator.startPublish(this, topic)
        }
        // Registers this activity's callback on the shared PublishManager instance so upload
        // progress and results show in this screen.
        PublishManager.getInstance().setPublishCallback(object : PublishManager.PublishCallback {
            override fun onProgress(prompt: String, data: Double) {
                binding.uploadingLayout?.setVisibility(View.VISIBLE)
                binding.uploadProgressBar?.setProgress(data.toInt())
                // The progress value is truncated, so 99.9 still shows the bar and only a value of
                // 100 or more up to 101 hides it.
                if (data.toInt().equals(100)) {
                    binding.uploadingLayout?.setVisibility(View.GONE)
                }
            }

            override fun onFailure(msg: String) {
                binding.uploadingLayout?.setVisibility(View.GONE)
                print("发布失败：")
                print(msg)
                ToastUtils.showShort("发布失败:$msg")
            }

            override fun onError(e: Throwable) {
                binding.uploadingLayout?.setVisibility(View.GONE)
                print("发布错误：")
                print(e)
                ToastUtils.showShort("发布出错:$e")
            }

            override fun onSuccess() {
                binding.uploadingLayout?.setVisibility(View.GONE)
                ToastUtils.showShort("发布成功")
                // Reloads from page 1 so the new post appears, then tells App a dynamic was
                // published.
                initData()
                App.onDynamicPublished()
            }
        })

    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initSwipeRefresh() {
        binding.refreshLayout.setColorSchemeColors(
            AppContext.getApp().getColor(R.color.colorPrimary)
        )
        binding.refreshLayout.setOnRefreshListener {
            loadFirstPage()
        }
    }

    /**
     * TTAdNative对象
     */
    private var adNative: TTAdNative? = null

    /**
     * 原始广告对象
     */
    private var expressAd: TTNativeExpressAd? = null

    /**
     * 加载一条信息流模板广告
     */
    private fun loadAd() {
        val codeId = "YOUR_AD_CODE_ID"
        val width = ScreenUtil.getScreenWidth()
        // Requests one ad as wide as the screen; a height of 0 leaves the height to the rendered
        // template.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setAdCount(1)
            .setExpressViewAcceptedSize(width, 0F)
            .build()
        // 使用TTAdNative.loadNativeExpressAd加载模板渲染广告
        adNative!!.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                if (ads == null || ads.size == 0) {
                    return
                }
                // Only the first returned ad is used; it is added to the list later, in
                // onRenderSuccess, after rendering finishes.
                expressAd = ads.get(0)
                bindExpressListener(expressAd!!)
                expressAd!!.render()
            }
        })
    }

    /**
     * 执行加载更多状态
     */
    private fun loadMore() {
        // Incremented before the request so that onDynamicListEvent sees a value above 1 and
        // appends instead of replacing.
        pageIndex++
        viewModel.loadTopicDynamics(
            pageIndex,
            topic.title,
            { loadMoreState ->
                if (loadMoreState) {
                    // Passing false keeps the end-of-list footer visible.
                    adapter?.loadMoreEnd(false)
                }
            },
            { adapter?.loadMoreFail() })
    }

    /**
     * 绑定广告事件监听
     * @param ad TTNativeExpressAd
     */
    private fun bindExpressListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {

            }

            override fun onAdShow(view: View?, type: Int) {

            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {

            }

            // The ad is wrapped in a DynamicBean that has only its ad field set and is appended
            // after the current page's items.
            override fun onRenderSuccess(view: View, p1: Float, p2: Float) {
                val b = DynamicBean()
                b.ad = ad
                adapter?.addData(b)
                setDislikeCallback(b)
            }
        })
    }

    /**
     * 设置广告接口回调
     * @param b DynamicBean
     */
    private fun setDislikeCallback(b: DynamicBean) {
        b.ad.setDislikeCallback(this, object : TTAdDislike.DislikeInteractionCallback {
            override fun onCancel() {

            }

            override fun onSelected(index: Int, msg: String?, d: Boolean) {
                // Adapter positions count header views, so the data index is shifted; with one
                // header, data index 3 is adapter position 4.
                val position: Int? = adapter?.data?.indexOf(b)
                adapter?.data?.remove(b)
                if (adapter != null) {
                    adapter!!.notifyItemRemoved(position!! + adapter!!.headerLayoutCount)
                }
                Log.e("error", "Home加载广告onSelected:position:" + position)
            }

            override fun onShow() {

            }
        })
    }

    /**
     * 局部刷新数据列表
     * @param isRefresh Boolean
     * @param data List<DynamicBean>
     * @param page PageBean
     */
    fun updateList(isRefresh: Boolean, data: List<DynamicBean>, page: PageBean) {
        // Used both to choose the load-more state and to decide on an ad, so it is taken before
        // the data is handed to the adapter.
        val datSize = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
            binding.dynamicNumberText.setText("共" + page.total + "条动态  ")
        } else {
            if (datSize > 0) {
                adapter?.addData(data)
            }
        }
        // A page with fewer items than retryCount is treated as the last; with retryCount 10, 7
        // items end load-more and 10 items allow another page. On page 1 the end footer is hidden.
        if (datSize < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
        if (!App.isAdFree()) {
            adNative = TTAdSdk.getAdManager().createAdNative(this)
            // An ad is requested only when the page has exactly retryCount items, not on short
            // last pages.
            if (datSize == AppConfig.getInstance().retryCount) {
                loadAd()
            }
        }
    }

    // 消息事件处理方法
    @EventSubscribe(
        value = ["AppStore:event_dynamic_to_top",
            "AppStore:event_dynamic_cancel_top",
            "AppStore:event_dynamic_delete"]
    )
    fun onDynamicChanged(dynamicId: String) {
        // none is true when no item matches, so this is true only when the adapter exists and
        // holds an item with this id; a null adapter gives null, which is not false.
        val needRefresh = adapter?.data?.none { item -> item.dynamic_id == dynamicId } == false
        if (needRefresh) {
            loadFirstPage()
        }
    }

    // 消息事件处理方法
    @EventSubscribe(value = ["TopicStore:event_topic_dynamic_list"])
    fun onDynamicListEvent(dynamicListModel: DynamicListModel) {
        val list = dynamicListModel.data.list
        val page = dynamicListModel.page
        // Page 1 means the list was reloaded from the start, so its contents replace the adapter
        // data.
        val isRefresh = pageIndex == 1
        if (list != null) {
            // The !! throws if the event carries a list but no page info.
            updateList(isRefresh, list, page!!)
        }
        if (list != null) {
            // Comments are requested only for the ids in this page, not for the whole list.
            dataStore.loadCommentsByIds(list.map { e -> e.dynamic_id })
        }
    }

    // 消息事件处理方法
    @EventSubscribe(value = ["HomeStore:event_comment_list"])
    fun onCommentListEvent(commentMap: HashMap<String, List<CommentBean>>) {
        var needRefresh = false
        // Items with no entry in the map keep their current comments; any match triggers one full
        // redraw afterwards.
        adapter?.data?.forEach { item ->
            if (commentMap.containsKey(item.dynamic_id)) {
                item.commentList = commentMap[item.dynamic_id]
                needRefresh = true
            }
        }
        if (needRefresh) {
            adapter?.notifyDataSetChanged()
        }
    }

}
