/*
 * Shows recommended users as a checkable list, each row with a large picture, a small round avatar
 * and a nickname, and collects the uuids of checked users in checkedIds for the caller to read.
 * Every bind starts its row checked and adds that user's uuid, so binding a row again, for example
 * after it scrolls back into view, checks it again. A tap on the row flips the state kept in the
 * checkbox view's tag. replaceData empties checkedIds before the new rows bind.
 */
package app.main.adapter

import android.widget.ImageView
import app.main.MainUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.util.AppContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * 工具名称：RecommendCheckAdapter
 */
class RecommendCheckAdapter :
    BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.main_view_phone_recommend_check_item, null) {

    /**
     * Holds the uuids of the checked users; setNewData clears it, and each uuid is listed at most
     * once.
     */
    val checkedIds: ArrayList<String> = ArrayList()

    override fun convert(helper: BaseViewHolder, item: AuthorBean) {
        val ivBigIcon = helper.getView<ImageView>(R.id.ivBigIcon)
        val ivSmallIcon = helper.getView<ImageView>(R.id.ivSmallIcon)
        val ivCheckBox = helper.getView<ImageView>(R.id.ivCheckBox)
        // The large picture shows the first image of the user's first dynamic, while the small one
        // always shows the avatar.
        loadAvatar(ivBigIcon!!, item)
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(item.user_avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(ivSmallIcon)

        helper.setText(R.id.tvNickname, item.user_nickname)

        // The tag holds this row's check state and must be a Boolean before the click listener
        // casts it.
        ivCheckBox.tag = true
        updateCheckState(ivCheckBox!!, true, item)
        helper.convertView.setOnClickListener {
            // The tag is the only per-row record of the state, so the flip reads it, updates the
            // icon and the list, then stores the new value.
            val checked = ivCheckBox.tag as Boolean
            updateCheckState(ivCheckBox!!, !checked, item)
            ivCheckBox.setTag(!checked)
        }
    }

    /**
     * Falls back to the avatar when there are no dynamics, when the first one is null, or when it
     * has no images. For example, a first dynamic with images [a, b] loads a.
     */
    private fun loadAvatar(ivIcon: ImageView, bean: AuthorBean) {
        val dynamicList = bean.dynamics
        if (dynamicList != null && dynamicList.size > 0) {
            // 取第一条动态的第一张图片
            val dynamicBean = bean.dynamics[0]
            if (dynamicBean != null) {
                MainUtils.fixMediaUrls(dynamicBean)
                val imageList = dynamicBean.dynamicImageList
                if (imageList != null && imageList.size > 0) {
                    Glide.with(AppContext.getContext()).load(dynamicBean.dynamicImageList[0])
                        .placeholder(R.mipmap.all_icon_head_img).error(R.mipmap.all_icon_head_img)
                        .into(ivIcon)
                    return
                }
            }
        }
        // 兜底头像
        Glide.with(AppContext.getContext())
            .load(MainUtils.fixMediaUrl(bean.user_avatar)).placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img).into(ivIcon)
    }

    /**
     * Checking adds the uuid only when it is absent, and unchecking removes it, so the list
     * mirrors the checked rows seen so far.
     */
    private fun updateCheckState(iv: ImageView, isChecked: Boolean, author: AuthorBean) {
        if (isChecked) {
            iv.setBackgroundResource(R.mipmap.main_recommend_btn_selected_normal)
            if (!checkedIds.contains(author.user_uuid)) checkedIds.add(author.user_uuid)
        } else {
            iv.setBackgroundResource(R.mipmap.main_recommend_btn_selected_cancel)
            // remove takes out only one occurrence; the add above keeps each uuid listed once.
            checkedIds.remove(author.user_uuid)
        }
    }

    override fun replaceData(data: Collection<AuthorBean>) {
        // Cleared before super.replaceData binds the new rows, so the uuids from the old list drop
        // out and the new rows add their own.
        checkedIds.clear()
        super.replaceData(data)
    }
}
