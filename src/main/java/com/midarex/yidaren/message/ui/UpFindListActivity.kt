/*
 * Shows a paged, pull-to-refresh list of message entries. refresh and loadMore only ask the view
 * model for a page. The rows arrive later through the subscribed event, which passes them to
 * handleData. page is shared state: refresh resets it to 1, and handleData advances it after each
 * delivered batch. A batch delivered while page is 1 replaces the list instead of appending to it.
 */
package com.midarex.yidaren.message.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.binding.MessageActivityFoundListBinding
import store.MessageView
import app.message2.NewsListViewModel
import app.network.AppConfig
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import app.base.BasePresenter
import com.midarex.yidaren.message.adapter.NotifyDynamicAdapter as UpFindAdapter
import com.midarex.yidaren.pojo.MessageBean
import com.midarex.yidaren.util.AppContextHolder
import bus.EventSubscribe

class UpFindListActivity : BaseActivity(){

    lateinit var binding: MessageActivityFoundListBinding
    var adapter: UpFindAdapter? = null

    private val viewModel by lazy { NewsListViewModel(this) }

    /**
     * Next page to request; a value of 1 means the next delivered batch belongs to a refresh.
     */
    private var page = 1

    private fun initAdapter() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = UpFindAdapter().apply {
            //设置空布局
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            //设置动画
            openLoadAnimation(AdapterAnimation())
            //设置加载更多监听
            setOnLoadMoreListener({ loadMore() }, binding.rvList)
        }
        binding.rvList.apply {
            adapter = this@UpFindListActivity.adapter
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContextHolder.context.getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener {
            refresh()
        }
    }

    //加载更多
    private fun loadMore() {
        // Rows come through onUpFindListEvent, so success ends paging only when the view model
        // reports true, and failure marks the footer as failed.
        viewModel.loadUpFindList(
            page, { result ->
                if (result) {
                    adapter?.loadMoreEnd(false)
                }
            },
            {
                adapter?.loadMoreFail()
            })
    }


    //刷新
    private fun refresh() {
        page = 1
        adapter?.setEnableLoadMore(false)//刷新时禁止加载更多
        viewModel.loadUpFindList(
            page,
            { result ->
                binding.swipeLayout.isRefreshing = false
                adapter?.setEnableLoadMore(true)
            },
            {
                adapter?.loadMoreFail()
            })
    }

    //初次加载数据
    private fun initData() {
        // 显示刷新进度条
        binding.swipeLayout.isRefreshing = true
        refresh()
    }

    override fun createPresenter(): BasePresenter = MessageView()

    //处理返回的列表数据
    private fun handleData(isRefresh: Boolean, data: List<MessageBean>) {
        page++
        val size = data.size
        when {
            isRefresh -> adapter?.setNewData(data)
            size > 0 -> adapter?.addData(data)
        }
        when {
            // A batch shorter than retryCount is treated as the last page. For example, with
            // retryCount 10, a first page of 7 rows calls loadMoreEnd(true). A full page of 10
            // calls loadMoreComplete, so scrolling can request page 2.
            size < AppConfig.getInstance().retryCount -> adapter?.loadMoreEnd(isRefresh)
            else -> adapter?.loadMoreComplete()
        }
    }

    @EventSubscribe("MessageStore:event_news_up_find_list")
    fun onUpFindListEvent(msgList: List<MessageBean>) {
        handleData(page == 1, msgList)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageActivityFoundListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAdapter()
        initSwipeRefresh()
        initData()
    }

}
