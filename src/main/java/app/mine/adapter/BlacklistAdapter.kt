package app.mine.adapter

import android.widget.ImageView
import app.main.MainUtils
import app.main.Navigator
import com.midarex.yidaren.R
import com.midarex.yidaren.pojo.UserInfoBean
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import androidx.annotation.NonNull
import x8.c_2
import x8.f_2

class BlacklistAdapter : c_2<UserInfoBean, f_2>(R.layout.mine_view_blacklist_item, null) {

    var itemClickListener: ((item: UserInfoBean, position: Int) -> Unit)? = null

    /**
     * Binds one blocked user: name, VIP badge when is_vip is 1, a remove button and a clickable
     * avatar.
     */
    override fun C(@NonNull helper: f_2, item: UserInfoBean) {
        helper.N(R.id.tvName, item.nickname)
        helper.R(R.id.ivVip, item.is_vip == 1)
        (helper.j(R.id.ivRemove) as ImageView).setOnClickListener {
            // Position is read when the click happens, not at bind time, so it stays current after
            // earlier rows are removed.
            itemClickListener?.invoke(item, helper.adapterPosition)
        }
        val mIvHead =
            (helper.j(R.id.ivHead) as ImageView).apply {
                setOnClickListener {
                    // the adapter's context, not the view's
                    Navigator.openUserPage(this@BlacklistAdapter.y, item.uuid)
                }
            }
        // Loaded with the application context, so the request is not tied to the row's lifecycle.
        Glide.with(AppContextHolder.getApp())
            .load(MainUtils.getImageUrl(item.avatar))
            .I0(R.mipmap.all_icon_head_img)
            .A(R.mipmap.all_icon_head_img)
            .j(o8.g_2.f1(f8.o_2()))
            .into(mIvHead)
    }

    /**
     * Replaces any earlier listener; while none is set, remove taps do nothing.
     */
    fun setOnRemoveClickListener(listener: (item: UserInfoBean, position: Int) -> Unit) {
        itemClickListener = listener
    }
}
