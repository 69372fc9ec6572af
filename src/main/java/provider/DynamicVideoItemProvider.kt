/*
 * Item provider for video dynamics. bindExtra hands the row's SimpleControlVideo and the dynamic
 * to MainUtils.bindVideo.
 */
package provider

import app.dynamic.provider.BaseDynamicItemProvider
import app.main.MainUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.home.adapter.RecommendAdapter
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo
import com.midarex.yidaren.pojo.DynamicBean

/** A video dynamic: the player, muted in the list. */
class DynamicVideoItemProvider(flags: Int = 0, recommendAdapter: RecommendAdapter? = null) :
    BaseDynamicItemProvider(flags, recommendAdapter) {

    /**
     * Must differ from the other providers' types in the same list, since the type decides which
     * provider binds a row.
     */
    override fun viewType(): Int = MainUtils.TYPE_VIDEO

    override fun layout(): Int = R.layout.main_view_dynamic_video_item

    override fun bindExtra(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // The video id must exist in main_view_dynamic_video_item; a missing view makes the cast
        // throw.
        MainUtils.bindVideo(mContext, helper.getView(R.id.video) as SimpleControlVideo, dynamicBean, true)
    }
}
