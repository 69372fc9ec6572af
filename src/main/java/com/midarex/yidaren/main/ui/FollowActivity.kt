/*
 * Shows the users this account follows in a paged list with pull-to-refresh. refreshFollows and
 * loadFollows both call MainAction.loadFollowList, and their callbacks only manage the spinner and
 * the load-more state. Rows arrive through the "FansStore:event_follow_list" event and are applied
 * by applyFollows. page is reset to 1 before a first-page request and advanced on each applied
 * list, and a value of 1 makes an incoming list replace the rows.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FollowActivityBinding
import app.main.action.MainAction
import app.main.adapter.UserAdapter
import app.mine.FansStore
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import animation.AdapterAnimation
import bus.EventSubscribe
import app.base.BasePresenter

class FollowActivity : BaseActivity() {
    // ViewBinding实例
    private lateinit var binding: FollowActivityBinding

    // RecyclerView适配器
    private var adapter: UserAdapter? = null

    // 视图模型，用于处理关注列表请求
    private val viewModel: MainAction by lazy { createViewModel() }

    // 当前请求的页码（默认为1）
    private var page = 1

    // 创建视图模型实例
    private fun createViewModel(): MainAction {
        return MainAction(this)
    }

    // 初始化RecyclerView：设置布局管理器和适配器
    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // No follow listener is set on this adapter, so the rows carry no follow handling from
        // this screen.
        adapter = UserAdapter(false)
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener({ onLoadMore() }, binding.rvList)
        binding.rvList.adapter = adapter
    }

    // 上拉加载更多：调用加载关注列表方法
    private fun onLoadMore() {
        loadFollows()
    }

    // 初始化下拉刷新布局
    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContext.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    // 下拉刷新触发：重新加载第一页数据
    private fun onRefresh() {
        refreshFollows()
    }

    // 加载关注列表数据
    private fun loadFollows() {
        // Requests the current page, already advanced by the last applyFollows call.
        viewModel.loadFollowList(page,
            { isRefresh -> onFollowsLoaded(isRefresh) },
            { onLoadFailed() },
        )
    }

    // 关注列表加载完成回调
    private fun onFollowsLoaded(isRefresh: Boolean) {
        if (isRefresh) {
            adapter?.loadMoreEnd(false)
        }
    }

    // 加载失败回调：标记加载更多失败
    private fun onLoadFailed() {
        adapter?.loadMoreFail()
    }

    // 刷新关注列表：重置页码并重新加载
    private fun refreshFollows() {
        page = 1
        // Load-more stays off until onRefreshResult turns it back on, so no page request runs
        // alongside the reload.
        adapter?.setEnableLoadMore(false)
        viewModel.loadFollowList(page,
            { isRefresh -> onRefreshResult(isRefresh) },
            { onLoadError() }
        )
    }

    // 刷新结果回调：停止刷新动画并重新启用加载更多
    private fun onRefreshResult(isRefresh: Boolean) {
        binding.swipeLayout?.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }

    // 加载错误回调：标记加载更多失败
    private fun onLoadError() {
        adapter?.loadMoreFail()
    }

    // 订阅事件：处理关注列表事件
    @EventSubscribe("FansStore:event_follow_list")
    fun onFollowEvent(userList: List<UserInfoBean>) {
        // page is still 1 only after refreshFollows, so the list then replaces the rows instead of
        // appending.
        applyFollows(page == 1, userList)
    }

    // 初始化数据：触发首次刷新
    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshFollows()
    }

    // 处理关注列表数据：更新适配器并判断是否加载更多
    private fun applyFollows(isRefresh: Boolean, data: List<UserInfoBean>) {
        // Advances page after each list; for example, the first list moves it from 1 to 2 for the
        // next load-more.
        page++
        val length = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (length > 0) {
            adapter?.addData(data)
        }
        // 判断是否可以加载更多（当前数据量<默认重试次数）
        if (length < AppConfig.getInstance().retryCount) {
            // A list shorter than AppConfig retryCount ends paging; with retryCount 10, 7 items
            // stop loading, while 10 keep it open.
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    // 重写基类方法：创建Presenter
    override fun createPresenter(): BasePresenter {
        // Uses the same FansStore presenter type as FansActivity; the follow-list event key
        // carries that prefix.
        return FansStore()
    }

    // 生命周期：Activity创建时初始化视图和数据
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FollowActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding must be inflated and the adapter created before initData, because refreshFollows
        // uses both.
        initRecycler()
        initRefresh()
        initData()
    }
}
