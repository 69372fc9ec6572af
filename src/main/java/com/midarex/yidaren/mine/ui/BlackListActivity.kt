package com.midarex.yidaren.mine.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.mine.adapter.BlacklistAdapter
import cache.BlackListCache
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import app.network.AppConfig
import app.base.BasePresenter
import app.binding.MineBlackListBinding
import bus.EventSubscribe
import app.mine.minor.MineMinorPresenter
import app.mine.BlackListStore

/**
 * Blacklist screen: pages of blocked users arrive as events from BlackListStore, not through the
 * presenter callbacks.
 */
class BlackListActivity : BaseActivity() {
    private lateinit var binding: MineBlackListBinding
    private var adapter: BlacklistAdapter? = null
    /**
     * Next page number to request; only onBlackListEvent advances it, so a value of 2 after an
     * increment marks a first-page result.
     */
    private var page = 1

    private val presenter by lazy { MineMinorPresenter(this) }

    override fun createPresenter(): BasePresenter = BlackListStore()

    private fun setupRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = BlacklistAdapter().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener({ loadNextPage() }, binding.rvList)
        }
        binding.rvList.adapter = adapter
        adapter?.setItemClickListener { item, position ->
            val uuid = item.uuid
            // Removes the row only after the request succeeds, keeping the cache and the list in
            // step.
            presenter.sendUuidRequest(uuid) {
                BlackListCache.remove(uuid)
                adapter?.remove(position)
            }
        }
    }

    private fun setupRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { refreshData() }
    }

    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshData()
    }

    private fun refreshData() {
        // Reset before the request so the resulting event sees page == 2 and replaces the list
        // instead of appending.
        page = 1
        // Disabled during refresh so a load-more cannot request a page while the first page is
        // pending.
        adapter?.setEnableLoadMore(false)
        presenter.loadBlackList(page, { success ->
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun loadNextPage() {
        presenter.loadBlackList(page, { moreEnable ->
            if (moreEnable) {
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    @EventSubscribe("BlackListStore:event_black_list")
    fun onBlackListEvent(list: List<UserInfoBean>) {
        // Increment first: the checks below compare against the value after this result is
        // counted.
        page++
        val size = list.size
        // page was 1 before this result, so it is the first page
        if (page == 2) {
            adapter?.setNewData(list)
        } else if (size > 0) {
            adapter?.addData(list)
        }
        // A page shorter than retryCount is treated as the last one; the flag passed shows the end
        // view only when more than one page was loaded.
        if (size < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(page == 2)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineBlackListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        setupRefresh()
        initData()
    }
}
