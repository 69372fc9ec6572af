/*
 * Shows a paged, swipe-to-refresh list of system messages. initRecyclerView must run before
 * initData, because every load callback reaches the adapter only through a nullable reference and
 * would do nothing if it were still null. Requests go out through
 * systemListPresenter.loadSystemList, and the rows come back separately on the bus to
 * onSystemListEvent, which hands them to handleSystemPage. page is the state they share: it is
 * reset to 1 on refresh and advanced once for each delivered list.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SystemMessageListBinding
import bus.EventSubscribe
import com.midarex.yidaren.message.adapter.NotifySystemAdapter as SystemAdapter
import app.message2.NewsListViewModel
import app.network.AppConfig
import animation.AdapterAnimation
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import app.base.BasePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import store.MessageView
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.AppContextHolder

class SystemListActivity : BaseActivity() {
    private var adapter: SystemAdapter? = null
    private var page = 1
    private val systemListPresenter: NewsListViewModel by lazy { NewsListViewModel(this) }
    private lateinit var binding: SystemMessageListBinding

    override fun createPresenter(): BasePresenter {
        return MessageView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SystemMessageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        initRefreshLayout()
        initData()
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = SystemAdapter().apply {
            // The empty layout shows when a refresh delivers no rows, because setNewData then
            // leaves the adapter with no data.
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                requestSystemMessages()
            }, binding.rvList)
        }
        binding.rvList.adapter = adapter
    }

    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(
            AppContextHolder.context.getColor(R.color.colorPrimary)
        )
        binding.swipeLayout.setOnRefreshListener { refreshSystemMessages() }
    }

    private fun requestSystemMessages() {
        systemListPresenter.loadSystemList(page, { loaded ->
            if (loaded) {
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshSystemMessages()
    }

    private fun refreshSystemMessages() {
        page = 1
        adapter?.setEnableLoadMore(false)
        // Only the success callback stops the spinner and turns load-more back on; the failure
        // callback only marks load-more as failed.
        systemListPresenter.loadSystemList(page, {
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun handleSystemPage(isRefresh: Boolean, data: List<MessageBean>) {
        page++
        val responseSize = data.size
        // A refresh replaces all rows even when the list is empty, while an empty later page
        // changes nothing and goes on to end paging.
        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (responseSize > 0) {
            adapter?.addData(data)
        }
        // A page shorter than the configured size ends paging
        if (responseSize < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    @EventSubscribe("MessageStore:event_news_system_list")
    fun onSystemListEvent(msgList: List<MessageBean>) {
        // For example, after a refresh page is 1, so the first list counts as a refresh and page
        // becomes 2; the next list, from a scroll, is appended and page becomes 3.
        handleSystemPage(page == 1, msgList)
    }
}
