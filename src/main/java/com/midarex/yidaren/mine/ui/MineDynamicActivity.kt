/*
 * Lists the user's own dynamics in a refreshable, load-more list and adds express feed ads to it.
 * Requests go out through mineRepo.loadDynamicList, but the rows arrive later as a
 * MineDynamicStore event, which appends them, advances page and asks dynamicCache for their
 * comments; those come back as a HomeStore event and are copied onto matching rows. Ads are
 * fetched only after a full page for users who are not ad-free. Store events about a dynamic shown
 * here reload the list.
 */
package com.midarex.yidaren.mine.ui

import com.midarex.yidaren.main.adapter.DynamicAdapter as DynamicListAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AdapterAnimation
import app.binding.MineDynamicBinding
import com.midarex.yidaren.App
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.AppContext
import com.midarex.yidaren.util.ScreenUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.network.AppConfig
import bus.EventSubscribe
import app.base.BasePresenter
import app.mine.minor.MineMinorPresenter
import app.mine.MineDynamicStore
import app.model.HomeViewModel

class MineDynamicActivity : BaseActivity() {

    private lateinit var binding: MineDynamicBinding

    private var adapter: DynamicListAdapter? = null
    /**
     * Next page to request: reset to 1 by refresh and bumped once per received list in
     * appendDynamics, so page == 1 when a list arrives means it answers a refresh.
     */
    private var page = 1

    // 预加载广告
    private var adNative: TTAdNative? = null
    private var expressAd: TTNativeExpressAd? = null
    private val dynamicCache: HomeViewModel by lazy { HomeViewModel(this) }
    private val mineRepo: MineMinorPresenter by lazy { MineMinorPresenter(this) }

    override fun createPresenter(): BasePresenter {
        return MineDynamicStore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineDynamicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initList()
        initRefresh()
        initData()
    }

    @EventSubscribe(
        value = [
            "AppStore:event_dynamic_to_top",
            "AppStore:event_dynamic_cancel_top",
            "AppStore:event_dynamic_delete"
        ]
    )
    fun onDynamicChanged(dynamicId: String) {
        // True only when the adapter and its data exist and some row has this id; a null adapter
        // makes the left side null, which is not equal to false, so nothing reloads.
        val canRefresh = adapter?.data?.none { it.dynamic_id == dynamicId } == false
        if (canRefresh) refresh()
    }

    private fun initList() {
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        adapter = DynamicListAdapter(8)
        adapter?.setEmptyView(R.layout.app_view_load_empty, binding.recyclerList)
        adapter?.openLoadAnimation(AdapterAnimation())
        adapter?.setOnLoadMoreListener({ loadDynamics() }, binding.recyclerList)
        binding.recyclerList.adapter = adapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setColorSchemeColors(AppContext.getContext().getColor(R.color.colorPrimary))
        binding.refreshLayout.setOnRefreshListener { refresh() }
    }

    private fun initData() {
        binding.refreshLayout.isRefreshing = true
        // adNative must exist before any full page arrives, because loadAd reaches it through
        // getAdNative's non-null assertion.
        adNative = TTAdSdk.getAdManager().createAdNative(this)
        refresh()
    }

    private fun refresh() {
        page = 1
        // Load-more stays off while page 1 is requested, and only the success callback turns it
        // back on.
        adapter?.setEnableLoadMore(false)
        mineRepo.loadDynamicList(
            page,
            {
                binding.refreshLayout.isRefreshing = false
                adapter?.setEnableLoadMore(true)
            },
            { adapter?.loadMoreFail() }
        )
    }

    private fun loadDynamics() {
        mineRepo.loadDynamicList(
            page,
            {
                // Load-more is closed here only when the callback's flag is true; otherwise
                // appendDynamics decides when the list event arrives.
                if (it) adapter?.loadMoreEnd(false)
            },
            { adapter?.loadMoreFail() }
        )
    }

    @EventSubscribe("MineDynamicStore:event_mine_dynamic_list")
    fun onDynamicListEvent(dynamicList: List<DynamicBean>) {
        appendDynamics(page == 1, dynamicList)
        dynamicCache.loadCommentsByIds(ArrayList(dynamicList.map { it.dynamic_id }))
    }

    private fun appendDynamics(isRefresh: Boolean, data: List<DynamicBean>) {
        // Incremented first, even for an empty list, so the next loadDynamics asks for the
        // following page.
        page++
        val dataSize = data.size
        if (isRefresh) {
            adapter?.setNewData(data)
        } else if (dataSize > 0) {
            adapter?.addData(data)
        }
        // retryCount acts as the page size here: if it were 10, a list of 7 ends load-more,
        // passing isRefresh through, while a list of 10 completes it and allows another page.
        if (dataSize < AppConfig.getInstance().retryCount) {
            adapter?.loadMoreEnd(isRefresh)
        } else {
            adapter?.loadMoreComplete()
        }

        // 非免广告用户，加载广告
        if (!App.sdkHelper.isAdFree() && dataSize == AppConfig.getInstance().retryCount) {
            // An ad is requested only for exactly full pages for non-ad-free users, so a short
            // last page never gets one.
            loadAd()
        }
    }

    private fun loadAd() {
        val expressViewWidth: Float = ScreenUtil.getScreenWidth()
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId("967606745")
            .setAdCount(1)
            .setExpressViewAcceptedSize(expressViewWidth, 0f)
            .build()
        // Load errors are ignored; only a non-empty result is used, taking its first ad and
        // attaching the interaction listener before render so that onRenderSuccess reaches it.
        getAdNative()
            .loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                override fun onError(p0: Int, p1: String?) {
                }

                override fun onNativeExpressAdLoad(p0: MutableList<TTNativeExpressAd>?) {
                    if (p0 != null && p0.size != 0) {
                        expressAd = p0[0]
                        bindExpressAd(expressAd!!)
                        expressAd!!.render()
                    }
                }
            })

    }

    private fun bindExpressAd(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(ExpressAdListener(ad, this))
    }

    /**
     * Nested, not inner, so it gets the activity explicitly; only a successful render acts,
     * appending the ad as its own row at the end of the list and wiring its dislike callback.
     */
    private class ExpressAdListener(
        private val ad: TTNativeExpressAd,
        private val activity: MineDynamicActivity
    ) : TTNativeExpressAd.ExpressAdInteractionListener {
        override fun onAdClicked(view: View?, i: Int) {
        }

        override fun onAdShow(view: View?, i: Int) {
        }

        override fun onRenderFail(view: View?, s: String?, i: Int) {
        }

        override fun onRenderSuccess(view: View, v: Float, v1: Float) {
            val dynamicBean = DynamicBean()
            dynamicBean.ad = ad
            activity.adapter?.addData(dynamicBean)
            activity.bindDislike(dynamicBean)
        }


    }


    private fun bindDislike(item: DynamicBean) {
        item.ad.setDislikeCallback(
            this,
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {

                }

                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    // The index is read before removal because the notified position is the data
                    // index plus the header rows; index 3 with one header notifies position 4.
                    var index = adapter?.data?.indexOf(item)
                    adapter?.data?.remove(item)
                    adapter?.notifyItemRemoved(index!! + adapter!!.headerLayoutCount)
                    Log.e("error", "Home加载广告onSelected:position:" + index)

                }

                override fun onCancel() {

                }
            }
        )
    }


    private fun getAdNative(): TTAdNative {
        return adNative!!
    }

    @EventSubscribe("HomeStore:event_comment_list")
    fun onCommentListEvent(commentMap: HashMap<String, List<CommentBean>>) {
        var need = false
        // Copies comments onto every row whose id is a key, including rows from earlier pages, and
        // redraws the whole list only if at least one row matched.
        adapter?.data?.forEach { a ->
            if (commentMap.containsKey(a.dynamic_id)) {
                a.commentList = commentMap.get(a.dynamic_id)
                need = true
            }
        }
        if (need) {
            adapter?.notifyDataSetChanged()
        }


    }

}
