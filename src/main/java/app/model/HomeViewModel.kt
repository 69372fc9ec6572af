/*
 * Builds request parameters for the home screen's list, comment, like, favorite and reward calls
 * and passes each request to the inherited RequestController executors. List loads go through
 * executeWithFlag. They deliver their data by posting it on the ActionBus under a "HomeAction:"
 * key, and some also call the caller's finish and fail lambdas. User actions go through
 * executeWithLoading and call back only on success. The paged loads share one scheme: p_page is
 * the page number, p_limit is read from AppConfig's retryCount, and p_first marks page 1.
 */
package app.model

import android.util.SparseArray
import api.HomeApi
import bus.EventBus as ActionBus
import com.midarex.yidaren.App
import com.midarex.yidaren.base.RequestController
import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.home.model.FindModel
import com.midarex.yidaren.home.model.SameCityModel
import com.midarex.yidaren.pojo.AuthorBean
import com.midarex.yidaren.pojo.BannerBean
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.util.AppContextHolder
import app.network.ApiClient
import app.network.AppConfig
import org.json.JSONObject
import request.BaseCallback
import app.base.BaseModel
import homemodel.HomeData

class HomeViewModel(callback: RequestController.LoadingCallback?) : RequestController(callback) {
    @JvmField
    val dynamicCache: SparseArray<List<DynamicBean>> = SparseArray()
    @JvmField
    val bannerCache: SparseArray<List<BannerBean>> = SparseArray()
    @JvmField
    val authorCache: SparseArray<List<AuthorBean>> = SparseArray()
    /**
     * The service is created through the ApiClient singleton on first access and then reused by
     * every method below; Kotlin's default lazy makes that creation synchronized.
     */
    val api: HomeApi by lazy { ApiClient.getInstance().createService(HomeApi::class.java) }

    fun loadDynamicList(
        page: Int,
        category: Int,
        callFinish: (Boolean) -> Unit = {},
        callFail: () -> Unit = {},
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        // Only page 1 is flagged as first, so page 1 sends "1" and page 2 sends "0".
        params["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(api.dynamicList(params, category.toString()), object : BaseCallback<FindModel>() {
            // super.onError runs first, so the base callback's error handling happens before the
            // caller's callFail.
            override fun onError(reason: Any?) {
                super.onError(reason)
                callFail()
            }

            override fun onFinish(model: FindModel?) {
                // The caller gets true only for a non-null model whose status is 0; a null model
                // or status 3 both give false.
                callFinish(model != null && model.status == 0)
            }

            override fun onSuccess(findModel: FindModel) {
                // The result is wrapped together with its page and category so that subscribers to
                // this key can tell which page and which category the model belongs to.
                val event: HomeData.DynamicList = HomeData.DynamicList()
                event.setPage(page)
                event.setCategory(category)
                event.setModel(findModel)
                ActionBus.post("HomeAction:action_dynamic_list", event)
            }
        }, false)
    }

    /**
     * Fetches the first page of comments, at most two, for the given ids and posts the raw
     * JSONObject; there is no failure or finish callback.
     */
    fun loadCommentsByIds(ids: List<String>) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = "1"
        params["p_limit"] = "2"
        params["p_first"] = "1"
        executeWithFlag(api.commentList(params, ids), object : BaseCallback<JSONObject>() {
            override fun onSuccess(json: JSONObject) {
                ActionBus.post("HomeAction:action_comment_list", json)
            }
        }, false)
    }

    fun loadHomeList(
        page: Int,
        callFinish: (Boolean) -> Unit = {},
        callFail: () -> Unit = {},
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        // The callback works the same way as in loadDynamicList, but the model is posted directly
        // rather than wrapped with its page.
        executeWithFlag(api.homeList(params), object : BaseCallback<DynamicListModel>() {
            override fun onError(reason: Any?) {
                super.onError(reason)
                callFail()
            }

            override fun onFinish(model: DynamicListModel?) {
                callFinish(model != null && model.status == 0)
            }

            override fun onSuccess(homeModel: DynamicListModel) {
                ActionBus.post("HomeAction:action_home_list", homeModel)
            }
        }, false)
    }

    /**
     * Sends the same paging parameters as the other list loads to the recommendList endpoint with
     * is_rand and is_daren set, and posts under its own recommend key.
     */
    fun loadRecommendList(page: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        val extParams: MutableMap<String, String> = HashMap()
        val uuid = App.sdkHelper.getUuid()
        // The uuid entry is left out entirely when the SDK returns null.
        if (uuid != null) extParams["uuid"] = uuid
        extParams["is_rand"] = "1"
        extParams["is_daren"] = "1"
        executeWithFlag(api.recommendList(params, extParams), object : BaseCallback<SameCityModel>() {
            override fun onSuccess(sameCityModel: SameCityModel) {
                ActionBus.post("HomeAction:action_recommend_home_list", sameCityModel)
            }
        }, false)
    }

    fun loadSameCityList(page: Int) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        val extParams: MutableMap<String, String> = HashMap()
        val uuid = App.sdkHelper.getUuid()
        if (uuid != null) extParams["uuid"] = uuid
        val tags = App.sdkHelper.getDarenTags()
        // The tags are joined with commas, so tags 3 and 7 become "3,7".
        extParams["daren_tags"] = tags.joinToString(",")
        extParams["is_rand"] = "1"
        // Calls the same endpoint as loadRecommendList and differs only in sending daren_tags
        // instead of is_daren and in the event key it posts to.
        executeWithFlag(api.recommendList(params, extParams), object : BaseCallback<SameCityModel>() {
            override fun onSuccess(sameCityModel: SameCityModel) {
                ActionBus.post("HomeAction:action_same_city_home_list", sameCityModel)
            }
        }, false)
    }

    fun loadNearbyList(
        page: Int,
        darenTag: Int,
        callFinish: (Boolean) -> Unit = {},
        callFail: () -> Unit = {},
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        val extParams: MutableMap<String, String> = HashMap()
        val location = App.sdkHelper.getLocation()
        // Without a location, neither coordinate is sent.
        if (location != null) {
            extParams["latitude"] = location.latitude.toString()
            extParams["longitude"] = location.longitude.toString()
        }
        // Only a positive tag is sent: 5 is added as "5", while 0 or a negative value leaves the
        // key out.
        if (darenTag > 0) extParams["daren_tag"] = darenTag.toString()
        executeWithFlag(api.nearbyList(params, extParams), object : BaseCallback<SameCityModel>() {
            override fun onError(reason: Any?) {
                super.onError(reason)
                callFail()
            }

            override fun onFinish(model: SameCityModel?) {
                callFinish(model != null && model.status == 0)
            }

            override fun onSuccess(sameCityModel: SameCityModel) {
                // The page and darenTag are carried with the model so that subscribers can match
                // the result to the request that produced it.
                val event: HomeData.SameCityList = HomeData.SameCityList()
                event.setPage(page)
                event.setDarenTag(darenTag)
                event.setModel(sameCityModel)
                ActionBus.post("HomeAction:action_same_city_list", event)
            }
        }, false)
    }

    fun likeComment(isLike: Boolean, commentId: String, callSuccess: () -> Unit) {
        // The flag picks the endpoint, with true for likeComment and false for unlikeComment; the
        // same success callback serves both.
        val level = if (isLike) api.likeComment(commentId) else api.unlikeComment(commentId)
        executeWithLoading(level, object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    fun likeDynamic(isLike: Boolean, dynamicId: String, callSuccess: () -> Unit) {
        // The same pattern as likeComment, applied to a dynamic.
        val level = if (isLike) api.likeDynamic(dynamicId) else api.unlikeDynamic(dynamicId)
        executeWithLoading(level, object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    /**
     * Sends the amount as a string with type fixed to "1"; callSuccess runs only on success.
     */
    fun rewardDynamic(dynamicId: String, gold: Int, callSuccess: () -> Unit) {
        val params: MutableMap<String, String> = HashMap()
        params["dynamic_id"] = dynamicId
        params["gold"] = gold.toString()
        params["type"] = "1"
        executeWithLoading(api.reward(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    fun favoriteDynamic(isFavorite: Boolean, dynamicId: String, callSuccess: () -> Unit) {
        // True selects favoriteDynamic and false selects unfavoriteDynamic.
        val level = if (isFavorite) api.favoriteDynamic(dynamicId) else api.unfavoriteDynamic(dynamicId)
        executeWithLoading(level, object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    // Schedules an empty task one second later; callFinish is not invoked.
    fun delayFinish(callFinish: (Boolean) -> Unit = {}) {
        AppContextHolder.runDelayed(Runnable { }, 1000)
    }
}
