/*
 * Wraps the app's server calls for profiles, dynamics, comments, follows, tags, recharge and
 * login. Most methods build string parameter maps, pass an ApiService call and a BaseCallback to
 * the inherited executeWithFlag or executeWithLoading, and report results by posting to EventBus
 * under a "MainAction:..." key, by calling caller lambdas, or both. The paged loaders send a
 * p_page/p_limit/p_first triple and turn onFinish into a boolean that is true only for status 0.
 * One lazily created ApiService serves every request, and selfState is the only mutable field.
 * Password and third-party login first need a push token, then chain the server login into imLogin
 * before posting their login event.
 */
package app.main.action

import android.app.Dialog
import android.location.Location
import android.text.TextUtils
import android.util.Log
import com.midarex.yidaren.App
import com.midarex.yidaren.base.RequestController
import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.home.model.SameCityModel
import com.midarex.yidaren.main.model.DynamicModel
import com.midarex.yidaren.main.model.InitDataModel
import com.midarex.yidaren.main.model.LoginModel
import com.midarex.yidaren.main.model.MobileModel
import com.midarex.yidaren.main.model.RechargeVipModel
import com.midarex.yidaren.main.model.SelfStateModel
import com.midarex.yidaren.main.model.UpdateAvatarModel
import com.midarex.yidaren.main.model.UserListModel
import com.midarex.yidaren.main.model.UserModel
import com.midarex.yidaren.pojo.DynamicBean
import com.midarex.yidaren.pojo.SelfStateBean
import com.midarex.yidaren.pojo.TagBean
import com.midarex.yidaren.util.AppContextHolder
import com.midarex.yidaren.util.AppInfo
import com.midarex.yidaren.util.ToastUtils
import com.tencent.android.tpush.XGPushConfig
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import app.network.ApiClient
import app.network.AppConfig
import http.BaseCallback
import app.base.BaseModel
import service.ApiService
import bus.EventBus
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/**
 * Hands the optional loading callback straight to RequestController, whose executeWithFlag and
 * executeWithLoading carry every request below except the IM login.
 */
open class MainAction(loadingCallback: RequestController.LoadingCallback?) : RequestController(loadingCallback) {
    /**
     * The service is built through ApiClient's shared instance on the first read of api, not at
     * construction. Kotlin's default lazy is synchronized, so concurrent first reads still create
     * only one instance.
     */
    private val modelLazy: Lazy<ApiService> = lazy { createApiService() }
    private fun createApiService() = ApiClient.getInstance().createService(ApiService::class.java)

    private val api: ApiService get() = modelLazy.value

    /**
     * Holds the data of the last successful loadSelfState and stays null until then. fetchSelfInfo
     * hits the same endpoint but never writes this field.
     */
    private var selfState: SelfStateBean? = null

    /**
     * The whole model is posted on action_self_info before selfState is assigned and passed to
     * callSuccess. model.data may be null, which the callback's nullable parameter allows.
     */
    fun loadSelfState(callSuccess: (SelfStateBean?) -> Unit =
                          { }) {
        executeWithFlag(api.getSelfState(),
            object : BaseCallback<SelfStateModel>() {
                override fun onSuccess(selfStateModel: SelfStateModel) {
                    EventBus.post("MainAction:action_self_info", selfStateModel)
                    selfState = selfStateModel.data
                    callSuccess(selfState)
                }
            }, false)
    }

    /**
     * p_first is "1" only for page 1, so page 2 sends "0". p_limit is taken from AppConfig's
     * retryCount. onSuccess is empty, so nothing reaches the bus, and callers learn the outcome
     * only through callFinish or callFail.
     */
    fun loadCommentPage(page: Int, targetId: Int, callFinish:
    (Boolean) -> Unit = {}, callFail: () -> Unit =
                            {}) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(api.getCommentPage(pm, targetId.toString()),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {}

                // callFinish gets true only for a non-null model whose status is 0. A null model
                // gives false. The other paged loaders use the same test.
                override fun onFinish(model: BaseModel?) {
                    callFinish(model?.status == 0)
                }

                // super.onFail runs first, so the base class handles the failure before the
                // caller's callFail runs.
                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    /**
     * Uses the same paging triple as loadCommentPage. The topic goes to the service as its own
     * argument, and a successful list is posted on action_topic_dynamic_list.
     */
    fun loadTopicDynamics(
        page: Int,
        topic: String,
        callFinish: (Boolean) -> Unit = {},
        callFail: () -> Unit = {}
    ) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(api.getTopicDynamicList(pm, topic),
            object : BaseCallback<DynamicListModel>() {
                override fun onSuccess(baseModel: DynamicListModel) {
                    EventBus.post("MainAction:action_topic_dynamic_list", baseModel)
                }

                override fun onFinish(model: DynamicListModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    // Invokes callSuccess only when the server reports is_accept == 0
    fun loadRechargeInfo(callSuccess: () -> Unit =
                             { }) {
        executeWithLoading(api.getAcceptState(),
            object : BaseCallback<JSONObject>() {
                override fun onSuccess(jsonObject: JSONObject) {
                    // optInt yields 0 when is_accept is missing or not numeric, so a response
                    // without that key also triggers callSuccess.
                    if (jsonObject.optInt("is_accept") == 0) {
                        callSuccess()
                    }
                }
            })
    }

    /**
     * Sends only the paging map and posts the UserListModel on action_follow_list. loadFansList
     * posts the same model type under its own key.
     */
    fun loadFollowList(
        page: Int, callFinish: (Boolean) -> Unit =
            {}, callFail: () -> Unit = {}
    ) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(api.getFollowList(pm),
            object : BaseCallback<UserListModel>() {
                override fun onSuccess(fansModel: UserListModel) {
                    EventBus.post("MainAction:action_follow_list", fansModel)
                }

                override fun onFinish(model: UserListModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    /**
     * Unlike the other paged loaders, this one uses executeWithLoading. Besides paging it sends
     * uuid (only when App.uuid is set), is_rand=1, is_daren=1 and App.darenTags joined by commas,
     * so tags a and b give "a,b".
     */
    fun loadRecommendList(
        page: Int,
        callFinish: (Boolean) -> Unit =
            {},
        callFail: () -> Unit = {}
    ) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"
        val params = HashMap<String, String>()
        val uuid = App.uuid
        if (uuid != null) {
            params["uuid"] = uuid
        }
        params["is_rand"] = "1"
        params["is_daren"] = "1"
        params["daren_tags"] = App.darenTags.joinToString(",")
        executeWithLoading(api.getRecommendList(pm, params),
            object : BaseCallback<SameCityModel>() {
                override fun onSuccess(sameCityModel: SameCityModel) {
                    EventBus.post("MainAction:action_recommend_list", sameCityModel)
                }

                override fun onFinish(model: SameCityModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            })
    }

    /**
     * Latitude and longitude are added only when App.lastLocation is non-null. Both are sent
     * through Double.toString, so 31.2 becomes "31.2".
     */
    fun loadPersonalInfo(uuid: String) {
        val params = HashMap<String, String>()
        params["uuid"] = uuid
        val location = App.lastLocation
        if (location != null) {
            params["latitude"] = location.latitude.toString()
            params["longitude"] = location.longitude.toString()
        }
        executeWithFlag(api.getPersonalInfo(params),
            object : BaseCallback<UserModel>() {
                override fun onSuccess(userModel: UserModel) {
                    EventBus.post("MainAction:action_personal_info", userModel)
                }
            }, false)
    }

    /**
     * sort is fixed to is_top, and the uuid is passed as given. The result is posted on
     * action_personal_dynamic_list.
     */
    fun loadPersonalDynamics(
        page: Int,
        uuid: String,
        callFinish: (Boolean) -> Unit =
            {},
        callFail: () -> Unit = {}
    ) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"

        val params = HashMap<String, String>()
        params["uuid"] = uuid
        params["sort"] = "is_top"
        executeWithFlag(api.getPersonalDynamicList(pm, params),
            object : BaseCallback<DynamicListModel>() {
                override fun onSuccess(baseModel: DynamicListModel) {
                    EventBus.post("MainAction:action_personal_dynamic_list", baseModel)
                }

                override fun onFinish(model: DynamicListModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    /**
     * callSuccess runs only from onSuccess and nothing is posted to the bus, so a caller that
     * needs the outcome must pass a lambda.
     */
    fun verifyCode(code: String, callSuccess: () -> Unit =
        { }) {
        executeWithLoading(api.verifyCode(code),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }


    /**
     * The raw BaseModel goes to callBack unchanged, with no bus event.
     */
    fun requestSmsCode(mobile: String, callBack: (BaseModel) -> Unit) {
        executeWithLoading(api.requestSmsCode(mobile),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(codeModel: BaseModel) {
                    callBack(codeModel)
                }
            })
    }

    fun loginByCode(mobile: String, code: String, callBack: (BaseModel) -> Unit) {

        // api.loginByCode takes the code first and the mobile second, the reverse of this method's
        // parameter order.
        executeWithLoading(api.loginByCode(code, mobile),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(codeModel: BaseModel) {
                    callBack(codeModel)
                }
            })
    }

    /**
     * A push token is required before any request. If it is empty or "0", a toast is shown and the
     * method returns without contacting the server. The token is sent as _token_ with a "_2"
     * suffix, so token abc123 becomes abc123_2.
     */
    fun login(mobile: String, password: String) {
        val pushToken =
            XGPushConfig.getToken(AppContextHolder.getContext())
        Log.e("error", "pushToken$pushToken")
        if (TextUtils.isEmpty(pushToken) || pushToken == "0") {
            ToastUtils.show("网络异常，请稍后重试")
            return
        }

        val map = HashMap<String?, String?>()
        map["mobile"] = mobile
        map["password"] = password
        map["_token_"] = "${pushToken}_2"
        executeWithLoading(api.login(map),
            object : BaseCallback<LoginModel>() {
                override fun onSuccess(loginModel: LoginModel) {
                    val identifier = loginModel.getSelfInfo()?.identifier
                    val sign = loginModel.getSign()
                    Log.e("error", "identifier$identifier，sign：${sign != null}")
                    // The IM login runs only when the server returned both an identifier and a
                    // sign. Otherwise action_login is never posted and a failure toast is shown.
                    if (identifier != null && sign != null) {
                        // action_login is posted only after the IM login succeeds. An IM failure
                        // shows a failure toast.
                        imLogin(identifier, sign, { EventBus.post("MainAction:action_login", loginModel) }) {
                            ToastUtils.show("登录失败，请重新登录")
                        }
                    } else {
                        ToastUtils.show("登录失败，请重新登录")
                    }
                }
            })
    }


    /**
     * Signs into the IM SDK through TUILogin after a server login. callSuccess runs from the
     * TUICallback's onSuccess and callFail from onError. errorCode and desc are not passed to
     * callFail.
     */
    fun imLogin(
        identifier: String, sign: String, callSuccess: () -> Unit,
        callFail: () -> Unit
    ) {
        TUILogin.login(
            AppContextHolder.getContext(), 0 /* IM SDKAppID */, identifier,
            sign, object : TUICallback() {
                override fun onError(errorCode: Int, desc: String) {
                    Log.e("error", "Tim登录失败" + String)
                    callFail()
                }

                override fun onSuccess() {
                    Log.e("error", "Tim登录成功")
                    callSuccess()
                }
            })
    }

    /**
     * sex is "1" when isMale is true and "2" otherwise. The tag ids are joined with commas,
     * darenTags first, so darenTags [3] with childTags [7, 8] gives "3,7,8".
     */
    fun register(
        mobile: String, password: String, nickname: String, isMale: Boolean,
        childTags: ArrayList<TagBean>, darenTags: ArrayList<TagBean>,
        callBack: (BaseModel) -> Unit
    ) {
        val map = HashMap<String?, String?>()
        map["mobile"] = mobile
        map["password"] = password
        map["nickname"] = nickname
        map["sex"] = if (isMale) "1" else "2"
        // addAll changes the caller's darenTags list in place. Calling again with the same two
        // lists appends the child tags a second time, so the ids repeat.
        darenTags.addAll(childTags)
        map["daren_tags"] =
            darenTags.joinToString(",") { it.id }
        executeWithLoading(api.register(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(registerModel: BaseModel) {
                    callBack(registerModel)
                }
            })
    }

    /**
     * Merges childTags into the caller's darenTags list in place, as register does. On success it
     * posts the request map itself, which holds only daren_tags, on action_update_tags.
     */
    fun updateTags(childTags: ArrayList<TagBean>, darenTags: ArrayList<TagBean>) {
        val map = HashMap<String?, String?>()
        darenTags.addAll(childTags)
        map["daren_tags"] =
            darenTags.joinToString(",") { it.id }
        executeWithLoading(api.updateTags(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(updateModel: BaseModel) {
                    EventBus.post("MainAction:action_update_tags", map)
                }
            })
    }

    /**
     * Longitude is passed before latitude to api.updateLocation. On success the original Location
     * object is posted, not a server model.
     */
    fun updateLocation(location: Location) {

        executeWithFlag(api.updateLocation(location.longitude.toString(), location.latitude.toString()),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    EventBus.post("MainAction:action_update_location", location)
                }
            }, false)
    }

    fun uploadAvatar(filePath: String) {
        val file = File(filePath)
        val requestBody: RequestBody =
            file.asRequestBody("image/*".toMediaTypeOrNull())
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", file.name, requestBody)
        executeWithLoading(api.uploadAvatar(part),
            object : BaseCallback<UpdateAvatarModel>() {
                override fun onSuccess(model: UpdateAvatarModel) {
                    EventBus.post("MainAction:action_update_avatar", model)
                }
            })
    }

    /**
     * page is sent in its string form. The bus post on action_vip_recharge happens before
     * callSuccess.
     */
    fun buyVip(page: Int, callSuccess: () -> Unit = {}) {
        executeWithLoading(api.buyVip(page.toString()),
            object : BaseCallback<RechargeVipModel>() {
                override fun onSuccess(vipModel: RechargeVipModel) {
                    EventBus.post("MainAction:action_vip_recharge", vipModel)
                    callSuccess()
                }
            })
    }

    /**
     * platform and rmb are sent through toString, so rmb 6.0f is sent as "6.0". The response's
     * data field is read as a string, posted on action_recharge and then given to callSuccess.
     */
    fun createRechargeOrder(
        platform: Int,
        rmb: Float,
        callSuccess: (String) -> Unit
    ) {
        val map = HashMap<String?, String?>()
        map["platform"] = platform.toString()
        map["rmb"] = rmb.toString()
        executeWithLoading(api.createRechargeOrder(map),
            object : BaseCallback<JSONObject>() {
                override fun onSuccess(rechargeModel: JSONObject) {
                    val data = rechargeModel.optString("data")
                    EventBus.post("MainAction:action_recharge", data)
                    callSuccess(data!!)
                }
            })
    }

    /**
     * Posts under MainAction:mobile-exist, which lacks the action_ prefix the other events use, so
     * subscribers must match this exact key.
     */
    fun checkMobileExists(mobile: String) {
        executeWithLoading(api.checkMobileExists(mobile),
            object : BaseCallback<MobileModel>() {
                override fun onSuccess(mobileModel: MobileModel) {
                    EventBus.post("MainAction:mobile-exist", mobileModel)
                }
            })
    }

    /**
     * Sends dynamic_id and type as strings. Success only calls callSuccess, with no bus event,
     * unlike the top, cancel-top and delete calls below.
     */
    fun setDynamicVisibility(dynamicId: String, type: Int, callSuccess: () -> Unit) {
        val map = HashMap<String?, String?>()
        map["dynamic_id"] = dynamicId
        map["type"] = type.toString()
        executeWithLoading(api.setDynamicVisibility(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * Posts the dynamicId on action_dynamic_to_top and then calls callSuccess. cancelDynamicTop
     * and deleteDynamic follow the same order under their own keys.
     */
    fun setDynamicToTop(dynamicId: String, callSuccess: () -> Unit) {
        executeWithLoading(api.setDynamicToTop(dynamicId),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    EventBus.post("MainAction:action_dynamic_to_top", dynamicId)
                    callSuccess()
                }
            })
    }

    fun cancelDynamicTop(dynamicId: String, callSuccess: () -> Unit) {
        executeWithLoading(api.cancelDynamicTop(dynamicId),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    EventBus.post("MainAction:action_dynamic_cancel_top", dynamicId)
                    callSuccess()
                }
            })
    }

    fun deleteDynamic(dynamicId: String, callSuccess: () -> Unit) {
        executeWithLoading(api.deleteDynamic(dynamicId),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    EventBus.post("MainAction:action_dynamic_delete", dynamicId)
                    callSuccess()
                }
            })
    }

    /**
     * The uuid goes into a body map, while cancelBlock, follow and unfollow pass it to the service
     * directly. The callback is optional and skipped when null.
     */
    fun blockUser(uuid: String, callback: (() -> Unit)? = null) {
        val map = HashMap<String?, String?>()
        map["uuid"] = uuid
        executeWithLoading(api.blockUser(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callback?.invoke()
                }
            })
    }

    fun cancelBlock(uuid: String, callback: (() -> Unit)? = null) {
        executeWithLoading(api.cancelBlock(uuid),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callback?.invoke()
                }
            })
    }

    fun follow(uuid: String, callback: (() -> Unit)? = null) {
        executeWithLoading(api.follow(uuid),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callback?.invoke()
                }
            })
    }

    fun unfollow(uuid: String, callback: (() -> Unit)? = null) {
        executeWithLoading(api.unfollow(uuid),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callback?.invoke()
                }
            })
    }

    /**
     * The reported user's id is sent under report_uuid, not uuid.
     */
    fun reportUser(uuid: String, callSuccess: () -> Unit) {
        val map = HashMap<String?, String?>()
        map["report_uuid"] = uuid
        executeWithLoading(api.reportUser(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * Reports a dynamic with dynamic_id and type, the type sent in string form, as in
     * setDynamicVisibility.
     */
    fun report(dynamicId: String, type: Int, callSuccess: () -> Unit) {
        val map = HashMap<String?, String?>()
        map["dynamic_id"] = dynamicId
        map["type"] = type.toString()
        executeWithLoading(api.report(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * All three values are sent as strings, so toFindType 2 becomes "2". Only callSuccess is
     * called on success.
     */
    fun addDynamicTag(
        dynamicId: String, toFindType: Int, tagId: String,
        callSuccess: () -> Unit
    ) {
        val map = HashMap<String?, String?>()
        map["dynamic_id"] = dynamicId
        map["to_find_type"] = toFindType.toString()
        map["tag_id"] = tagId
        executeWithLoading(api.addDynamicTag(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * Passes dynamicModel.data straight to callSuccess. There is no bus event and no failure
     * callback.
     */
    fun loadDynamicDetail(dynamicId: String, callSuccess: (DynamicBean) -> Unit) {
        executeWithFlag(api.getDynamicDetail(dynamicId),
            object : BaseCallback<DynamicModel>() {
                override fun onSuccess(dynamicModel: DynamicModel) {
                    callSuccess(dynamicModel.data)
                }
            }, false)
    }

    /**
     * Unlike the other pagers, p_limit is fixed at "2" and executeWithFlag gets true instead of
     * false. The paging keys and dynamic_id travel in two separate maps.
     */
    fun loadHelperList(
        dynamicId: String,
        page: Int,
        callFinish: (Boolean) -> Unit =
            {},
        callFail: () -> Unit = {}
    ) {
        val params = HashMap<String?, String?>()
        params["p_page"] = page.toString()
        params["p_limit"] = "2"
        params["p_first"] = if (page == 1) "1" else "0"
        val map = HashMap<String?, String?>()
        map["dynamic_id"] = dynamicId
        executeWithFlag(api.getHelperList(params, map),
            object : BaseCallback<UserListModel>() {
                override fun onSuccess(data: UserListModel) {
                    EventBus.post("MainAction:action_find_helpers", data)
                }

                override fun onFinish(model: UserListModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, true)
    }

    /**
     * comment_id is added only when commentId is non-null. Otherwise the body holds just
     * dynamic_id and content.
     */
    fun postComment(
        dynamicId: String, commentId: String?, content: String,
        callSuccess: () -> Unit
    ) {
        val map = HashMap<String, String?>()
        map["dynamic_id"] = dynamicId
        map["content"] = content
        if (commentId != null) {
            map["comment_id"] = commentId
        }
        executeWithLoading(api.postComment(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * p_first is always "1" whatever the page, and callFinish takes no status because it is called
     * from onFinish without checking the model. The id is wrapped in a one-element list for the
     * service call.
     */
    fun loadCommentList(id: String, page: Int, callFinish: () -> Unit =
        {}, callFail: () -> Unit = {}) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = "1"
        executeWithFlag(api.getCommentList(params, mutableListOf(id)),
            object : BaseCallback<JSONObject>() {
                override fun onSuccess(jsonObject: JSONObject) {
                    EventBus.post("MainAction:action_comment_list", jsonObject)
                }

                override fun onFinish(`object`: JSONObject?) {
                    callFinish()
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    fun deleteComment(
        dynamicId: String, commentId: String, callSuccess: () -> Unit
    ) {
        val map = HashMap<String?, String?>()
        map["dynamic_id"] = dynamicId
        map["comment_id"] = commentId
        executeWithLoading(api.deleteComment(map),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callSuccess()
                }
            })
    }

    /**
     * Builds the same paging triple as the other loaders, in a map with nullable types. The list
     * is posted on action_fans_list.
     */
    fun loadFansList(
        page: Int,
        callFinish: (Boolean) -> Unit =
            {},
        callFail: () -> Unit = {}
    ) {
        val map = HashMap<String?, String?>()
        map["p_page"] = page.toString()
        map["p_limit"] = AppConfig.getInstance().retryCount.toString()
        map["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(api.getFansList(map),
            object : BaseCallback<UserListModel>() {
                override fun onSuccess(fansModel: UserListModel) {
                    EventBus.post("MainAction:action_fans_list", fansModel)
                }

                override fun onFinish(model: UserListModel?) {
                    callFinish(model?.status == 0)
                }

                override fun onFail(t: Any?) {
                    super.onFail(t)
                    callFail()
                }
            }, false)
    }

    /**
     * Uses the same push-token guard and _token_ format as login, but a missing token shows the
     * login-failure toast. sex is "1" only when gender equals "男" exactly. Any other value maps to
     * "2".
     */
    fun loginWithThirdParty(
        platformType: String, openid: String,
        name: String, iconUrl: String, gender: String, dialog: Dialog
    ) {
        Log.e("login", "微信授权成功")
        val pushToken =
            XGPushConfig.getToken(AppContextHolder.getContext())
        Log.e("login", "pushToken$pushToken")
        if (TextUtils.isEmpty(pushToken) || pushToken == "0") {
            Log.e("error", "TPushToken: $pushToken")
            ToastUtils.show("登录失败，请重新登录")
            return
        }
        val params = HashMap<String?, String?>()
        params["platform_type"] = platformType
        params["open_id"] = openid
        params["nickname"] = name
        params["avatar"] = iconUrl
        params["_token_"] = "${pushToken}_2"
        params["sex"] = if (gender == "男") "1" else "2"
        val login = api.platformLogin(params)
        Log.e("login", "开始登录服务器")
        executeWithLoading(login,
            object : BaseCallback<LoginModel>() {
                override fun onSuccess(loginModel: LoginModel) {
                    Log.e("login", "登录服务器成功")
                    val identifier = loginModel.getSelfInfo()?.identifier
                    val sign = loginModel.getSign()
                    Log.e("login", "开始登录Tim")
                    // As with password login, action_platform_login is posted only after the IM
                    // login succeeds. If identifier or sign is missing, or the IM login fails,
                    // the dialog is dismissed and a failure toast is shown.
                    if (identifier != null && sign != null) {
                        imLogin(identifier, sign, {
                            Log.e("login", "登录Tim成功")
                            dialog.dismiss()
                            EventBus.post("MainAction:action_platform_login", loginModel)
                        }) {
                            dialog.dismiss()
                            ToastUtils.show("登录失败，请重新登录")
                        }
                    } else {
                        dialog.dismiss()
                        ToastUtils.show("登录失败，请重新登录")
                    }
                }
            })
    }

    /**
     * Posts on the same action_self_info key as loadSelfState, but it neither updates selfState
     * nor takes a callback.
     */
    fun fetchSelfInfo() {
        executeWithFlag(api.getSelfState(),
            object : BaseCallback<SelfStateModel>() {
                override fun onSuccess(selfStateModel: SelfStateModel) {
                    EventBus.post("MainAction:action_self_info", selfStateModel)
                }
            }, false)
    }

    /**
     * Passes a null callback, so nothing in this class consumes the config response.
     */
    fun loadConfig() {
        executeWithLoading(api.getConfig(), null)
    }

    /**
     * AppInfo.getUuid() must be non-null. The !! throws NullPointerException before any request is
     * sent.
     */
    fun fetchInitData() {
        val uuid = AppInfo.getUuid()
        executeWithFlag(api.getInitData(uuid!!, "2"),
            object : BaseCallback<InitDataModel>() {
                override fun onSuccess(initDataModel: InitDataModel) {
                    EventBus.post("MainAction:action_init_data", initDataModel)
                }
            }, false)
    }

    /**
     * The id list goes to the service as given. The optional callback runs only on success.
     */
    fun deleteByIds(ids: List<String>, callback: (() -> Unit)? = null) {
        executeWithLoading(api.deleteByIds(ids),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    callback?.invoke()
                }
            })
    }

    /**
     * Builds the same paging, uuid, is_rand and daren_tags parameters as loadRecommendList but
     * leaves out is_daren. There are no finish or fail callbacks, and it posts to the same
     * action_recommend_list key.
     */
    fun loadRecommendDefault(page: Int) {
        val pm = HashMap<String, String>()
        pm["p_page"] = page.toString()
        pm["p_limit"] = AppConfig.getInstance().retryCount.toString()
        pm["p_first"] = if (page == 1) "1" else "0"
        val params = HashMap<String, String>()
        val uuid = App.uuid
        if (uuid != null) {
            params["uuid"] = uuid
        }
        params["is_rand"] = "1"
        params["daren_tags"] = App.darenTags.joinToString(",")
        executeWithLoading(api.getRecommendList(pm, params),
            object : BaseCallback<SameCityModel>() {
                override fun onSuccess(sameCityModel: SameCityModel) {
                    EventBus.post("MainAction:action_recommend_list", sameCityModel)
                }
            })
    }

}
