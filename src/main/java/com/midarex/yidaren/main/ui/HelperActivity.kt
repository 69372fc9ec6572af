/*
 * Shows a paged, pull-to-refresh list of users for the dynamic id passed in the launching intent.
 * Refresh and load-more both ask MainAction for the current page. The rows arrive separately
 * through the event subscriber, which treats page 1 as a refresh and moves the page counter
 * forward. The MainAction callbacks only drive the spinner and the load-more state. onCreate must
 * set binding before the list and swipe setup use it.
 */
package com.midarex.yidaren.main.ui

import app.main.action.MainAction
import app.main.adapter.UserAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.binding.HelperActivityBinding
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import app.network.AppConfig
import bus.EventSubscribe
import app.base.BasePresenter
import app.mine.FansStore

class HelperActivity : BaseActivity() {

    lateinit var binding: HelperActivityBinding
    var adapter: UserAdapter? = null

    /**
     * Page to request next: refresh resets it to 1, and each delivered result adds one.
     */
    private var page = 1

    /**
     * Read on first use; the !! throws if the intent has no such extra.
     */
    private val dynamicId: String by lazy { intent.getStringExtra("publish_dynamic_id")!! }

    private val action: MainAction by lazy {
        MainAction(this)
    }

    private fun setupList() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = UserAdapter(false)
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.rvList)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener(this::loadNextPage, binding.rvList)
        binding.rvList.adapter = adapter
    }

    private fun setupSwipeRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { refresh() }
    }

    private fun loadNextPage() {
        // Requests the current page, which onDataLoaded advanced after the previous result; a true
        // from callFinish ends load-more.
        action.loadHelperList(dynamicId, page,
            callFinish = {
                if (it) {
                    adapter?.loadMoreEnd(false)
                }
            },
            callFail = { adapter?.loadMoreFail() }
        )
    }

    private fun refresh() {
        page = 1
        // Load-more stays off while page 1 is reloading and is switched back on in callFinish.
        adapter?.setEnableLoadMore(false)
        action.loadHelperList(dynamicId, page,
            callFinish = {
                binding.swipeLayout.isRefreshing = false
                adapter?.setEnableLoadMore(true)
            },
            callFail = { adapter?.loadMoreFail() }
        )
    }

    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

    private fun onDataLoaded(isRefresh: Boolean, data: List<UserInfoBean>) {
        // For example, after refresh page is 1, so this result replaces the list and page becomes
        // 2; the next one is appended.
        page++
        val size = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (size > 0) {
            adapter?.addData(data)
        }
        // A short page means there is nothing more to load
        if (size < 2) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    override fun createPresenter(): BasePresenter {
        return FansStore()
    }

    @EventSubscribe("FansStore:event_helper_list")
    fun onHelperListEvent(userList: List<UserInfoBean>) {
        // A page of 1 means this result answers a refresh, so it replaces the list instead of
        // appending.
        onDataLoaded(page == 1, userList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelperActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupList()
        setupSwipeRefresh()
        initData()
    }

}
