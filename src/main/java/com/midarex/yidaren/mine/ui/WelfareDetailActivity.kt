/*
 * Shows a paged list of reward entries with pull-to-refresh and scroll-to-load-more.
 * MineMinorPresenter.loadGoldList sends each request for the current page. The rows arrive
 * separately through the event bus in onGoldListEvent, which fills the adapter and advances page.
 * The loadGoldList callbacks only drive the refresh spinner and the load-more state.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.WelfareDetailBinding
import app.mine.WelfareDetailStore
import app.mine.adapter.WelfareDetailAdapter
import app.mine.minor.MineMinorPresenter
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.RewardBean
import com.midarex.yidaren.util.AppContextHolder
import animation.AdapterAnimation
import bus.EventSubscribe
import app.base.BasePresenter

class WelfareDetailActivity : BaseActivity() {

    private lateinit var binding: WelfareDetailBinding
    public override fun createPresenter(): BasePresenter {
        return WelfareDetailStore()
    }

    private var adapter: WelfareDetailAdapter? = null
    private val viewModel: MineMinorPresenter by lazy {
        MineMinorPresenter(this)
    }

    /**
     * Page to request next. reload resets it to 1 and every delivered list raises it by one, so
     * page == 1 marks the first list after a refresh.
     */
    private var page: Int = 1

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = WelfareDetailAdapter()
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.recyclerView)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener({ loadMore() }, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setColorSchemeColors(AppContextHolder.getContext().getColor(R.color.colorPrimary))
        binding.swipeRefresh.setOnRefreshListener { reload() }
    }

    private fun loadMore() {
        viewModel.loadGoldList(
            page,
            { if (it) adapter?.loadMoreEnd(false) },
            { adapter?.loadMoreFail() })
    }

    /**
     * Load-more is switched off while the first page loads so a scroll cannot request a later page
     * meanwhile. The success callback switches it back on and stops the spinner.
     */
    private fun reload() {
        page = 1
        adapter?.setEnableLoadMore(false)
        viewModel.loadGoldList(
            page,
            {
                binding.swipeRefresh.isRefreshing = false
                adapter?.setEnableLoadMore(true)
            },
            { adapter?.loadMoreFail() })
    }

    private fun initData() {
        binding.swipeRefresh.isRefreshing = true
        reload()
    }

    @EventSubscribe("WelfareDetailStore:event_gold_list")
    fun onGoldListEvent(rewards: List<RewardBean>) {
        // The page == 1 test runs before handleRewards increments page, so it reflects the request
        // that produced this list.
        handleRewards(page == 1, rewards)
    }

    /**
     * Example with a page size of 20: a first list of 20 rows replaces the data, calls
     * loadMoreComplete and makes page 2. A later list of 7 rows is appended and ends loading with
     * loadMoreEnd(false). An empty later list adds nothing and also ends loading.
     */
    private fun handleRewards(refresh: Boolean, rewards: List<RewardBean>) {
        page += 1
        val size = rewards.size
        when {
            refresh -> adapter?.setNewData(rewards)
            size > 0 -> adapter?.addData(rewards)
        }
        when {
            size < AppConfig.getInstance().pageSize -> adapter?.loadMoreEnd(refresh)
            else -> adapter?.loadMoreComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelfareDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        initRecyclerView()
        initSwipeRefresh()
        initData()
    }
}
