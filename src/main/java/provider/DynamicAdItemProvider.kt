/*
 * Item provider for ad rows in dynamic lists. It overrides convert to call only bindExtra, which
 * fills the ad container from the dynamic through MainUtils.addAdView.
 */
package provider

import android.widget.LinearLayout
import app.dynamic.provider.BaseDynamicItemProvider
import app.main.MainUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.home.adapter.RecommendAdapter
import com.midarex.yidaren.pojo.DynamicBean

/** An ad row: only the ad's own view, none of a dynamic's parts. */
class DynamicAdItemProvider(flags: Int = 0, recommendAdapter: RecommendAdapter? = null) :
    BaseDynamicItemProvider(flags, recommendAdapter) {

    override fun viewType(): Int = MainUtils.TYPE_AD

    override fun layout(): Int = R.layout.main_view_dynamic_ad

    override fun convert(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // The parent's convert is not called, so the row gets none of the parent's binding, only
        // the ad view.
        bindExtra(helper, dynamicBean, position)
    }

    override fun bindExtra(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // The flAdContent id must exist in main_view_dynamic_ad; a missing view makes the cast
        // throw.
        MainUtils.addAdView(mContext, helper.getView(R.id.flAdContent) as LinearLayout, dynamicBean)
    }
}
