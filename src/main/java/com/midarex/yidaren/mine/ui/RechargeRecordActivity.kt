/*
 * Lists recharge records with pull-to-refresh and load-more paging. Requests go through
 * MineMinorPresenter.loadRechargeList with the current page, but the records arrive as a bus
 * event, and onRechargeListEvent chooses replace or append by whether page is still 1. Only
 * reloadRecords resets page to 1, and only a delivered list advances it, so a request that
 * produces no event leaves the next load asking for the same page.
 */
package com.midarex.yidaren.mine.ui

import app.mine.adapter.RechargeRecordAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.RechargeRecordBean
import com.midarex.yidaren.util.AppContextHolder
import app.network.AppConfig
import app.binding.MineActivityRechargeRecordBinding
import bus.EventSubscribe
import app.mine.minor.MineMinorPresenter
import app.mine.RechargeRecordStore

class RechargeRecordActivity : BaseActivity() {

    lateinit var binding: MineActivityRechargeRecordBinding
    private val presenter by lazy { MineMinorPresenter(this) }
    override fun createPresenter() = RechargeRecordStore()
    private var adapter: RechargeRecordAdapter? = null
    /**
     * Holds the next page to request; while it is 1, the next list received replaces the adapter
     * data instead of appending.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineActivityRechargeRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initList()
        initRefresh()
        initData()
    }

    private fun initList() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = RechargeRecordAdapter().also {
            it.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            it.openLoadAnimation(AdapterAnimation())
            // Reaching the end of the list calls loadRecords with whatever page appendRecords last
            // advanced to.
            it.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadRecords() }, binding.rvList)
        }
        binding.rvList.adapter = adapter
    }

    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.context.getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { reloadRecords() }
    }

    private fun loadRecords() {
        // When the first callback gets true, load-more is ended; the failure callback marks
        // load-more as failed.
        presenter.loadRechargeList(page, {
            if (it) {
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun reloadRecords() {
        page = 1
        // Load-more is off during a refresh so a scroll cannot request a later page before page 1
        // returns; the success callback turns it back on.
        adapter?.setEnableLoadMore(false)
        presenter.loadRechargeList(page, {
            binding.swipeLayout?.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun initData() {
        // Set by hand for the first load; reloadRecords clears it when the request returns.
        binding.swipeLayout.isRefreshing = true
        reloadRecords()
    }

    @EventSubscribe("RechargeRecordStore:event_recharge_list")
    fun onRechargeListEvent(rechargeList: List<RechargeRecordBean>) {
        // page == 1 is tested before appendRecords increments it, e.g. after a reload page 1 gives
        // setNewData, then page becomes 2.
        appendRecords(page == 1, rechargeList)
    }

    private fun appendRecords(isRefresh: Boolean, data: List<RechargeRecordBean>) {
        page++
        val size = data.size
        when (isRefresh) {
            true -> adapter?.setNewData(data)
            // An empty page while appending leaves the list unchanged, but page has already
            // advanced.
            false -> if (size > 0) {
                adapter?.addData(data)
            }
        }
        // A list shorter than AppConfig.instance.retryCount counts as the last page: if that value
        // is 10, 4 records end load-more and 10 or more keep it open. On a refresh, isRefresh is
        // passed to loadMoreEnd as true.
        if (size < AppConfig.instance.retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }
}
