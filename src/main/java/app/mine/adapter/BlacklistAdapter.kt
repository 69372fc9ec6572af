/*
 * Lists blocked users. Each row shows the nickname, a VIP badge and a circular avatar. A remove
 * button reports the item and its position to a listener the host sets, and tapping the avatar
 * opens that user's page.
 */
package app.mine.adapter

import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import androidx.annotation.NonNull
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class BlacklistAdapter : BaseQuickAdapter<UserInfoBean, BaseViewHolder>(R.layout.mine_view_blacklist_item, null) {

    /**
     * Callback for the remove button; while it is null, taps on remove do nothing.
     */
    var itemClickListener: ((item: UserInfoBean, position: Int) -> Unit)? = null

    override fun convert(@NonNull helper: BaseViewHolder, item: UserInfoBean) {
        helper.setText(R.id.tvName, item.nickname)
        // The flag passed is true only when is_vip equals 1, so every other value is treated the
        // same way.
        helper.setGone(R.id.ivVip, item.is_vip == 1)
        (helper.getView(R.id.ivRemove) as ImageView).setOnClickListener {
            // The position is read at tap time rather than bind time, so it follows later moves;
            // RecyclerView gives NO_POSITION (-1) if the row has left the adapter.
            itemClickListener?.invoke(item, helper.adapterPosition)
        }
        val mIvHead =
            (helper.getView(R.id.ivHead) as ImageView).apply {
                setOnClickListener {
                    // the adapter's context, not the view's
                    Navigator.openUserPage(this@BlacklistAdapter.mContext, item.uuid)
                }
            }
        Glide.with(AppContextHolder.getApp())
            .load(MainUtils.fixMediaUrl(item.avatar))
            .placeholder(R.mipmap.all_icon_head_img)
            .error(R.mipmap.all_icon_head_img)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(mIvHead)
    }

    fun setOnRemoveClickListener(listener: (item: UserInfoBean, position: Int) -> Unit) {
        itemClickListener = listener
    }
}
