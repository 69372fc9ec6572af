/*
 * Receives the HomeAction results and reposts them as HomeStore events, substituting an empty list
 * when the model or its list is missing. For discover tags it also accumulates each tag's dynamics
 * across pages and keeps the page-one banners, so getCachedDynamics and getCachedBanners can hand
 * them back later.
 */
package homeview

import android.util.SparseArray
import app.base.BasePresenter
import app.store.CommentView
import bus.EventSubscribe
import com.google.gson.Gson
import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.home.model.SameCityModel
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.pojo.BannerBean
import com.midarex.yidaren.pojo.CommentBean
import com.midarex.yidaren.pojo.DynamicBean
import homemodel.HomeData
import org.json.JSONObject

/**
 * The home screen's store: turns the HomeAction results into the HomeStore events that the home
 * and discover tabs show, and keeps each discover tag's dynamics and banners for the tab's return.
 */
class HomeView : BasePresenter() {

    class BannerEvent(val tagId: Int, val banners: List<BannerBean>?)

    class FindEvent(val tagId: Int, val dynamics: List<DynamicBean>?)

    /**
     * Keyed by discover tag. Each entry holds every page loaded so far, in the order the pages
     * arrived.
     */
    private val dynamicCache = SparseArray<List<DynamicBean>>()
    private val bannerCache = SparseArray<List<BannerBean>>()

    fun getCachedDynamics(tagId: Int): List<DynamicBean>? = dynamicCache.get(tagId)

    fun getCachedBanners(tagId: Int): List<BannerBean>? = bannerCache.get(tagId)

    @EventSubscribe("HomeAction:action_home_list")
    fun onHomeListReceived(model: DynamicListModel) {
        postEvent("HomeStore:event_home_list", model.data?.list ?: ArrayList<DynamicBean>())
    }

    @EventSubscribe("HomeAction:action_dynamic_list")
    fun onDynamicListReceived(result: HomeData.DynamicList) {
        val tagId = result.category
        val dynamics = result.model?.data?.list ?: ArrayList()
        // Page 1 starts the tag over, and any other page is appended to what is cached. For
        // example, 10 cached dynamics plus 10 new ones on page 2 give 20.
        val cached = if (result.page == 1) null else dynamicCache.get(tagId)
        dynamicCache.put(tagId, (cached ?: emptyList()) + dynamics)
        // The event carries only this page's dynamics, not the accumulated list.
        postEvent("HomeStore:event_find_list", FindEvent(tagId, dynamics))
        val ad = result.model?.options?.ad
        // Banners are taken only from page 1 and only when its ad list is present. Otherwise the
        // tag's earlier banners stay cached and no banner event is posted.
        if (result.page == 1 && ad?.list != null) {
            bannerCache.put(tagId, ad.list)
            postEvent("HomeStore:event_find_banner", BannerEvent(tagId, ad.list))
        }
    }

    @EventSubscribe("HomeAction:action_comment_list")
    fun onCommentListReceived(json: JSONObject) {
        // Parses data.list into a map using the CommentView type token. A missing key or a parse
        // error yields an empty map, so the comment event is always posted.
        val map: HashMap<String, List<CommentBean>> = try {
            Gson().fromJson(json.getJSONObject("data").getJSONObject("list").toString(), CommentView.CommentListToken().type)
        } catch (e: Exception) {
            HashMap()
        }
        postEvent("HomeStore:event_comment_list", map)
    }

    @EventSubscribe("HomeAction:action_recommend_home_list")
    fun onRecommendHomeListReceived(model: SameCityModel) {
        postEvent("HomeStore:event_recommend_home_list", model.data?.list ?: ArrayList<AuthorBean>())
    }

    @EventSubscribe("HomeAction:action_same_city_home_list")
    fun onSameCityHomeListReceived(model: SameCityModel) {
        postEvent("HomeStore:event_same_city_home_list", model.data?.list ?: ArrayList<AuthorBean>())
    }
}
