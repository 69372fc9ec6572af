/*
 * Lets the user pick several users from a paged list, showing either the people they follow or the
 * search results for a keyword, and returns the picks as JSON. FansStore is registered through
 * BaseActivity and a second store is registered here, and both are undone on destroy. Loads go out
 * through MainAction or SearchPresenter, and the pages come back as bus events that showPage uses
 * to replace or extend the list.
 */
package com.midarex.yidaren.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BasePresenter
import app.binding.SelectUserBinding
import app.main.action.MainAction
import app.main.action.SearchPresenter
import app.mine.FansStore
import app.network.AppConfig
import app.store.EventHelper
import bus.EventSubscribe
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.main.adapter.UserSelectAdapter
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.JsonUtils
import com.midarex.yidaren.util.KeyboardUtils

/**
 * Picks users to @ in a post: the people one follows, or the users a search finds. Finishing
 * returns them as a JSON array under "result_user_list".
 */
class SelectUserActivity : BaseActivity() {
    private lateinit var binding: SelectUserBinding
    private val adapter = UserSelectAdapter()
    private val selected = ArrayList<UserInfoBean>()
    private val searchStore = EventHelper()
    private val mainAction by lazy { MainAction(this) }
    private val presenter by lazy { SearchPresenter(this) }
    /**
     * The next page to ask for; showPage moves it on after each page arrives.
     */
    private var page = 1
    /**
     * Empty means the follow list; it changes only when the keyboard's search action fires.
     */
    private var keyword = ""

    override fun createPresenter(): BasePresenter = FansStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchStore.register()
        binding = SelectUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter.setOnLoadMoreListener({ load() }, binding.rvList)
        adapter.setOnSelectListener { isChecked, user ->
            selected.removeAll { it.uuid == user.uuid }
            if (isChecked) selected.add(user)
        }
        binding.rvList.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.tvFinish.setOnClickListener {
            // Only checked users go back, in the order of their last check.
            setResult(RESULT_OK, Intent().putExtra("result_user_list", JsonUtils.toJson(selected)))
            finish()
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.etSearch.text.toString()
                KeyboardUtils.hideSoftInput(binding.etSearch)
                refresh()
            }
            // Returning false leaves the keyboard action to its default handling.
            false
        }
        binding.swipeLayout.setColorSchemeColors(getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener { refresh() }
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register made in onCreate; FansStore is unregistered by BaseActivity.
        BasePresenter.unregister(searchStore)
    }

    private fun refresh() {
        page = 1
        // Load-more stays off while page 1 reloads, so a scroll can't ask for page 2 in between;
        // done turns it back on.
        adapter.setEnableLoadMore(false)
        load()
    }

    /** Without a keyword the follow list is shown, with one the search result. */
    private fun load() {
        val done: (Boolean) -> Unit = {
            binding.swipeLayout.isRefreshing = false
            adapter.setEnableLoadMore(true)
        }
        if (keyword.isEmpty()) {
            // The failure callback only marks load-more as failed; the page number stays, so the
            // next load retries the same page.
            mainAction.loadFollowList(page, done) { adapter.loadMoreFail() }
        } else {
            presenter.searchUser(page, keyword, done) { adapter.loadMoreFail() }
        }
    }

    @EventSubscribe("FansStore:event_follow_list")
    fun onFollowListUpdated(list: List<UserInfoBean>?) = showPage(list ?: emptyList())

    @EventSubscribe("SearchStore:event_search_user_list")
    fun onSearchUserListUpdated(list: List<UserInfoBean>?) = showPage(list ?: emptyList())

    private fun showPage(list: List<UserInfoBean>) {
        // Read before page moves on: page 1 replaces the list, and later pages append.
        val isRefresh = page == 1
        page++
        if (isRefresh) adapter.setNewData(list) else adapter.addData(list)
        // A page shorter than AppConfig's retryCount ends load-more; a page at least that long
        // leaves it open.
        if (list.size < AppConfig.getInstance().retryCount) adapter.loadMoreEnd(isRefresh) else adapter.loadMoreComplete()
    }
}
