/*
 * Starts video playback in a RecyclerView feed once scrolling settles. onScrolled records the
 * first and last visible positions from a LinearLayoutManager. When the state turns idle,
 * playVisibleVideo walks that range from top to bottom and starts the first SimpleControlVideo
 * whose full height is on screen. Nothing here pauses videos that scroll away.
 */
package com.midarex.yidaren.home.listener

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midarex.yidaren.R
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo

class AutoPlayScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Both bounds stay 0 until the first onScrolled, so an idle event before any scroll checks
     * only position 0.
     */
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0
    private var visibleCount = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // 当前的状态为停止滑动
                // 播放可见区域的视频
                playVisibleVideo(recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 判断是当前layoutManager是否为LinearLayoutManager
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val linearManager = layoutManager as LinearLayoutManager
            // 获取第一个可见view的位置
            firstVisiblePosition = linearManager.findFirstVisibleItemPosition()
            // 获取最后一个可见view的位置
            lastVisiblePosition = linearManager.findLastVisibleItemPosition()
            visibleCount = lastVisiblePosition - firstVisiblePosition + 1
        }
    }

    /** 播放可见区域的视频逻辑  */
    private fun playVisibleVideo(recyclerView: RecyclerView) {
        for (position in firstVisiblePosition..lastVisiblePosition) {
            // 获取每个position对应的View
            val view =
                recyclerView.layoutManager?.findViewByPosition(position)
                    ?: continue
            // Falls back to the videoAt id, so rows that use either id are handled.
            var playVideo = view.findViewById<SimpleControlVideo>(R.id.video)
            if (playVideo == null) {
                playVideo = view.findViewById(R.id.videoAt)
            }
            if (playVideo != null && playVideo.visibility == View.VISIBLE) {
                val videoHeight = playVideo.height
                // A view that has not been laid out yet has height 0, and its rect of 0 to 0 would
                // otherwise pass the full-visibility test below.
                if (videoHeight == 0) {
                    continue
                }
                val videoRect = Rect()
                // 该方法的作用是获取当前View的可见坐标，如果该View完全不可见就返回false。rect对象接收这个坐标，以活动区域的左上角为坐标原点。
                playVideo.getLocalVisibleRect(videoRect)
                // Example: a 300 px video with its top 40 px scrolled off gives top 40 and bottom
                // 300, so it is skipped.
                val isFullyVisible =
                    videoRect.top == 0 && videoRect.bottom == videoHeight
                if (isFullyVisible) {
                    if (!playVideo.isInPlayingState) {
                        Log.e("error", "autoPlayVideo: 开始播放")
                        playVideo.startPlayLogic()
                    }
                    // This check runs regardless of the one above, so a video with state 5 can
                    // receive startPlayLogic twice in one pass.
                    if (playVideo.currentState == 5) {
                        playVideo.startPlayLogic()
                    }
                    // 只处理第一个完全可见的视频
                    return
                }
            }
            if (position == lastVisiblePosition) {
                break
            }
        }
    }
}
