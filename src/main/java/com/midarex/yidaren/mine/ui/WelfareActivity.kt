/*
 * Shows a two-column, paged grid of goods next to the user's gold balance, with recharge and share
 * buttons. The first load and pull-to-refresh call refreshGoods, which resets page to 1. The goods
 * arrive through the WelfareStore good-list event, where showGoods uses page to choose between
 * replacing and appending. The presenter's callbacks only drive the spinner and load-more state.
 */
package com.midarex.yidaren.mine.ui

import app.mine.adapter.WelfareAdapter
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import animation.AdapterAnimation
import app.binding.WelfareBinding
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.GoodBean
import com.midarex.yidaren.pojo.SelfStateBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.PrefsStore
import com.umeng.socialize.bean.SHARE_MEDIA
import app.dialog.GridDividerDecoration
import app.dialog.MessageDialog
import bus.EventSubscribe
import app.base.BasePresenter
import app.network.AppConfig
import app.mine.minor.MineMinorPresenter
import account.AccountManager
import app.share.ShareHelper
import app.mine.WelfareStore
import app.main.Navigator

class WelfareActivity : BaseActivity() {
    private lateinit var binding: WelfareBinding
    private val presenter by lazy { MineMinorPresenter(this) }
    private var adapter: WelfareAdapter? = null
    /**
     * Next page to request, where 1 means the coming result replaces the list. Only refreshGoods
     * resets it and only showGoods advances it.
     */
    private var page = 1

    class ShareResultListener : ShareHelper.ShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

    override fun createPresenter(): BasePresenter {
        return WelfareStore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelfareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClicks()
        setupRecyclerView()
        setupRefresh()
        initData()
    }

    private fun refreshGoods() {
        page = 1
        // Load-more stays off during a refresh until onGoodsLoaded turns it back on.
        adapter?.setEnableLoadMore(false)
        presenter.loadGoodList(page, { onGoodsLoaded(it) }, { adapter?.loadMoreFail() })
        // Taken from the cached App.selfState, so a null state or gold sets the text to null.
        binding.tvGoldNum.text = App.selfState?.gold?.toString()
    }

    private fun loadMore() {
        presenter.loadGoodList(page, { onMoreLoaded(it) }, { onLoadMoreFailed() })
    }

    // load more event handler
    private fun onMoreLoaded(success: Boolean) {
        if (success) adapter?.loadMoreEnd(false)
    }

    private fun onLoadMoreFailed() {
        adapter?.loadMoreFail()
    }

    @EventSubscribe("WelfareStore:event_good_list")
    fun onGoodListEvent(goods: ArrayList<GoodBean>) {
        // page still holds the page just requested when this runs, so 1 means a refresh. For
        // example, after a refresh returns 10 goods, the list is replaced, page becomes 2, and the
        // next loadMore asks for page 2.
        showGoods(page == 1, goods)
    }

    private fun showGoods(isRefresh: Boolean, data: List<GoodBean>) {
        ++page
        val pageSize = data.size
        // A refresh replaces the list even with an empty result, while a later empty page adds
        // nothing.
        if (isRefresh) adapter?.setNewData(data)
        else if (pageSize > 0) adapter?.addData(data)
        // AppConfig's retryCount acts as the page size here: a shorter page ends loading. If it
        // were 10, a page of 7 ends the list and a page of 10 allows another load.
        if (pageSize < AppConfig.getInstance().retryCount)
            adapter?.loadMoreEnd(isRefresh)
        else
            adapter?.loadMoreComplete()
    }

    private fun share(media: SHARE_MEDIA) {
        val shareUrl = AppConfig.getInstance().appShareUrl + "?id=" + App.userId
        val helper = ShareHelper(this)
        helper.setShareInfo(shareUrl, "乐聚", "关注同好达人，发现身边有共同爱好的人。", R.mipmap.app_launcher)
        helper.setPlatform(media)
        helper.setListener(ShareResultListener())
    }

    @EventSubscribe("AppStore:event_refresh_self_state")
    fun onSelfStateChanged(selfState: SelfStateBean) {
        binding.tvGoldNum.text = selfState.gold.toString()
    }

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvList.layoutManager = layoutManager

        val dividerDrawable = getDrawable(R.drawable.all_shape_divider)
        val itemDecoration =
            GridDividerDecoration(GridDividerDecoration.VERTICAL, dividerDrawable)
        binding.rvList.addItemDecoration(itemDecoration)

        adapter = WelfareAdapter().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            setOnLoadMoreListener({ loadMore() }, binding.rvList)
            setOnItemClickListener { _, _, position ->
                val adapter = adapter
                // If getItem returns null the click does nothing.
                val goods = adapter?.getItem(position) as GoodBean?
                goods?.let {
                    val number = it.number
                    val name = it.name
                    openGoodDetail(number, name)
                }
            }
        }
        binding.rvList.adapter = adapter
    }

    fun openGoodDetail(number: String, name: String) {
        // The goods number becomes a path segment and the access token the a_token query
        // parameter; the goods name is passed as the page title.
        val url = AppConfig.getInstance().homeUrl + "goods/" + number + "?a_token=" + App.accessToken
        Navigator.openUrl(this, url, name)
    }

    private fun initData() {
        // The spinner is turned on by hand for the first load, since SwipeRefreshLayout shows it
        // by itself only on a pull gesture.
        binding.swipeLayout.isRefreshing = true
        refreshGoods()
    }

    private fun setupClicks() {
        binding.tbTitle.setTextRightClickListener { AccountManager.gotoRule(this) }
        binding.ivRecharge.setOnClickListener {
            // With the minor-mode preference on, a dialog is shown instead of the recharge screen.
            if (PrefsStore.getInstance().getBoolean("sp_minor_mode_enable")) {
                val dialog = MessageDialog(this)
                dialog.setTitle("未成年人不得充值！")
                dialog.setConfirmListener { dialog.dismiss() }
                dialog.show()
            } else {
                AccountManager.openRecharge(this)
            }
        }
        binding.ivShareWx.setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        binding.ivShareWxQuan.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.ivShareQQ.setOnClickListener { share(SHARE_MEDIA.QQ) }
        binding.ivShareQQZone.setOnClickListener { share(SHARE_MEDIA.QZONE) }
        binding.ivShareSina.setOnClickListener { share(SHARE_MEDIA.SINA) }
    }

    private fun setupRefresh() {
        binding.swipeLayout.setColorSchemeColors(
            AppContextHolder.getContext().getColor(R.color.colorPrimary)
        )
        binding.swipeLayout.setOnRefreshListener { refreshGoods() }
    }

    private fun onGoodsLoaded(success: Boolean) {
        // Ends the refresh spinner and re-enables the load-more that refreshGoods switched off.
        binding.swipeLayout?.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }
}
