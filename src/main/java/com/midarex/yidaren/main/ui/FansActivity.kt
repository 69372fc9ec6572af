/*
 * Shows the user's fans in a paged list with pull-to-refresh and follow toggles. loadFirstPage and
 * loadFans both call MainAction.loadFansList, and their callbacks only handle the spinner and the
 * load-more state. The list itself comes through the "FansStore:event_fans_list" event into
 * applyFans. page ties the paths together: it is reset to 1 before a first-page request, advanced
 * on each applied list, and a value of 1 marks an incoming list as a refresh.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FansBinding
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

class FansActivity : BaseActivity() {

    // ViewBinding实例
    private lateinit var binding: FansBinding

    // RecyclerView适配器
    private var adapter: UserAdapter? = null

    // 视图模型，用于处理数据请求和关注操作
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
        adapter = UserAdapter(true)
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener({ onLoadMore() }, binding.rvList)
        binding.rvList.adapter = adapter
        // Each toggle sends the row's uuid to follow or unfollow.
        adapter?.setOnFollowListener { isFollow, userInfoBean -> onFollowClick(isFollow, userInfoBean) }
    }

    // 上拉加载更多：调用加载粉丝列表方法
    private fun onLoadMore() {
        loadFans()
    }

    // 关注按钮点击回调：执行关注/取关操作
    private fun onFollowClick(isFollow: Boolean, userInfoBean: UserInfoBean) {
        if (isFollow) {
            viewModel.follow(userInfoBean.uuid)
        } else {
            viewModel.unfollow(userInfoBean.uuid)
        }
    }

    // 初始化下拉刷新布局
    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContext.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { onRefresh() }
    }

    // 下拉刷新触发：重新加载第一页数据
    private fun onRefresh() {
        loadFirstPage()
    }

    // 加载粉丝列表数据
    private fun loadFans() {
        // Requests the current page, which the previous applyFans call has already advanced.
        viewModel.loadFansList(page,
            { isRefresh -> onFansLoaded(isRefresh) },
            { onLoadFailed() },
        )
    }

    // 粉丝列表加载完成回调
    private fun onFansLoaded(isRefresh: Boolean) {
        if (isRefresh) {
            adapter?.loadMoreEnd(false)
        }
    }

    // 加载失败回调：标记加载更多失败
    private fun onLoadFailed() {
        adapter?.loadMoreFail()
    }

    // 订阅事件：处理粉丝列表事件
    @EventSubscribe("FansStore:event_fans_list")
    fun onFansEvent(userList: List<UserInfoBean>) {
        // When page is still 1 the list answers a first-page request, so it replaces the rows
        // instead of appending.
        applyFans(page == 1, userList)
    }

    // 初始化数据：触发首次加载
    private fun initData() {
        // Shows the spinner by hand for the first load; onRefreshResult clears it.
        binding.swipeLayout.isRefreshing = true
        loadFirstPage()
    }

    // 加载第一页粉丝数据
    private fun loadFirstPage() {
        page = 1
        // Load-more stays off until onRefreshResult turns it back on.
        adapter?.setEnableLoadMore(false)
        viewModel.loadFansList(page,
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

    // 处理粉丝列表数据：更新适配器并判断是否加载更多
    private fun applyFans(isRefresh: Boolean, data: List<UserInfoBean>) {
        // Advances to the next page; for example, the first list takes page from 1 to 2, so the
        // next scroll requests page 2.
        page++
        val length = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (length > 0) {
            adapter?.addData(data)
        }
        // 判断是否可以加载更多（当前数据量<默认重试次数）
        if (length < AppConfig.getInstance().retryCount) {
            // A list shorter than AppConfig retryCount ends paging. With retryCount 10, a list of
            // 7 stops further loads, while a list of 10 keeps them open.
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    // 重写基类方法：创建Presenter
    override fun createPresenter(): BasePresenter {
        // The presenter is a FansStore, the same name that prefixes the subscribed event key.
        return FansStore()
    }

    // 生命周期：Activity创建时初始化视图和数据
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initRecycler must come before initData; otherwise loadFirstPage finds adapter null and
        // its safe call skips disabling load-more.
        initRecycler()
        initRefresh()
        initData()
    }
}
