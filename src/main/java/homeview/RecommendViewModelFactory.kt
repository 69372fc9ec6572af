/*
 * Turns the MainAction recommend result into a RecommendStore event carrying that page's users, or
 * an empty list when the model has no data or list.
 */
package homeview

import app.base.BasePresenter
import bus.EventSubscribe
import com.midarex.yidaren.home.model.SameCityModel
import com.midarex.yidaren.pojo.AuthorBean

/**
 * The store of the recommended-users screens: posts the users of each loaded page.
 */
class RecommendViewModelFactory : BasePresenter() {

    @EventSubscribe("MainAction:action_recommend_list")
    fun onRecommendListReceived(model: SameCityModel) {
        postEvent("RecommendStore:event_recommend_list", model.data?.list ?: ArrayList<AuthorBean>())
    }
}
