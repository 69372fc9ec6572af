/*
 * Shows a mixed feed of DynamicBean items, sending each to one of four item providers based on the
 * type MainUtils.getItemType returns for it. Every provider gets the same viewType and
 * recommendAdapter that were passed to this adapter's constructor. A row may hold players under
 * R.id.video and R.id.videoAt. The window callbacks pause a playing one when its row leaves the
 * screen and release both when the row is recycled.
 */
package com.midarex.yidaren.main.adapter

import com.midarex.yidaren.R
import com.midarex.yidaren.home.adapter.RecommendAdapter
import app.main.MainUtils
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo
import com.midarex.yidaren.pojo.DynamicBean
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import provider.DynamicTextItemProvider
import provider.DynamicImageItemProvider
import provider.DynamicVideoItemProvider
import provider.DynamicAdItemProvider

class DynamicAdapter(
    var viewType: Int = 0,
    var recommendAdapter: RecommendAdapter? = null

)
    : MultipleItemRvAdapter<DynamicBean, BaseViewHolder>(null) {
    init {
        // This runs in init, after the constructor properties are assigned, so
        // registerItemProvider sees the given viewType and recommendAdapter rather than defaults.
        finishInitialize()
    }

    // 注册各类动态条目的提供者
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(DynamicTextItemProvider(viewType, recommendAdapter))
        mProviderDelegate.registerProvider(DynamicImageItemProvider(viewType, recommendAdapter))
        mProviderDelegate.registerProvider(DynamicVideoItemProvider(viewType, recommendAdapter))
        mProviderDelegate.registerProvider(DynamicAdItemProvider(viewType, recommendAdapter))

    }

    /**
     * The int returned here decides which registered provider binds the item.
     */
    override fun getViewType(item: DynamicBean): Int {
        return MainUtils.getItemType(item)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    /**
     * 离开屏幕时暂停正在播放的视频
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val videoP: SimpleControlVideo? = holder.getView(R.id.video) as SimpleControlVideo?
        val videoAt: SimpleControlVideo? = holder.getView(R.id.videoAt) as SimpleControlVideo?
        if (videoP != null && videoP.isInPlayingState && videoP.getCurrentState() != 5) {
            videoP.startButton?.performClick()
        }
        if (videoAt != null && videoAt.isInPlayingState && videoAt.getCurrentState() != 5) {
            videoAt.startButton?.performClick()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        // Releasing each player when its holder is recycled means a reused row does not keep the
        // previous item's video.
        val videoP: GSYVideoView? = holder.getView(R.id.video) as SimpleControlVideo?
        videoP?.release()
        val videoAt: GSYVideoView? = holder.getView(R.id.videoAt) as SimpleControlVideo?
        videoAt?.release()
    }
}
