/*
 * Item provider for image dynamics. Only viewType, layout and bindExtra are overridden, and
 * bindExtra hands the image view plus the count and long-image labels to MainUtils.bindImages.
 */
package provider

import android.widget.ImageView
import android.widget.TextView
import app.dynamic.provider.BaseDynamicItemProvider
import app.main.MainUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.home.adapter.RecommendAdapter
import com.midarex.yidaren.pojo.DynamicBean

/** An image dynamic: its first image with the number of images. */
class DynamicImageItemProvider(flags: Int = 0, recommendAdapter: RecommendAdapter? = null) :
    BaseDynamicItemProvider(flags, recommendAdapter) {

    override fun viewType(): Int = MainUtils.TYPE_IMAGE

    override fun layout(): Int = R.layout.main_view_dynamic_img_item

    override fun bindExtra(helper: BaseViewHolder, dynamicBean: DynamicBean, position: Int) {
        // All three ids must exist in main_view_dynamic_img_item, because a missing view makes its
        // cast throw.
        MainUtils.bindImages(mContext, helper.getView(R.id.ivImage) as ImageView,
            helper.getView(R.id.tvNum) as TextView, helper.getView(R.id.tvLongImg) as TextView, dynamicBean)
    }
}
