/*
 * Lets the user search topics and return one to the caller as an activity result. Requests go out
 * through SearchPresenter.searchTopic, but result pages arrive separately through the
 * onTopicListEvent subscriber, which fills the adapter and advances pageNum. A refresh, a swipe,
 * or a new keyword restarts at page 1. A prompt row in flPrompt offers to create a topic named
 * after the keyword, and the created topic comes back through another event and is returned like a
 * tapped item.
 */
package com.midarex.yidaren.main.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SelectTopicBinding
import app.main.action.SearchPresenter
import app.main.adapter.TopicSearchAdapter
import app.network.AppConfig
import app.store.EventHelper
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.TopicBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.KeyboardUtils
import com.midarex.yidaren.util.DensityUtil as SizeUtils
import animation.AdapterAnimation
import bus.EventSubscribe
import app.base.BasePresenter

class SelectTopicActivity : BaseActivity() {

    lateinit var binding: SelectTopicBinding
    override fun createPresenter(): BasePresenter = EventHelper()

    /** 进度跳转页码 */
    private var pageNum = 1

    /** 搜索关键字 */
    private var keyword = ""

    private var adapter: TopicSearchAdapter? = null
    val presenter: SearchPresenter by lazy {
        SearchPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = SelectTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = TopicSearchAdapter()
        adapter!!.openLoadAnimation(AdapterAnimation())
        // Load-more uses pageNum as the last list event left it, so it requests the page after the
        // one last shown.
        adapter!!.setOnLoadMoreListener({ loadData() }, this.binding.rvList)
        adapter!!.setOnItemClickListener { _, _, position ->
            val topicBean = adapter?.getItem(position) as TopicBean?
            if (topicBean != null) {
                returnTopic(topicBean)
            }
        }
        binding.rvList.adapter = adapter

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // A search replaces the keyword and restarts from page 1.
                    setKeyword(binding.etSearch.text.toString())
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    return@setOnEditorActionListener false
                }

                else -> {
                    return@setOnEditorActionListener false
                }

            }
        }

        binding.swipeLayout.setColorSchemeColors(
            AppContextHolder.getContext().getColor(
                R.color.colorPrimary
            )
        )
        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }
        initData()
    }

    private fun initData() {
        refreshData()
    }

    private fun setKeyword(keyword: String) {
        this.keyword = keyword
        binding.flPrompt.removeAllViews()
        refreshData()
    }

    private fun refreshData() {
        pageNum = 1
        // Load-more stays disabled until the callback runs, so no further page is requested while
        // page 1 is pending. Since pageNum is 1, onTopicListEvent will replace the list rather
        // than append to it.
        adapter?.setEnableLoadMore(false)
        presenter.searchTopic(pageNum, keyword, {
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
            // A true flag also adds the create-topic prompt. The failure callback only marks
            // load-more as failed.
            if (it) {
                addCreateTopicItem()
            }
        }) {
            adapter?.loadMoreFail()
        }
    }

    private fun loadData() {
        presenter.searchTopic(pageNum, keyword, {
            if (it) {
                adapter?.loadMoreEnd(false)
            }
        }) { adapter?.loadMoreFail() }
    }

    @SuppressLint("SetTextI18n")
    fun addCreateTopicItem() {
        // The row is cleared first so repeated calls leave a single prompt. Its height is 50dp
        // converted to pixels.
        binding.flPrompt.removeAllViews()
        val view = View.inflate(this, R.layout.main_view_search_topic_item, null)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50f))

        view.findViewById<TextView>(R.id.tvName).text = "#$keyword"
        view.findViewById<View>(R.id.tvQuote).visibility = View.GONE
        view.findViewById<View>(R.id.tvCreate).visibility = View.VISIBLE

        view.setOnClickListener {
            // The new topic is not returned here. It comes back through the
            // SearchStore:event_create_topic event, which onTopicCreated handles.
            presenter.createTopic(keyword)
        }

        binding.flPrompt.addView(view, layoutParams)
    }

    @EventSubscribe("SearchStore:event_search_topic_list")
    fun onTopicListEvent(list: List<TopicBean>) {
        // Example: after a refresh, pageNum is 1, so this page replaces the data and pageNum
        // becomes 2. The next loadData then requests page 2, its list is appended, and pageNum
        // becomes 3. An empty later page appends nothing.
        val isRefresh = pageNum == 1
        pageNum++
        val size = list.size

        if (isRefresh) {
            adapter?.setNewData(list)
        } else if (size > 0) {
            adapter?.addData(list)
        }

        // A page shorter than AppConfig's retryCount is treated as the last one, so load-more
        // ends. A page of full length marks loading complete so that more can be requested.
        if (size < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }

        this.addCreateTopicItem()
    }

    @EventSubscribe("SearchStore:event_create_topic")
    fun onTopicCreated(topicBean: TopicBean) {
        returnTopic(topicBean)
    }

    /**
     * 返回选择的话题
     */
    fun returnTopic(topicId: TopicBean) {
        val resultIntent = Intent()
        // The TopicBean is stored under RESULT_TOPIC_KEY with RESULT_OK before finish, so the
        // caller reads it from its result callback.
        resultIntent.putExtra(RESULT_TOPIC_KEY, topicId)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        const val RESULT_TOPIC_KEY: String = "result_topic"
    }
}
