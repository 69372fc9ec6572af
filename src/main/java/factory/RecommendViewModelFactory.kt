/*
 * Relays the recommended-user list that arrives with the MainAction recommend event through
 * emitChange under EVENT_RECOMMEND_LIST. A missing data or list is passed on as null.
 */
package factory

import com.midarex.yidaren.home.model.SameCityModel
import bus.EventSubscribe
import app.base.BasePresenter

/**
 * Store of the recommended-user screens: reposts the recommended authors under a RecommendStore
 * event.
 */
class RecommendViewModelFactory : BasePresenter() {

    @EventSubscribe("MainAction:action_recommend_list")
    fun onRecommendListReceived(sameCityModel: SameCityModel) {
        emitChange(EVENT_RECOMMEND_LIST, sameCityModel.data?.list)
    }

    companion object {
        const val EVENT_RECOMMEND_LIST = "RecommendStore:event_recommend_list"
    }
}
