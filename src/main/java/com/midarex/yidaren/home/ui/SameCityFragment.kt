/*
 * Shows one tag's same-city users in a paged list with pull-to-refresh and follow toggles.
 * Requests go out through HomeViewModel.loadNearbyList, whose callbacks only drive the spinner and
 * the load-more state. The rows arrive through the "SameCityStore:event_same_city_list" event and
 * are written by applyData. The page counter links the two paths: refreshData resets it to 1, each
 * applied list advances it, and an event that arrives while it is still 1 counts as a refresh.
 */
package com.midarex.yidaren.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SameCityFragmentBinding
import app.main.action.MainAction
import app.main.adapter.UserInfoAdapter
import app.model.HomeViewModel
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import homeview.SameCityListView
import animation.AdapterAnimation
import app.base.BaseFragment
import bus.EventSubscribe

class SameCityFragment : BaseFragment() {

    // ViewBinding 实例
    private var _binding: SameCityFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: SameCityFragmentBinding get() = _binding!!

    // 同城列表适配器
    private var adapter: UserInfoAdapter? = null

    // 数据请求处理类
    private val viewModel: HomeViewModel by lazy { HomeViewModel(activity as SameCityActivity) }


    // 关注/取关事件处理类
    private val authorViewModel: MainAction by lazy { MainAction(activity as SameCityActivity) }

    // 当前请求的页码（默认为1）
    private var page = 1

    // 当前选中的标签Id（默认为1）
    private var tagId = 1

    override fun getLayoutId(): Int = R.layout.home_fragment_same_city

    // 参数解析：获取标签Id并初始化视图
    override fun parseArguments(arguments: Bundle) {
        // tagId must be set before initData, which uses it to look up the cache, and before events
        // arrive, since onSameCityEvent filters on it.
        arguments.getInt(ARG_FIND_TAG_ID).also { tagId = it }
        // These calls touch binding, so parseArguments must run after onCreateView.
        initRecycler()
        initRefresh()
        initData()
    }

    // 视图创建：初始化ViewBinding实例
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = SameCityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    // 视图销毁
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 加载首页数据（根据tagId和page请求数据）
    private fun loadHomeList() {
        viewModel.loadNearbyList(page, tagId,
            { isRefresh -> onLoadSuccess(isRefresh) },
            { onLoadFailed() }
        )
    }

    // 加载成功回调：停止刷新并重新启用加载更多
    private fun onLoadSuccess(isRefresh: Boolean) {
        binding.swipeLayout?.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }

    // 加载失败回调：标记加载更多失败
    private fun onLoadFailed() {
        adapter?.loadMoreFail()
    }

    // 处理首页数据：更新适配器数据并判断是否加载更多
    private fun applyData(isRefresh: Boolean, data: List<AuthorBean>) {
        // Moves page past the list just applied, so the next load-more requests the following
        // page; for example, the first event takes page from 1 to 2.
        page++
        val length = data.size
        if (isRefresh) {
            // A refresh replaces every row, even with an empty list. A later page only appends,
            // and only when it has rows.
            adapter?.setNewData(data)
        } else if (length > 0) {
            adapter?.addData(data)
        }
        // 判断是否可加载更多（当前数据量<默认重试次数）
        if (length < AppConfig.getInstance().retryCount) {
            // A list shorter than AppConfig retryCount counts as the last page: with retryCount
            // 10, 7 items end paging here, while 10 items call loadMoreComplete and keep load-more
            // open.
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    // 初始化数据：优先使用Activity中已有的列表数据，否则刷新
    private fun initData() {
        // A cached list is applied as a refresh, which leaves page at 2, so no request is sent
        // until the user pulls or scrolls.
        val data = (activity as SameCityActivity).store().cachedList(tagId)
        if (data != null) {
            applyData(true, data)
        } else {
            // Shows the spinner before the first request; onLoadSuccess clears it.
            binding.swipeLayout.isRefreshing = true
            refreshData()
        }
    }

    // 初始化RecyclerView：设置布局管理器和适配器
    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        adapter = UserInfoAdapter(true)
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.openLoadAnimation(AdapterAnimation())
        // Reaching the end of the list calls onLoadMore, which requests the current page through
        // loadHomeList.
        adapter?.setOnLoadMoreListener({ onLoadMore() }, binding.rvList)
        adapter?.setOnFollowListener { isFollow, authorBean -> onFollowClick(isFollow, authorBean) }
        binding.rvList.adapter = adapter
    }

    // 上拉加载更多：调用空方法
    private fun onLoadMore() {
        onLoadMoreEmpty()
    }

    // 关注按钮点击回调：执行关注/取关操作
    private fun onFollowClick(isFollow: Boolean, authorBean: AuthorBean) {
        if (isFollow) {
            authorViewModel.follow(authorBean.user_uuid)
        } else {
            authorViewModel.unfollow(authorBean.user_uuid)
        }
    }

    // 初始化下拉刷新布局
    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContext.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    // 下拉刷新触发：重新加载列表数据
    private fun onRefresh() {
        refreshData()
    }

    // 空实现：上拉加载更多
    private fun onLoadMoreEmpty() {
        loadHomeList()
    }

    // 刷新数据：重置页码并重新加载
    private fun refreshData() {
        page = 1
        // Load-more stays off until onLoadSuccess turns it back on, so no page request runs
        // alongside the reload.
        adapter?.setEnableLoadMore(false)
        loadHomeList()
    }

    // 订阅事件：处理同城列表事件
    @EventSubscribe("SameCityStore:event_same_city_list")
    fun onSameCityEvent(sameCityEvent: SameCityListView.SameCityEvent) {
        // 校验标签Id是否匹配
        if (tagId != sameCityEvent.tagId) return
        // isRefresh is true only right after refreshData or at startup. Once a page has been
        // applied, page is 2 or more and later events append.
        val isRefresh = page == 1
        // A null list is ignored, so page and the adapter stay unchanged.
        sameCityEvent.list?.let {
            applyData(isRefresh, it)
        }
    }

    // 创建并返回SameCityFragment实例
    companion object {
        const val ARG_FIND_TAG_ID = "find_tag_id" // 标签Id参数键名
        fun newInstance(tagId: Int): SameCityFragment {
            val fragment = SameCityFragment()
            val args = Bundle()
            // parseArguments reads the tag back under the same key.
            args.putInt(ARG_FIND_TAG_ID, tagId)
            fragment.arguments = args
            return fragment
        }
    }
}
