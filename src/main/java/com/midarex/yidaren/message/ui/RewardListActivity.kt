/*
 * Shows a paged, swipe-to-refresh list of reward messages, using the same request-then-event flow
 * as the other message lists. onCreate wires up the adapter before the first load, so the
 * callbacks find it in place. rewardListPresenter sends requests with the current page, while the
 * rows arrive on the event bus in onRewardListEvent and are merged by handleRewardPage. The page
 * field is the shared state: refreshRewards sets it to 1, and each delivered list moves it on by
 * one.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RewardListBinding
import bus.EventSubscribe
import com.midarex.yidaren.message.adapter.NotifyDynamicAdapter as RewardAdapter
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

class RewardListActivity : BaseActivity() {
    private var adapter: RewardAdapter? = null
    private var page = 1
    private val rewardListPresenter: NewsListViewModel by lazy { NewsListViewModel(this) }
    private lateinit var binding: RewardListBinding

    override fun createPresenter(): BasePresenter {
        return MessageView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RewardListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        initRefreshLayout()
        initData()
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = RewardAdapter().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            // This fires when the user scrolls near the end, and the request uses the page that
            // handleRewardPage left after the last delivered list.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                requestRewards()
            }, binding.rvList)
        }
        binding.rvList.adapter = adapter

    }

    private fun initRefreshLayout() {
        binding.swipeLayout.setColorSchemeColors(
            AppContextHolder.context.getColor(R.color.colorPrimary)
        )
        binding.swipeLayout.setOnRefreshListener { refreshRewards() }
    }

    private fun requestRewards() {
        rewardListPresenter.loadRewardList(page, { loaded ->
            if (loaded) {
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun initData() {
        // The spinner is turned on in code, and setting isRefreshing this way does not fire the
        // refresh listener, so refreshRewards is called directly.
        binding.swipeLayout.isRefreshing = true
        refreshRewards()
    }

    private fun refreshRewards() {
        page = 1
        adapter?.setEnableLoadMore(false)
        rewardListPresenter.loadRewardList(page, {
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun handleRewardPage(isRefresh: Boolean, data: List<MessageBean>) {
        // page is advanced before the data is placed, so the next scroll asks for the following
        // page even if this list was empty.
        page++
        val responseSize = data.size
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

    @EventSubscribe("MessageStore:event_news_reward_list")
    fun onRewardListEvent(msgList: List<MessageBean>) {
        handleRewardPage(page == 1, msgList)
    }
}
