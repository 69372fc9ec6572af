/*
 * Shows a paged, pull-to-refresh list of "at me" message notices. onCreate binds the layout, sets
 * up the RecyclerView adapter and swipe layout, then starts a refresh. Requests go through
 * NewsListViewModel.loadAtMeList with the current page, while the item lists themselves arrive as
 * the bus event handled by onMessageEvent. The page counter is shared state: refreshData resets it
 * to 1, each delivered list advances it, and its value decides whether a list replaces or extends
 * the adapter data.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AtMeListActivityBinding
import app.message2.NewsListViewModel
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.AppContextHolder
import animation.AdapterAnimation
import bus.EventSubscribe
import app.base.BasePresenter
import com.midarex.yidaren.message.adapter.NotifyDynamicAdapter as MessageAdapter
import store.MessageView

class AtMeListActivity : BaseActivity() {

    private lateinit var binding: AtMeListActivityBinding
    private var adapter: MessageAdapter? = null
    private val viewModel: NewsListViewModel by lazy { createViewModel() }
    /**
     * The next page to request; the value 1 means the next delivered list is handled as a refresh.
     */
    private var page = 1

    override fun createPresenter(): BasePresenter = MessageView()

    // The first page replaces the list, later pages are appended
    @EventSubscribe("MessageStore:event_news_at_me_list")
    fun onMessageEvent(msgList: List<MessageBean>) {
        handleData(page == 1, msgList)
    }

    private fun createViewModel(): NewsListViewModel = NewsListViewModel(this)

    private fun setupRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = MessageAdapter()

        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener({ this.onLoadMore() }, binding.rvList)
        binding.rvList.adapter = adapter
    }

    private fun onLoadMore() {
        loadMore()
    }

    private fun setupRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { this.onRefresh() }
    }

    private fun onRefresh() {
        refreshData()
    }

    private fun loadMore() {
        // Requests the current page, which handleData has already moved past the last list it
        // received.
        viewModel.loadAtMeList(page, { this.onLoadMoreResult(it) }, { onLoadMoreError() })
    }

    private fun onLoadMoreResult(success: Boolean) {
        if (success) {
            adapter?.loadMoreEnd(false)
        }
    }

    private fun onLoadMoreError() {
        adapter?.loadMoreFail()
    }

    private fun refreshData() {
        page = 1
        // Load-more stays off while page 1 is in flight so that scrolling cannot send a second
        // request with the reset counter; onRefreshResult turns it back on.
        adapter?.setEnableLoadMore(false)
        viewModel.loadAtMeList(page, { this.onRefreshResult(it) }, { onRefreshError() })
    }

    private fun onRefreshResult(success: Boolean) {
        binding.swipeLayout.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }

    private fun onRefreshError() {
        adapter?.loadMoreFail()
    }

    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshData()
    }

    private fun handleData(isRefresh: Boolean, data: List<MessageBean>) {
        // Example: after a refresh page is 1, the first list makes it 2, so the next loadMore asks
        // for page 2.
        page++
        val size = data.size

        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (size > 0) {
            adapter?.addData(data)
        }

        // A list shorter than AppConfig retryCount is taken as the last page. With retryCount 10,
        // a list of 4 items calls loadMoreEnd and passes isRefresh, while a list of 10 or more
        // keeps loading open.
        if (size < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtMeListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        setupRefresh()
        // Runs last because refreshData and its callbacks use adapter and swipeLayout, which the
        // two setup calls create and configure.
        initData()
    }
}
