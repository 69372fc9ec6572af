/*
 * Shows a paged, swipe-to-refresh list of users, and lets each row follow or unfollow that user.
 * onCreate builds the adapter before it starts the first load, so the load callbacks find the
 * adapter in place. Requests go through fansListPresenter, but the rows arrive separately on the
 * event bus in onFansListEvent, which passes them to handleFansPage. The page field is the shared
 * state: refreshFans resets it to 1, handleFansPage advances it, and it decides whether a list
 * replaces or extends the rows.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.NewFansActivityBinding
import bus.EventSubscribe
import app.main.action.MainAction
import app.main.adapter.UserAdapter
import app.message2.NewsListViewModel
import app.network.AppConfig
import animation.AdapterAnimation
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import app.base.BasePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import store.MessageView
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder

class NewFansActivity : BaseActivity() {

    private var adapter: UserAdapter? = null
    private var page = 1
    /**
     * Both presenters are built on first use, so no request object exists until the first load or
     * the first follow tap.
     */
    private val followPresenter: MainAction by lazy { MainAction(this) }
    private val fansListPresenter: NewsListViewModel by lazy { NewsListViewModel(this) }
    private lateinit var binding: NewFansActivityBinding


    override fun createPresenter(): BasePresenter {
        return MessageView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewFansActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        initRefreshLayout()
        initData()
    }

    private fun initRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        adapter = UserAdapter(true).apply {
            setEmptyView(R.layout.app_view_load_empty, binding.list)
            openLoadAnimation(AdapterAnimation())
            // Scrolling to the end calls requestFans with the current page, which handleFansPage
            // has already moved past the last page shown.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { requestFans() }, binding.list)
        }
        binding.list.adapter = adapter
        adapter?.setOnFollowListener { isFollow, user ->
            if (isFollow) {
                followPresenter.follow(user.uuid)
            } else {
                followPresenter.unfollow(user.uuid)
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setColorSchemeColors(
            AppContextHolder.context.getColor(R.color.colorPrimary)
        )
        binding.refreshLayout.setOnRefreshListener { refreshFans() }
    }

    private fun requestFans() {
        fansListPresenter.loadFansList(page, { loaded ->
            if (loaded) {
                // A true flag from the loader marks the list as finished, and passing false keeps
                // the end footer visible.
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun initData() {
        binding.refreshLayout.isRefreshing = true
        refreshFans()
    }

    private fun refreshFans() {
        page = 1
        // Load-more is off while page 1 loads, so a scroll cannot request a second page at the
        // same time; the success callback turns it back on.
        adapter?.setEnableLoadMore(false)
        fansListPresenter.loadFansList(page, {
            binding.refreshLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun handleFansPage(isRefresh: Boolean, data: List<UserInfoBean>) {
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

    @EventSubscribe("MessageStore:event_news_fans_list")
    fun onFansListEvent(userList: List<UserInfoBean>) {
        // page is 1 only after a refresh or before the first result, so that list replaces the
        // rows; later lists are appended.
        handleFansPage(page == 1, userList)
    }
}
