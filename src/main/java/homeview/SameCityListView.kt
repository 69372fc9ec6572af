/*
 * Keeps, for each same-city tag, every page of users loaded so far, and posts each new page under
 * SameCityStore together with its tag. cachedList returns the accumulated list for a tag.
 */
package homeview

import android.util.SparseArray
import app.base.BasePresenter
import bus.EventSubscribe
import com.midarex.yidaren.pojo.AuthorBean
import homemodel.HomeData

/**
 * The same-city screen's store: keeps each tag's users and posts them to the tag's page.
 */
class SameCityListView : BasePresenter() {

    class SameCityEvent(val tagId: Int, val list: List<AuthorBean>?)

    private val cache = SparseArray<List<AuthorBean>>()

    fun cachedList(tagId: Int): List<AuthorBean>? = cache.get(tagId)

    @EventSubscribe("HomeAction:action_same_city_list")
    fun onSameCityListReceived(result: HomeData.SameCityList) {
        val list = result.model?.data?.list ?: ArrayList()
        /**
         * Page 1 replaces the tag's entry and later pages append. For example, 15 cached and 15
         * new users on page 2 give 30, while the event carries only the 15 new ones.
         */
        val cached = if (result.page == 1) null else cache.get(result.darenTag)
        cache.put(result.darenTag, (cached ?: emptyList()) + list)
        postEvent("SameCityStore:event_same_city_list", SameCityEvent(result.darenTag, list))
    }
}
