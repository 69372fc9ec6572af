/*
 * Starts the home, search, tag-sort and same-city screens from any Context by building an explicit
 * Intent and passing it to Context.startActivity. Only openHome carries data: two extras stored
 * under the keys held as constants in the companion object.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.midarex.yidaren.home.ui.FindTagsSortActivity
import com.midarex.yidaren.home.ui.HomeActivity
import com.midarex.yidaren.home.ui.SameCityActivity
import com.midarex.yidaren.main.ui.SearchActivity

/**
 * 首页相关页面的跳转入口。
 */
class AppNavigation {

    companion object {

        /** 进入首页，openRecommend 与 openIndex 作为 Intent extra 传入。 */
        fun openHome(context: Context, openRecommend: Boolean, openIndex: Int = -1) {
            val intent = Intent(context, HomeActivity::class.java).apply {
                putExtra(EXTRA_OPEN_RECOMMEND, openRecommend)
                // When callers omit openIndex, the default of -1 is still written, so both extras
                // are always present on the home Intent.
                putExtra(EXTRA_OPEN_INDEX, openIndex)
            }
            context.startActivity(intent)
        }

        /** 搜索页。 */
        fun openSearch(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }

        /** 标签排序页。 */
        fun openFindTagsSort(context: Context) {
            context.startActivity(Intent(context, FindTagsSortActivity::class.java))
        }

        /** 同城页。 */
        fun openSameCity(context: Context) {
            context.startActivity(Intent(context, SameCityActivity::class.java))
        }

        /**
         * These are the keys openHome writes its extras under. Code that reads those extras must
         * use the same strings.
         */
        const val EXTRA_OPEN_RECOMMEND = "open_recommend"
        const val EXTRA_OPEN_INDEX = "open_index"
    }
}
