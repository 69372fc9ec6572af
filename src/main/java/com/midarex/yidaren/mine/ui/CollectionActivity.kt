/*
 * Shows the user's collected dynamics in a three-column grid, grouped under year/month header
 * sections, with pull-to-refresh, paging and long-press deletion. Requests go through
 * MineMinorPresenter, whose callbacks only manage refresh and load-more state. Each page of
 * results arrives in onCollectionEvent, which turns it into sections and advances page. lastYear
 * and lastMonth carry the current date group across pages, so a group that spans a page boundary
 * gets only one header. A successful delete reloads everything from page 1.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import animation.AdapterAnimation
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.mine.adapter.CollectionAdapter
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.DateUtils
import com.midarex.yidaren.util.ToastUtils
import app.network.AppConfig
import app.base.BasePresenter
import app.binding.CollectionBinding
import app.dialog.MessageDialog
import bus.EventSubscribe
import com.chad.library.adapter.base.BaseQuickAdapter
import app.mine.minor.MineMinorPresenter
import app.mine.CollectionStore

class CollectionActivity : BaseActivity() {
    private lateinit var binding: CollectionBinding
    private var adapter: CollectionAdapter? = null
    private var page = 1
    /**
     * Year and month of the last item added. Zero means no group has started yet, so the first
     * item always gets a header.
     */
    private var lastYear = 0
    private var lastMonth = 0

    private val presenter by lazy { MineMinorPresenter(this) }

    override fun createPresenter(): BasePresenter = CollectionStore()

    private fun setupRecyclerView() {
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        adapter = CollectionAdapter().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener({ loadNextPage() }, binding.rvList)
            setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener {
                override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int): Boolean {
                    // The position comes from the adapter, and header sections and null items are
                    // ignored. Returning true consumes the long press.
                    val item = this@apply.getItem(position) as CollectionAdapter.Section?
                    if (item != null && !item.isHeader) {
                        val dynamicId = (item.t as DynamicBean).dynamic_id
                        showDeleteDialog(dynamicId)
                    }
                    return true
                }
            })
        }
        binding.rvList.adapter = adapter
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
        page = 1
        // Clearing the group here makes the reloaded first page begin with a header again.
        lastYear = 0
        lastMonth = 0
        adapter?.setEnableLoadMore(false)
        presenter.loadCollectionList(page, { success ->
            binding.swipeLayout.isRefreshing = false
            adapter?.setEnableLoadMore(true)
        }, {
            adapter?.loadMoreFail()
        })
    }

    private fun loadNextPage() {
        presenter.loadCollectionList(page, { moreEnable ->
            if (moreEnable) {
                adapter?.loadMoreEnd(false)
            }
        }, {
            adapter?.loadMoreFail()
        })
    }

    @EventSubscribe("CollectionStore:event_mine_collection_list")
    fun onCollectionEvent(list: List<DynamicBean>) {
        // Example: two items from one month followed by one from the next month become header,
        // item, item, header, item.
        val data = ArrayList<CollectionAdapter.Section?>()
        for (dynamic in list) {
            val time = dynamic.created_date
            val date = DateUtils.parseMillis(time, DateUtils.getDateFormat("yyyyMMdd"))
            val year: Int = DateUtils.getYear(date)
            val month: Int = DateUtils.getMonth(date)
            // Insert a year/month header section when the date group changes
            if (year != lastYear || month != lastMonth) {
                val monthStr: String = DateUtils.formatMillis(date, DateUtils.getDateFormat("yyyy年MM月"))
                data.add(CollectionAdapter.Section(true, monthStr))
                lastYear = year
                lastMonth = month
            }
            data.add(CollectionAdapter.Section(dynamic))
        }
        page++
        val size: Int = list.size
        // page was 1 before this result, so it is the first page
        if (page == 2) {
            adapter?.setNewData(data)
        } else if (size > 0) {
            adapter?.addData(data)
        }
        if (size < AppConfig.getInstance().retryCount) {
            // This hides load-more only when the first page is already short, and the page size is
            // compared against retryCount.
            adapter?.loadMoreEnd(page == 2)
        } else {
            adapter?.loadMoreComplete()
        }
    }

    private fun showDeleteDialog(dynamicId: String) {
        val dialog = MessageDialog(this)
        dialog.setTitle("是否删除这个收藏")
        // The dialog closes only after the delete succeeds. refreshData then rebuilds all
        // sections, because removing one item could leave an empty month header.
        dialog.setConfirmListener {
            presenter.deleteDynamic(dynamicId) {
                ToastUtils.showShort("删除成功")
                refreshData()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        setupRefresh()
        initData()
    }
}
