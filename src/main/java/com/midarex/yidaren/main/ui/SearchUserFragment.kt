/*
 * Lists user search results with the same refresh and paging flow as topic search, but through
 * SearchPresenter.searchUser and the "SearchStore:event_search_user_list" event. That event
 * replaces the list on page 1, appends on later pages, and then advances page. Tapping a row opens
 * that user's home page by uuid. Setting up the view loads nothing; the first search comes from
 * setKeyword, or from a pull to refresh with an empty keyword.
 */
package com.midarex.yidaren.main.ui

import app.main.action.SearchPresenter
import app.main.adapter.UserAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.base.BaseFragment
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContext
import app.binding.SearchFragmentBinding
import bus.EventSubscribe
import app.main.Navigator
import app.network.AppConfig

/**
 * 用户搜索
 */
class SearchUserFragment : BaseFragment() {

    companion object {
        fun newInstance() = SearchUserFragment().apply {
            arguments = Bundle()
        }
    }

    private var _binding: SearchFragmentBinding? = null
    /**
     * Valid only while the view exists; onRefreshFinished reads _binding so that a callback
     * arriving after onDestroyView does nothing.
     */
    private val binding: SearchFragmentBinding get() = _binding!!
    private val presenter by lazy { createPresenter() }
    private var adapter: UserAdapter? = null

    private var page = 1
    private var keyword = ""

    override fun getLayoutId() = R.layout.main_fragment_search

    private fun refresh(){
        page = 1
        // Load-more stays disabled until onRefreshFinished turns it back on.
        adapter?.setEnableLoadMore(false)
        presenter.searchUser(page,keyword,this::onRefreshFinished,this::onLoadError)
    }
    private fun onRefreshFinished(success: Boolean) {
        _binding?.swipeLayout?.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }
    private fun onLoadError(){
        adapter?.loadMoreFail()
    }
    /**
     * May run before initView; the adapter is then null, so only the request goes out, and
     * creating the presenter needs the fragment already attached to a SearchActivity.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        refresh()
    }
    @EventSubscribe("SearchStore:event_search_user_list")
    fun onUserListEvent(userList: List<UserInfoBean>) {
        val isRefresh = page == 1
        page++
        val size = userList.size
        if (isRefresh) {
            adapter?.setNewData(userList)
        } else if (size > 0) {
            adapter?.addData(userList)
        }
        // Fewer items than AppConfig's retryCount end paging; isRefresh is passed on, so an end on
        // the first page is flagged differently from one on a later page.
        if (size < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    override fun initView(arguments: Bundle) {
        setupRecyclerView()
        setupRefresh()
        initData()
    }

    /**
     * Left empty, so no search runs until a keyword is set or the user pulls to refresh.
     */
    private fun initData() {
    }

    private fun loadPage(){
        // Sends the current page, which onUserListEvent has already moved past the last loaded
        // batch.
        presenter.searchUser(page,keyword,this::onLoadPageSuccess,this::onLoadPageError)
    }

    /**
     * A true result marks paging as ended; false leaves the footer as it is for the list event to
     * settle.
     */
    private fun onLoadPageSuccess(success: Boolean) {
        if (success) {
            adapter?.loadMoreEnd(false)
        }
    }

    private fun onLoadPageError(){
        adapter?.loadMoreFail()
    }

    private fun createPresenter() = SearchPresenter(activity as SearchActivity)

    private fun setupRecyclerView() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        adapter = UserAdapter(false).apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener(this@SearchUserFragment::onLoadMoreRequested, binding.rvList)
            setOnItemClickListener { _, view, position -> this@SearchUserFragment.onItemClick(view, position) }
        }
        binding.rvList.adapter = adapter
    }

    private fun onLoadMoreRequested() {
        loadPage()
    }

    private fun onItemClick(view: View, position: Int) {
        // If the adapter or the item is null, nothing opens.
        val userInfoBean = adapter?.getItem(position)
        userInfoBean?.run {
            Navigator.openUserHome(this@SearchUserFragment.activity, uuid)
        }
    }

    private fun setupRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContext.get().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener {
            onRefreshTriggered()
        }
    }
    private fun onRefreshTriggered() {
        refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
