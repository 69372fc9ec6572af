package app.mine.adapter

import android.widget.ImageView
import com.midarex.yidaren.R
import com.midarex.yidaren.util.AppContextHolder
import com.bumptech.glide.Glide
import x8.c_2
import x8.f_2

@Suppress("DEPRECATION")
class BackgroundAdapter : c_2<String, f_2>(R.layout.mine_view_background_item, null) {

    override fun C(helper: f_2, item: String?) {
        // Each item is a file name under the assets cover folder, so Glide reads it straight from
        // the APK through an android_asset URI.
        Glide.with(AppContextHolder.getApp()).load("file:///android_asset/cover/$item")
            .I0(R.mipmap.all_load_failed)
            .A(R.mipmap.all_load_failed)
            .into(helper.j(R.id.ivBackground) as ImageView)
    }
}
