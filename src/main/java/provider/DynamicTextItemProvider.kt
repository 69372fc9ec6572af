/*
 * Item provider for text dynamics. bindExtra passes the flAtContent frame and the whole dynamic to
 * MainUtils.addForwardView.
 */
package provider

import android.widget.FrameLayout
import app.dynamic.provider.BaseDynamicItemProvider
import app.main.MainUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.home.adapter.RecommendAdapter
import com.midarex.yidaren.pojo.DynamicBean

/** A text dynamic, with the forwarded dynamic under it when it is a repost. */
class DynamicTextItemProvider(flags: Int = 0, recommendAdapter: RecommendAdapter? = null) :
    BaseDynamicItemProvider(flags, recommendAdapter) {

    /**
     * Must differ from the other providers' types in the same list, since the type decides which
     * provider binds a row.
     */
    override fun viewType(): Int = MainUtils.TYPE_TEXT

    override fun layout(): Int = R.layout.main_view_dynamic_text_item

    override fun bindExtra(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // flAtContent must exist in main_view_dynamic_text_item; a missing view makes the cast
        // throw.
        MainUtils.addForwardView(mContext, helper.getView(R.id.flAtContent) as FrameLayout, dynamicBean)
    }
}
