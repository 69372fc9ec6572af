/*
 * Builds paged search requests for topics and users, plus a create-topic request, and runs them
 * through RequestController. Each successful result is posted on the EventBus under a MainAction
 * key. Both searches share pageParams and the generic search helper, so only the API call and the
 * action key differ between them. The searches go through executeWithFlag with false, and
 * createTopic goes through executeWithLoading.
 */
package app.main.action

import com.midarex.yidaren.base.RequestController
import com.midarex.yidaren.main.model.CreateTopicModel
import app.base.BaseModel
import app.call.ApiCall
import app.network.ApiClient
import app.network.AppConfig
import http.BaseCallback
import service.ApiService
import bus.EventBus

/**
 * Topic and user search, and creating a topic: results go out as MainAction events, which
 * EventHelper reposts under SearchStore names.
 */
class SearchPresenter(loadingCallback: RequestController.LoadingCallback?) : RequestController(loadingCallback) {

    /**
     * The service is created on first use and then reused for every call made by this presenter.
     */
    private val api: ApiService by lazy { ApiClient.getInstance().createService(ApiService::class.java) }

    private fun pageParams(page: Int): HashMap<String, String> {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        // The page size is read from AppConfig on every call, so a changed size applies to the
        // next request.
        pm["p_limit"] = AppConfig.getInstance().pageSize.toString()
        // Marks the first page: page 1 sends "1" and page 2 sends "0".
        pm["p_first"] = if (page == 1) "1" else "0"
        return pm
    }

    fun searchTopic(page: Int, keyword: String, callFinish: (Boolean) -> Unit = {}, callFail: () -> Unit = {}) =
        search(api.searchTopic(pageParams(page), keyword), "MainAction:action_search_topic_list", callFinish, callFail)

    fun searchUser(page: Int, keyword: String, callFinish: (Boolean) -> Unit = {}, callFail: () -> Unit = {}) =
        search(api.searchUser(pageParams(page), keyword), "MainAction:action_search_user_list", callFinish, callFail)

    /** Posts the page under the action key; callFinish gets whether the server answered status 0. */
    private fun <T : BaseModel> search(call: ApiCall<T>, action: String, callFinish: (Boolean) -> Unit, callFail: () -> Unit) {
        executeWithFlag(call,
            object : BaseCallback<T>() {
                override fun onSuccess(model: T) {
                    EventBus.post(action, model)
                }

                override fun onFinish(model: T?) {
                    // A null model, meaning no answer, gives false just like any nonzero status.
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    // The base class runs its own failure handling before the caller's callFail.
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    fun createTopic(keyword: String) {
        executeWithLoading(api.createTopic(keyword),
            object : BaseCallback<CreateTopicModel>() {
                override fun onSuccess(model: CreateTopicModel) {
                    EventBus.post("MainAction:action_create_topic", model)
                }
            })
    }
}
