/*
 * Shows recommended authors in a paged, pull-to-refresh vertical list where each row can be
 * followed or unfollowed. When a page comes back full, it puts one ad from the ad SDK onto the
 * last row. Requests go through presenter.loadRecommendList with success and failure callbacks,
 * which only adjust the spinner and load-more state. The rows themselves arrive through
 * onRecommendListEvent and go into handleList, which treats page 1 as a refresh. The page counter
 * is set to 1 by refreshData and advanced by handleList, so the two must stay in that order.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.MainActivityRecommendListBinding
import app.main.action.MainAction
import app.main.adapter.RecommendListAdapter

import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.ScreenUtil
import com.midarex.yidaren.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

import app.network.AppConfig

import factory.RecommendViewModelFactory
import animation.AdapterAnimation

import bus.EventSubscribe

import app.base.BasePresenter

class RecommendListActivity : BaseActivity() {
    private var adapter: RecommendListAdapter? = null
    private var adNative: TTAdNative? = null
    /**
     * Holds the most recently loaded express ad. It is replaced whenever a new load returns ads.
     */
    private var expressAd: TTNativeExpressAd? = null
    private val presenter: MainAction by lazy {
        MainAction(this)
    }
    /**
     * The next page to request: refreshData resets it to 1 and handleList increments it after each
     * list.
     */
    private var page = 1

    private lateinit var binding: MainActivityRecommendListBinding

    override fun createPresenter(): BasePresenter = RecommendViewModelFactory()

    private fun initViews() {
        adNative = TTAdSdk.getAdManager().createAdNative(this)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = RecommendListAdapter().apply {
            setEmptyView(R.layout.app_view_load_empty, binding.rvList)
            openLoadAnimation(AdapterAnimation())
            // Load-more asks for the current page, which handleList has already advanced past the
            // last page received.
            setOnLoadMoreListener({ onLoadMore() }, binding.rvList)
            setOnSelectListener { isFollow, bean ->
                onFollowChanged(isFollow, bean)
            }
        }
        binding.rvList.adapter = adapter
    }

    private fun initData() {
        binding.swipeLayout.isRefreshing = true
        refreshData()
    }

    private fun onLoadMore() {
        loadRecommendList()
    }

    /**
     * A follow waits for the presenter callback before its toast. An unfollow gives no feedback
     * here.
     */
    private fun onFollowChanged(isFollow: Boolean, authorBean: AuthorBean) {
        if (isFollow) {
            presenter.follow(authorBean.user_uuid) {
                onFollowSuccess()
            }
        } else {
            presenter.unfollow(authorBean.user_uuid)
        }
    }

    private fun onFollowSuccess() {
        ToastUtils.showToast("关注成功")
    }

    private fun initRefresh() {
        binding.swipeLayout.setColorSchemeColors(AppContext.getContext().getColor(R.color.colorPrimary))
        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Called only from handleList when a page is exactly full. adNative!! relies on initViews
     * having run first.
     */
    private fun loadExpressAd() {
        Log.e("error", "loadExpressAd: ")
        val expressViewWidth = ScreenUtil.getScreenWidth()
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID") //广告位id
            .setAdCount(1) //请求广告数量为1
            .setExpressViewAcceptedSize(expressViewWidth, 0f) //期望模板广告view的size
            .build()
        //异步请求广告，结果在回调中处理
        adNative!!.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.e("error", "home加载广告:onError: $code,$message")
            }

            // A null or empty result is ignored. Otherwise only the first ad is kept, and its
            // listener is bound before render() so the render result reaches onRenderSuccess.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                if (ads == null || ads.size == 0) {
                    return
                }
                expressAd = ads[0]
                bindExpressAdListener(expressAd!!)
                expressAd!!.render()
            }

        })
    }

    private fun loadRecommendList() {
        presenter.loadRecommendList(
            page,
            { onLoadMoreFinished(it) },
            { onLoadMoreFailed() })
    }

    /**
     * Only success ends paging here, with loadMoreEnd(false). A false isSuccess changes nothing.
     */
    private fun onLoadMoreFinished(isSuccess: Boolean) {
        if (isSuccess)
            adapter?.loadMoreEnd(false)
    }

    private fun onLoadMoreFailed() {
        adapter?.loadMoreFail()
    }

    /**
     * Load-more is disabled while a refresh is running, so a load-more request for another page is
     * not sent alongside it.
     */
    private fun refreshData() {
        page = 1
        adapter?.setEnableLoadMore(false)
        presenter.loadRecommendList(
            page,
            { onRefreshFinished(it) },
            { onRefreshFailed() })
    }

    /**
     * Hides the spinner and re-enables load-more whether or not isSuccess is true.
     */
    private fun onRefreshFinished(isSuccess: Boolean) {
        binding.swipeLayout?.isRefreshing = false
        adapter?.setEnableLoadMore(true)
    }

    private fun onRefreshFailed() {
        adapter?.loadMoreFail()
    }

    /**
     * Worked example with a retryCount of 10: after a refresh, 7 rows call setNewData, set page to
     * 2 and call loadMoreEnd(true). On a later page, 10 rows are appended, loadMoreComplete is
     * called and an ad load starts.
     */
    private fun handleList(isRefresh: Boolean, data: List<AuthorBean>) {
        page++
        val size = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else {
            if (size > 0) {
                adapter?.addData(data)
            }
        }
        if (size < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }

        // Only a page of exactly retryCount items loads an ad, so at most one ad is requested per
        // full page.
        if (size == AppConfig.getInstance().retryCount) {
            loadExpressAd()
        }
    }

    /**
     * Requires that the bean already holds an ad, because authorBean.ad is used without a null
     * check.
     */
    fun bindDislikeCallback(authorBean: AuthorBean) {
        authorBean.ad.setDislikeCallback(
            this,
            AdDislikeCallback(authorBean, this@RecommendListActivity)
        )
    }


    /**
     * Keeps the activity so it can reach the activity's private adapter after a dislike.
     */
    class AdDislikeCallback(
        private val bean: AuthorBean?,
        private val activity: RecommendListActivity
    ) : TTAdDislike.DislikeInteractionCallback {
        override fun onShow() {

        }

        override fun onCancel() {

        }

        /**
         * Any dislike choice removes the ad from its bean and redraws the whole list. position,
         * value and enforce are not used.
         */
        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
            bean?.ad = null
            activity.adapter?.run {
                notifyDataSetChanged()
            }

        }

    }

    private fun bindExpressAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                Log.e("error", "Home加载广告onRenderFail:height:$msg,width:$code")
            }

            // Attaches the ad to whichever row is last when rendering finishes. bean!! fails if
            // the adapter is empty at that moment.
            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                val bean = adapter?.data!!.lastOrNull()
                //设置广告
                bean?.ad = ad
                adapter?.notifyDataSetChanged()
                bindDislikeCallback(bean!!)
            }
        })
    }


    /**
     * initViews must run before initData, because refreshData and handleList go through the
     * adapter and loadExpressAd uses adNative.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityRecommendListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initRefresh()
        initData()
    }

    /**
     * page == 1 marks a refresh response, because refreshData resets the page to 1 and only
     * handleList increments it.
     */
    @EventSubscribe("RecommendStore:event_recommend_list")
    fun onRecommendListEvent(commentedList: List<AuthorBean>) {
        handleList(page == 1, commentedList)
    }

}
