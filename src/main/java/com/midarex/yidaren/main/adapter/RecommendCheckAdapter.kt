/*
 * Shows recommended users as checkable tiles, all checked by default, and records each choice in
 * two collections. checkedUuids is the ordered list the caller reads. uncheckedUuids remembers
 * opt-outs so a rebind after scrolling restores them. updateCheckState keeps the two in step, and
 * replaceData clears both so new data starts fully checked. A uuid enters checkedUuids only once
 * its row has been bound.
 */
package com.midarex.yidaren.main.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import app.main.MainUtils
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class RecommendCheckAdapter :
    BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_phone_recommend_check_item, null) {

    val checkedUuids = ArrayList<String>()

    private val uncheckedUuids = HashSet<String>()

    override fun convert(helper: BaseViewHolder, item: AuthorBean) {
        val ivBigIcon = helper.getView(R.id.ivBigIcon) as ImageView
        val ivSmallIcon = helper.getView(R.id.ivSmallIcon) as ImageView
        val ivCheckBox = helper.getView(R.id.ivCheckBox) as ImageView

        // The big icon shows the first dynamic's first image or the avatar. The small icon below
        // always shows the avatar, circle-cropped.
        loadAvatar(ivBigIcon, item)

        Glide.with(AppContext.context())
            .load(MainUtils.fixMediaUrl(item.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivSmallIcon)

        helper.setText(R.id.tvNickname, item.user_nickname)

        // Items are checked by default; a bind keeps the state the user last chose.
        val checked = !uncheckedUuids.contains(item.user_uuid)
        // The view tag holds the current state for the click listener, which reads it, flips it
        // and writes it back after updating the collections.
        ivCheckBox.setTag(checked)
        // Rebinding the same item does not add its uuid again.
        updateCheckState(ivCheckBox, checked, item)

        // The whole row is the click target, not just the checkbox.
        helper.getConvertView().setOnClickListener {
            val isChecked = ivCheckBox.tag as Boolean
            updateCheckState(ivCheckBox, !isChecked, item)
            ivCheckBox.tag = !isChecked
        }
    }

    fun loadAvatar(ivBigIcon: ImageView, item: AuthorBean) {
        if (!item.dynamics.isNullOrEmpty()) {
            val firstDynamic = item.dynamics.get(0)

            if (null != firstDynamic) {
                MainUtils.fixMediaUrls(firstDynamic)
                if (!firstDynamic.dynamicImageList.isNullOrEmpty()) {
                    Glide.with(AppContext.context())
                        .load(firstDynamic.dynamicImageList.get(0))
                        .placeholder(R.mipmap.all_icon_head_img)
                        .error(R.mipmap.all_icon_head_img)
                        .into(ivBigIcon)

                    return
                }
            }
        }


        Glide.with(AppContext.context())
            .load(MainUtils.fixMediaUrl(item.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .into(ivBigIcon)

    }

    /**
     * Checking adds the uuid to the list once and drops it from the set; unchecking does the
     * reverse. For example, if A is unchecked and then checked again, A is appended to the end of
     * checkedUuids, so the order follows the latest check.
     */
    fun updateCheckState(checkbox: ImageView, check: Boolean, item: AuthorBean) {
        if (check) {
            checkbox.setBackgroundResource(R.mipmap.main_recommend_btn_selected_normal)
            if (!checkedUuids.contains(item.user_uuid)) checkedUuids.add(item.user_uuid)
            uncheckedUuids.remove(item.user_uuid)

        } else {
            checkbox.setBackgroundResource(R.mipmap.main_recommend_btn_selected_cancel)
            // The list holds each uuid at most once, so a single remove is enough.
            checkedUuids.remove(item.user_uuid)
            uncheckedUuids.add(item.user_uuid)
        }
    }

    /**
     * Both collections are cleared before super.replaceData, so the binds of the new rows start
     * from the default checked state.
     */
    override fun replaceData(data: Collection<AuthorBean>) {
        checkedUuids.clear()
        uncheckedUuids.clear()
        super.replaceData(data)
    }

}
