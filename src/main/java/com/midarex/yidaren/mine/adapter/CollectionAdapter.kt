package com.midarex.yidaren.mine.adapter

import android.view.View
import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.DynamicBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.SectionEntity
import x8.e_2
import x8.f_2

class CollectionAdapter : e_2<CollectionAdapter.Section, f_2>(
    R.layout.mine_view_collection_list_item,
    R.layout.mine_view_collection_select_item,
    null
) {
    /**
     * All four views are hidden first because recycled item views keep whatever visibility the
     * previous item left them with.
     */
    public override fun C(helper: f_2, item: CollectionAdapter.Section) {
        helper.t(R.id.flVideo, false)
        helper.t(R.id.ivImage, false)
        helper.t(R.id.flText, false)
        helper.t(R.id.flDeleteText, false)
        val t = item.t
        // A Section built with the header constructor has a null t, so this line assumes C only
        // gets content sections.
        MainUtils.fixMediaUrls(t!!)
        when (MainUtils.getItemType(t)) {
            100 -> {
                helper.t(R.id.flText, true)
                helper.N(R.id.tvText, t.dynamic_content)
            }
            200 -> {
                helper.t(R.id.ivImage, true)
                // An item of type 200 is assumed to have at least one image, since element 0 is
                // read without a size check.
                Glide.with(y).load(t.dynamicImageList.get(0))
                    .into(helper.j<ImageView>(R.id.ivImage))
            }
            300 -> {
                helper.t(R.id.flVideo, true)
                Glide.with(y).load(t.dynamic_video_cover)
                    .into(helper.j<ImageView>(R.id.ivVideo))
            }
        }
        // Status codes 1000 and 1002 both show the deleted overlay. Only 1001 opens the detail
        // screen when clicked.
        when (MainUtils.getStatusType(t)) {
            1000 -> {
                helper.t(R.id.flDeleteText, true)
            }
            1002 -> {
                helper.t(R.id.flDeleteText, true)
            }
        }
        helper.itemView.setOnClickListener(View.OnClickListener {
            when (MainUtils.getStatusType(t)) {
                1000 -> println("删除")
                1001 -> {
                    println("正常")
                    Navigator.openDynamicDetail(y, t.dynamic_id, false)
                }
                1002 -> println("删除")
            }
        })
    }

    public override fun R1(helper: f_2, item: CollectionAdapter.Section) {
        helper.N(R.id.tvDate, item.header)
    }

    /**
     * The header constructor is for date rows, which R1 binds. The DynamicBean constructor is for
     * content rows, which C binds.
     */
    class Section : SectionEntity<DynamicBean?> {
        constructor(isHeader: Boolean, header: String) : super(isHeader, header) {}
        constructor(t: DynamicBean) : super(t) {}
    }
}
