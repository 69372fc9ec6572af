/*
 * Binds a sectioned list of collected dynamic posts, with date header rows and content rows.
 * convert first resets every optional view. It then uses MainUtils.getItemType to choose the text,
 * image or video view, and MainUtils.getStatusType to decide whether to show the flDeleteText
 * overlay. The same status decides what a tap does. Section wraps either a header title or a
 * DynamicBean.
 */
package com.midarex.yidaren.mine.adapter

import android.view.View
import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.DynamicBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CollectionAdapter : BaseSectionQuickAdapter<CollectionAdapter.Section, BaseViewHolder>(
    R.layout.mine_view_collection_list_item,
    R.layout.mine_view_collection_select_item,
    null
) {
    public override fun convert(helper: BaseViewHolder, item: CollectionAdapter.Section) {
        // Holders are reused, so all four optional views are hidden first and only the matching
        // one is shown again.
        helper.setVisible(R.id.flVideo, false)
        helper.setVisible(R.id.ivImage, false)
        helper.setVisible(R.id.flText, false)
        helper.setVisible(R.id.flDeleteText, false)
        val t = item.t
        // Content rows always carry a bean; header rows go to convertHead instead.
        MainUtils.fixMediaUrls(t!!)
        when (MainUtils.getItemType(t)) {
            100 -> {
                helper.setVisible(R.id.flText, true)
                helper.setText(R.id.tvText, t.dynamic_content)
            }
            200 -> {
                helper.setVisible(R.id.ivImage, true)
                Glide.with(mContext).load(t.dynamicImageList.get(0))
                    .into(helper.getView<ImageView>(R.id.ivImage))
            }
            300 -> {
                helper.setVisible(R.id.flVideo, true)
                Glide.with(mContext).load(t.dynamic_video_cover)
                    .into(helper.getView<ImageView>(R.id.ivVideo))
            }
        }
        when (MainUtils.getStatusType(t)) {
            1000 -> {
                helper.setVisible(R.id.flDeleteText, true)
            }
            1002 -> {
                helper.setVisible(R.id.flDeleteText, true)
            }
        }
        helper.itemView.setOnClickListener(View.OnClickListener {
            // Only status 1001 opens the detail screen; 1000 and 1002 only print a line.
            when (MainUtils.getStatusType(t)) {
                1000 -> println("删除")
                1001 -> {
                    println("正常")
                    Navigator.openDynamicDetail(mContext, t.dynamic_id, false)
                }
                1002 -> println("删除")
            }
        })
    }

    public override fun convertHead(helper: BaseViewHolder, item: CollectionAdapter.Section) {
        helper.setText(R.id.tvDate, item.header)
    }

    /**
     * Header sections carry a title for tvDate, and content sections wrap the DynamicBean as t.
     */
    class Section : SectionEntity<DynamicBean?> {
        constructor(isHeader: Boolean, header: String) : super(isHeader, header) {}
        constructor(t: DynamicBean) : super(t) {}
    }
}
