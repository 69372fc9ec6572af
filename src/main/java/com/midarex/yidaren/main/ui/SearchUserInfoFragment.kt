/*
 * Shows user search results in a paged list with pull-to-refresh and load-more. search() stores
 * the keyword and restarts at page 1. The repository's success and error callbacks only update the
 * refresh and load-more indicators. The rows themselves arrive through the bus-subscribed
 * onUserListChanged, which passes them to applyUsers. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import repository.SearchRepository
import com.midarex.yidaren.R
import app.base.BaseFragment
import com.midarex.yidaren.databinding.MainFragmentSearchBinding
import com.midarex.yidaren.main.UserNavigator
import com.midarex.yidaren.main.adapter.UserInfoAdapter
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import config.AppConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import animation.AdapterAnimation
import bus.EventSubscribe as Subscribe

class SearchUserInfoFragment : BaseFragment() {
    private var _binding: MainFragmentSearchBinding? = null
    private var adapter: UserInfoAdapter? = null
    /**
     * Lazy, so the cast to SearchActivity runs on the first search rather than at construction;
     * the host activity must be a SearchActivity by then.
     */
    private val repository: SearchRepository by lazy { createRepository() }
    /**
     * Page 1 means the next list delivered replaces the rows instead of being appended.
     */
    private var page = 1
    private var keyword = ""

    companion object {
        fun create(): SearchUserInfoFragment = SearchUserInfoFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int = R.layout.main_fragment_search

    override fun initData2(arguments: Bundle) {
        setupRecyclerView()
        setupRefresh()
        initData()
    }

    private fun initData() {

    }

    private fun setupRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        adapter = UserInfoAdapter(false).apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener(adapter@{ onLoadMore() }, binding.rvList)
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        }
        binding.rvList.adapter = adapter
    }

    private fun setupRefresh() {
        binding.swipeLayout.run {
            setColorSchemeColors(AppContext.get().getColor(R.color.colorPrimary))
            setOnRefreshListener(adapter@{ onRefresh() })
        }
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val user = this.adapter?.getItem(position) as UserInfoBean?
        if (user != null) {
            UserNavigator.openUser(activity, user.uuid)
        }
    }

    private fun onRefresh() {
        refreshUsers()
    }

    private fun getRepository(): SearchRepository = repository

    private fun createRepository(): SearchRepository {
        val searchActivity = activity as SearchActivity
        return SearchRepository(searchActivity)
    }

    private fun refreshUsers() {
        page = 1
        // The empty view is switched off while a refresh is pending, and onRefreshResult switches
        // it back on.
        adapter?.isUseEmpty(false)
        getRepository().searchUsers(page, keyword, success@{ onRefreshResult(it) }, error@{ onRefreshFailed() })
    }

    private fun onRefreshResult(success: Boolean) {
        // Uses the nullable backing field because this callback can run after onDestroyView has
        // cleared the binding.
        _binding?.swipeLayout?.run { isRefreshing = false }
        adapter?.isUseEmpty(true)
    }

    private fun onRefreshFailed() {
        adapter?.loadMoreFail()
    }

    private fun loadNextPage() {
        // Requests the current page, which applyUsers already advanced after the previous
        // delivery.
        getRepository().searchUsers(page, keyword, success@{ onLoadMoreResult(it) }, error@{ onLoadMoreFailed() })
    }

    private fun onLoadMoreResult(success: Boolean) {
        if (success) {
            adapter?.loadMoreEnd(false)
        }
    }

    private fun onLoadMoreFailed() {
        adapter?.loadMoreFail()
    }

    private fun applyUsers(isRefresh: Boolean, data: List<UserInfoBean>) {
        // Page advances once per delivered list, not per request. For example, with pageSize 20, a
        // refresh sets page 1, a delivery of 20 rows replaces the list, makes page 2 and calls
        // loadMoreComplete, and a later delivery of 5 rows is appended, makes page 3 and calls
        // loadMoreEnd(false).
        page++
        val size = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            if (size > 0) {
                adapter?.addData(data)
            }
        }
        // A list shorter than the configured page size is taken as the last page.
        if (size < AppConfig.get().pageSize) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    @Subscribe("SearchStore:event_search_user_list")
    fun onUserListChanged(userList: List<UserInfoBean>) {
        // A delivery counts as a refresh only while page is still 1, that is, before any list has
        // arrived since the last refreshUsers.
        applyUsers(page == 1, userList)
    }

    fun search(keyword: String) {
        this.keyword = keyword
        refreshUsers()
    }

    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding: MainFragmentSearchBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = MainFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}
