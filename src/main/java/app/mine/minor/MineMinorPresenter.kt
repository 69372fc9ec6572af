/*
 * Sends the account, profile, list and minor-mode requests of the "mine" screens to ApiService.
 * Each method builds a map of form fields, starts the call through the inherited
 * executeWithLoading or executeWithFlag, and handles the reply in a BaseCallback. Results leave in
 * two ways: most one-shot actions call a lambda the caller passes in, while list loaders and
 * minor-mode queries post the response model to EventBus under a "MineAction:" key. The paged
 * loaders share one shape: p_page, a p_limit read from AppConfig's retryCount, and p_first set
 * only for page 1, then callFail on failure and callFinish with whether status was 0. Every method
 * uses the one lazily created apiService, so the first request of any kind creates it.
 */
package app.mine.minor

import app.network.ApiClient
import app.network.AppConfig

import com.midarex.yidaren.base.RequestController
import com.midarex.yidaren.home.model.DynamicListModel
import com.midarex.yidaren.main.model.UserListModel
import com.midarex.yidaren.mine.model.MinorCurfewCheckModel
import com.midarex.yidaren.mine.model.MinorEnableModel
import com.midarex.yidaren.mine.model.MinorStatusModel
import com.midarex.yidaren.mine.model.MinorUpdateUsageModel
import com.midarex.yidaren.mine.model.MinorUpdateUsageRequestBody
import com.midarex.yidaren.mine.model.RechargeRecordModel
import com.midarex.yidaren.mine.model.WelfareGoldModel
import com.midarex.yidaren.mine.model.WelfareGoodModel
import com.midarex.yidaren.pojo.TagBean

import api.ApiService

import http.BaseCallback
import app.base.BaseModel

import bus.EventBus

import app.mine.BlackListStore

/**
 * Takes an optional LoadingCallback and passes it straight to RequestController, which supplies
 * the executeWithLoading and executeWithFlag helpers that every request here goes through.
 */
class MineMinorPresenter(callback: RequestController.LoadingCallback?) : RequestController(callback) {

    // 懒加载：ApiService在第一次使用时才初始化
    val apiService: ApiService by lazy {
        // Runs once, on the first access of apiService; Kotlin's default lazy mode is
        // synchronized, so concurrent first callers still share a single instance.
        createApiService()
    }
    
    /**
     * 创建ApiService的辅助函数
     */
    private fun createApiService(): ApiService {
        // Asks the shared ApiClient instance for an implementation of the ApiService interface.
        return ApiClient.getInstance().createService(ApiService::class.java)
    }


    /**
     * 修改绑定手机
     *
     * @param mobile 手机号
     * @param code 验证码
     * @param callSuccess 修改成功回调
     */
    fun resetPhoneNumber(mobile: String, code: String, callSuccess: () -> Unit = { defaultResetPhoneCallback() }) {
        // Sends mobile and code to the same bindMobile endpoint that bindPhone uses; the two
        // methods differ only in the EventBus key they post on success.
        val formBody: MutableMap<String, String> = HashMap()
        formBody["mobile"] = mobile
        formBody["code"] = code
        executeWithLoading(apiService.bindMobile(formBody), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                // The caller's lambda runs before the event is posted, so its work is done by the
                // time subscribers of action_reset_phone react; the event carries a null payload.
                callSuccess.invoke()
                EventBus.post("MineAction:action_reset_phone", null)
            }
        })
    }

    /**
     * 重置电话号码的默认回调
     */
    private fun defaultResetPhoneCallback() {
        // 默认实现，可以留空
    }

    /**
     * 重置密码
     *
     * @param mobile 手机号
     * @param password 密码
     * @param code 验证码
     */
    fun resetPassword(mobile: String, code: String, password: String) {
        // Three fields go out: mobile, code and the new password; success is reported only through
        // the payload-free action_reset_password event, since this method takes no caller
        // callback.
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["code"] = code
        map["password"] = password
        executeWithLoading(apiService.resetPassword(map), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                // 发送成功消息
                EventBus.post("MineAction:action_reset_password", null)
            }
        })
    }

    /**
     * 提交 uuid 请求
     *
     * @param uuid uuid
     */
    fun sendUuidRequest(uuid: String, callSuccess: () -> Unit = { defaultUuidCallback() }) {
        // Only the uuid field is sent; the response body is not read, and success is signalled
        // solely through callSuccess, whose default does nothing.
        val params: MutableMap<String, String> = HashMap()
        params["uuid"] = uuid
        executeWithLoading(apiService.submitUuid(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * UUID请求的默认回调
     */
    private fun defaultUuidCallback() {
        // 默认实现，可以留空
    }

    /**
     * 绑定手机号
     *
     * @param mobile 手机号
     * @param code 验证码
     * @param callSuccess 绑定成功回调
     */
    fun bindPhone(mobile: String, code: String, callSuccess: () -> Unit = { defaultBindPhoneCallback() }) {
        // Same fields and endpoint as resetPhoneNumber; only the posted event key differs.
        val params: MutableMap<String, String> = HashMap()
        params["mobile"] = mobile
        params["code"] = code
        executeWithLoading(apiService.bindMobile(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess.invoke()
                // Posted after callSuccess with a null payload, under action_bind_phone rather
                // than action_reset_phone.
                EventBus.post("MineAction:action_bind_phone", null)
            }
        })
    }

    /**
     * 绑定手机号的默认回调
     */
    private fun defaultBindPhoneCallback() {
        // 默认实现，可以留空
    }

    /**
     * 举报
     *
     * @param uuid 被举报的 uuid
     * @param type 举报类型
     * @param content 举报内容
     */
    fun reportContent(uuid: String, type: Int, content: String) {
        // The numeric report type is sent as its decimal text, so type 3 becomes "3", and the
        // reported target goes under report_uuid.
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type.toString()
        map["content"] = content
        map["report_uuid"] = uuid
        executeWithLoading(apiService.report(map), object : BaseCallback<BaseModel>() {
            // The empty override means this method gives the caller no signal when the report
            // succeeds.
            override fun onSuccess(baseModel: BaseModel) {
                // 不需要处理成功响应
            }
        })
    }

    /**
     * 打赏
     *
     * @param gold 金币数量
     */
    fun rewardUser(isDynamic: Boolean, gold: Int, dynamicId: String, uuid: String) {
        val map: MutableMap<String, String> = HashMap()
        // The type code picks the target. A dynamic reward sends type "1" plus dynamic_id and
        // ignores uuid; a user reward sends type "2" plus be_reward_uuid and ignores dynamicId.
        // For example, rewardUser(false, 10, "", "u1") sends type=2, be_reward_uuid=u1, gold=10.
        if (isDynamic) {
            map["type"] = "1"
            map["dynamic_id"] = dynamicId
        } else {
            map["type"] = "2"
            map["be_reward_uuid"] = uuid
        }
        map["gold"] = gold.toString()
        executeWithLoading(apiService.reward(map), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                // 不需要处理成功响应
            }
        })
    }

    /**
     * 黑名单列表
     */
    fun loadBlackList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultBlackListCallback(it) },
        callFail: () -> Unit = { defaultBlackFailCallback() }
    ) {
        // Builds the shared paging fields used by every list loader in this class.
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        // The page size is read from AppConfig's retryCount on each call, so changing that value
        // changes how many rows each page asks for.
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        // p_first is "1" only when page is 1; page 2, page 0 or any other number sends "0".
        params["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getBlackList(params), object : BaseCallback<UserListModel>() {
            override fun onSuccess(blackModel: UserListModel) {
                // The whole UserListModel is posted on action_black_list, and the subscriber
                // decides whether to append or replace rows.
                EventBus.post("MineAction:action_black_list", blackModel)
            }

            override fun onFailure(any: Any?) {
                // super runs first, so the base failure handling happens before the caller's
                // callFail.
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: UserListModel?) {
                // Success means status == 0. A null model yields false, and so does any non-zero
                // status such as 1.
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 黑名单列表的默认回调
     */
    private fun defaultBlackListCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 黑名单列表失败的默认回调
     */
    private fun defaultBlackFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 收藏数量
     */
    fun loadCollectionCount(callSuccess: (Int?) -> Unit) {
        // Fetches page 1 of the collection list with a fixed limit of 500 and counts the items in
        // that single response, not a separate total.
        val map: MutableMap<String, String> = HashMap()
        map["p_page"] = "1"
        map["p_limit"] = "500"
        map["p_first"] = "1"
        executeWithFlag(apiService.getCollectionList(map), object : BaseCallback<DynamicListModel>() {
            override fun onSuccess(collectionModel: DynamicListModel) {
                // Passes null when data or list is missing, and 0 for an empty list; there is no
                // failure callback, so callers get nothing when the request fails.
                callSuccess.invoke(collectionModel.data?.list?.size)
            }
        }, false)
    }

    /**
     * 收藏列表
     */
    fun loadCollectionList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultCollectionCallback(it) },
        callFail: () -> Unit = { defaultCollectionFailCallback() }
    ) {
        // Uses the same paging fields as loadBlackList and posts the DynamicListModel on
        // action_collection_list.
        val map: MutableMap<String, String> = HashMap()
        map["p_page"] = page.toString()
        map["p_limit"] = AppConfig.getInstance().retryCount.toString()
        map["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getCollectionList(map), object : BaseCallback<DynamicListModel>() {
            override fun onSuccess(collectionModel: DynamicListModel) {
                EventBus.post("MineAction:action_collection_list", collectionModel)
            }

            override fun onFailure(any: Any?) {
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: DynamicListModel?) {
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 收藏列表的默认回调
     */
    private fun defaultCollectionCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 收藏列表失败的默认回调
     */
    private fun defaultCollectionFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 金币列表
     */
    fun loadGoldList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultGoldCallback(it) },
        callFail: () -> Unit = { defaultGoldFailCallback() }
    ) {
        // Same paging pattern; the gold records are posted as a WelfareGoldModel on
        // action_gold_list.
        val map: MutableMap<String, String> = HashMap()
        map["p_page"] = page.toString()
        map["p_limit"] = AppConfig.getInstance().retryCount.toString()
        map["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getGoldList(map), object : BaseCallback<WelfareGoldModel>() {
            override fun onSuccess(welfareGoldModel: WelfareGoldModel) {
                EventBus.post("MineAction:action_gold_list", welfareGoldModel)
            }

            override fun onFailure(any: Any?) {
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: WelfareGoldModel?) {
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 金币列表的默认回调
     */
    private fun defaultGoldCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 金币列表失败的默认回调
     */
    private fun defaultGoldFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 福利商品列表
     */
    fun loadGoodList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultGoodCallback(it) },
        callFail: () -> Unit = { defaultGoodFailCallback() }
    ) {
        // Same paging pattern; the goods are posted as a WelfareGoodModel on action_good_list.
        val map: MutableMap<String, String> = HashMap()
        map["p_page"] = page.toString()
        map["p_limit"] = AppConfig.getInstance().retryCount.toString()
        map["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getGoodList(map), object : BaseCallback<WelfareGoodModel>() {
            override fun onSuccess(welfareGoodModel: WelfareGoodModel) {
                EventBus.post("MineAction:action_good_list", welfareGoodModel)
            }

            override fun onFailure(any: Any?) {
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: WelfareGoodModel?) {
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 福利商品列表的默认回调
     */
    private fun defaultGoodCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 福利商品列表失败的默认回调
     */
    private fun defaultGoodFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 更新店铺链接
     *
     * @param shop_link 店铺链接
     */
    fun updateShopLink(shop_link: String, callSuccess: () -> Unit) {
        // Only shop_link goes into the map, so updateUserInfo receives just that field;
        // updateBackgroundImage and updateProfile reuse the same endpoint with other keys.
        val params: MutableMap<String, String> = HashMap()
        params["shop_link"] = shop_link
        executeWithLoading(apiService.updateUserInfo(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(updateModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * 检查短信验证码是否正确
     *
     * @param mobile 电话号码
     * @param code 验证码
     * @param callBack 验证回调
     */
    fun verifySmsCode(mobile: String, code: String, callBack: (BaseModel) -> Unit) {
        // The code is passed before the mobile number in this call, and the raw BaseModel goes
        // back to the caller to inspect.
        executeWithLoading(apiService.checkSmsCode(code, mobile), object : BaseCallback<BaseModel>() {
            override fun onSuccess(codeModel: BaseModel) {
                callBack.invoke(codeModel)
            }
        })
    }

    /**
     * 更新背景图片
     *
     * @param background 背景图片
     */
    fun updateBackgroundImage(background: String, callSuccess: () -> Unit) {
        // Sends only background_img through updateUserInfo and reports success through
        // callSuccess.
        val params: MutableMap<String, String> = HashMap()
        params["background_img"] = background
        executeWithLoading(apiService.updateUserInfo(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(updateModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * 编辑资料
     *
     * @param qq QQ 号
     * @param wx 微信 号
     * @param phone 手机号
     * @param gameTags 游戏标签id
     */
    fun bindSocialAccounts(
        qq: String,
        wx: String,
        phone: String,
        gameTags: MutableList<String>,
        callSuccess: () -> Unit
    ) {
        val params: MutableMap<String, String> = HashMap()
        // Tag ids are joined with commas, so ["4","9"] gives "4,9" and an empty list sends an
        // empty string. These contact fields go to updateContactInfo, not updateUserInfo.
        params["daren_tag_ids"] = gameTags.joinToString(",")
        params["qq"] = qq
        params["wx"] = wx
        params["mobile"] = phone
        executeWithLoading(apiService.updateContactInfo(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * 编辑资料
     *
     * @param nickname 昵称
     * @param sex 性别
     * @param birthday 生日
     * @param signature 个性签名
     * @param child_tags 子标签
     * @param daren_tags 达人标签
     */
    fun updateProfile(
        nickname: String,
        sex: Int,
        birthday: String,
        signature: String,
        child_tags: ArrayList<TagBean>,
        daren_tags: ArrayList<TagBean>,
        callSuccess: () -> Unit
    ) {
        val params: MutableMap<String, String> = HashMap()
        params["nickname"] = nickname
        // sex is sent as its decimal text, so 1 becomes "1".
        params["sex"] = sex.toString()
        params["birthday"] = birthday
        params["signature"] = signature
        // addAll writes child_tags into the caller's daren_tags list itself, so after the call
        // that list also holds the child tags, and a tag present in both lists is sent twice.
        daren_tags.addAll(child_tags)
        // Each TagBean contributes its id through tagIdOf. For example, daren ids 2 and 5 plus
        // child id 8 give "2,5,8".
        params["daren_tags"] = daren_tags.joinToString(",") { tagIdOf(it) }
        executeWithLoading(apiService.updateUserInfo(params), object : BaseCallback<BaseModel>() {
            override fun onSuccess(updateModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * Returns the tag's id as the CharSequence that joinToString's transform expects for each
     * element.
     */
    private fun tagIdOf(it: TagBean): CharSequence {
        return it.id
    }

    /**
     * 删除动态
     *
     * @param dynamicId 动态 id
     */
    fun deleteDynamic(dynamicId: String, callSuccess: () -> Unit) {
        // The dynamic id goes to deleteDynamic directly rather than inside a form map.
        executeWithLoading(apiService.deleteDynamic(dynamicId), object : BaseCallback<BaseModel>() {
            override fun onSuccess(codeModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * 动态列表
     *
     * @param page 页号
     */
    fun loadDynamicList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultDynamicCallback(it) },
        callFail: () -> Unit = { defaultDynamicFailCallback() }
    ) {
        // Same paging pattern; the dynamic list is posted on action_dynamic_list.
        val map: MutableMap<String, String> = HashMap()
        map["p_page"] = page.toString()
        map["p_limit"] = AppConfig.getInstance().retryCount.toString()
        map["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getDynamicList(map), object : BaseCallback<DynamicListModel>() {
            override fun onSuccess(dynamicModel: DynamicListModel) {
                EventBus.post("MineAction:action_dynamic_list", dynamicModel)
            }

            override fun onFailure(any: Any?) {
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: DynamicListModel?) {
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 动态列表的默认回调
     */
    private fun defaultDynamicCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 动态列表失败的默认回调
     */
    private fun defaultDynamicFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 未成年模式状态检测
     */
    fun loadMinorStatus() {
        android.util.Log.e("error", "未成年人模式getMinorStatus");
        // The status reaches screens only through the action_minor_status event; this method takes
        // no callback.
        executeWithLoading(apiService.getMinorStatus(), object : BaseCallback<MinorStatusModel>() {
            override fun onSuccess(minorStatusModel: MinorStatusModel) {
                EventBus.post("MineAction:action_minor_status", minorStatusModel)
            }
        })
    }

    /**
     * 未成年模式检查
     */
    fun checkMinorMode() {
        // The check's response is not read, and no event is posted for it.
        executeWithFlag(apiService.checkMinorMode(), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                // 不需要处理成功响应
            }
        }, false)

        // This line runs as soon as executeWithFlag returns, not inside the callback, so it does
        // not depend on the check's result; the block it passes calls the empty default callback.
        BlackListStore.execute { defaultMinorCallback() }
    }

    /**
     * 未成年模式检查的默认回调
     */
    private fun defaultMinorCallback() {

        // 默认实现，可以留空
    }

    /**
     * 提交手机号和验证码
     *
     * @param mobile 手机号
     * @param code   验证码
     */
    fun submitMobileCode(mobile: String, code: String, callSuccess: () -> Unit = { defaultSubmitCallback() }) {
        // Posts mobile and code to submitMobileCode; callSuccess defaults to the no-op default
        // callback.
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["code"] = code
        executeWithLoading(apiService.submitMobileCode(map), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess.invoke()
            }
        })
    }

    /**
     * 提交验证码的默认回调
     */
    private fun defaultSubmitCallback() {
        // 默认实现，可以留空
    }

    /**
     * 发送短信验证码
     */
    fun requestSmsCode(mobile: String, callBack: (BaseModel) -> Unit) {
        android.util.Log.e("error", "getSmsCode Phone " + mobile);
        // The mobile number goes to getSmsCode directly, and the whole BaseModel is returned to
        // the caller.
        executeWithLoading(apiService.getSmsCode(mobile), object : BaseCallback<BaseModel>() {
            override fun onSuccess(codeModel: BaseModel) {
                callBack.invoke(codeModel)
            }
        })
    }

    /**
     * 充值列表
     */
    fun loadRechargeList(
        page: Int,
        callFinish: (Boolean) -> Unit = { defaultRechargeCallback(it) },
        callFail: () -> Unit = { defaultRechargeFailCallback() }
    ) {
        // Same paging pattern; the recharge records are posted on action_recharge_list.
        val params: MutableMap<String, String> = HashMap()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        executeWithFlag(apiService.getRechargeList(params), object : BaseCallback<RechargeRecordModel>() {
            override fun onSuccess(rechargeModel: RechargeRecordModel) {
                EventBus.post("MineAction:action_recharge_list", rechargeModel)
            }

            override fun onFailure(any: Any?) {
                super.onFailure(any)
                callFail.invoke()
            }

            override fun onComplete(model: RechargeRecordModel?) {
                callFinish.invoke(model?.status == 0)
            }
        }, false)
    }

    /**
     * 充值列表的默认回调
     */
    private fun defaultRechargeCallback(isSuccess: Boolean) {
        // 默认实现，可以留空
    }

    /**
     * 充值列表失败的默认回调
     */
    private fun defaultRechargeFailCallback() {
        // 默认实现，可以留空
    }

    /**
     * 未成年模式验证码校验
     */
    fun verifyMinorForgotPassword(mobile: String, code: String, callSuccess: (MinorEnableModel) -> Unit) {
        // Sends mobile and code; on success the model is first posted on
        // action_minor_forgot_password_verify and then handed to callSuccess.
        val map: MutableMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["code"] = code
        executeWithLoading(apiService.verifyMinorForgotPassword(map), object : BaseCallback<MinorEnableModel>() {
            override fun onSuccess(minorModel: MinorEnableModel) {
                EventBus.post("MineAction:action_minor_forgot_password_verify", minorModel)
                callSuccess.invoke(minorModel)
            }
        })
    }

    /**
     * 开启未成年人模式
     */
    fun enableMinorMode(parent_mobile: String, parent_password: String, callSuccess: (MinorEnableModel) -> Unit) {
        // The parent's mobile number and password are sent as form fields.
        val map: MutableMap<String, String> = HashMap()
        map["parent_mobile"] = parent_mobile
        map["parent_password"] = parent_password
        executeWithLoading(apiService.enableMinorMode(map), object : BaseCallback<MinorEnableModel>() {
            override fun onSuccess(data: MinorEnableModel) {
                android.util.Log.e("error", "开启未成年模式onSuccess200: " + data.data.message)
                // The event is posted first and then callSuccess runs, so subscribers and the
                // caller receive the same model object.
                EventBus.post("MineAction:action_minor_enable", data)
                callSuccess.invoke(data)
            }

            // The failure and error overrides only log and then delegate to super, so the base
            // handling still runs.
            override fun onFailure(o: Any?) {
                android.util.Log.e("error", "开启未成年模式onFailure0: " + o)
                super.onFailure(o)
            }

            override fun onError(e: Exception?) {
                android.util.Log.e("error", "开启未成年模式oonError0 " + e)
                super.onError(e)
            }
        })
    }

    /**
     * 关闭未成年人模式
     */
    fun disableMinorMode(parent_password: String, callSuccess: (MinorEnableModel) -> Unit) {
        // Only the parent password is sent to switch the mode off.
        val map: MutableMap<String, String> = HashMap()
        map["parent_password"] = parent_password
        executeWithLoading(apiService.disableMinorMode(map), object : BaseCallback<MinorEnableModel>() {
            override fun onSuccess(data: MinorEnableModel) {
                // Event first, then the caller's callback, with the same MinorEnableModel.
                EventBus.post("MineAction:action_minor_disable", data)
                callSuccess.invoke(data)
            }

            override fun onFailure(o: Any?) {
                android.util.Log.e("error", "关闭未成年模式onFailure0: " + o)
                super.onFailure(o)
            }

            override fun onError(e: Exception?) {
                android.util.Log.e("error", "关闭未成年模式oonError0 " + e)
                super.onError(e)
            }
        })
    }

    /**
     * 检查未成年模式是否宵禁
     */
    fun checkCurfew() {
        // Runs through executeWithFlag with false, like the list loaders; the curfew result
        // reaches screens only through action_minor_curfew_check.
        executeWithFlag(apiService.checkCurfew(), object : BaseCallback<MinorCurfewCheckModel>() {
            override fun onSuccess(minorModel: MinorCurfewCheckModel) {
                EventBus.post("MineAction:action_minor_curfew_check", minorModel)
            }
        }, false)
    }

    /**
     * 查询未成年模式使用时长
     */
    fun queryUsageDuration() {
        // Reads the usage time and posts it on action_minor_usage_time; failures and errors are
        // logged and then passed to super.
        executeWithLoading(apiService.getUsageTime(), object : BaseCallback<MinorUpdateUsageModel>() {
            override fun onSuccess(minorModel: MinorUpdateUsageModel) {
                EventBus.post("MineAction:action_minor_usage_time", minorModel)
            }

            override fun onFailure(o: Any?) {
                android.util.Log.e("error", "未成年模式检查使用时长onFailure0: " + o)
                super.onFailure(o)
            }

            override fun onError(e: Exception?) {
                android.util.Log.e("error", "未成年模式检查使用时长onError0 " + e)
                super.onError(e)
            }
        })
    }

    /**
     * 更新未成年模式使用时长
     */
    fun updateUsageDuration(duration: Int) {
        val map: MutableMap<String, Int> = HashMap()
        map["duration"] = duration
        // The duration goes in a MinorUpdateUsageRequestBody object passed to updateUsage, rather
        // than in a string form map like the other calls.
        val body = MinorUpdateUsageRequestBody()
        body.duration = duration
        android.util.Log.e("error", "minorUpdateUsage: " + body)
        executeWithLoading(apiService.updateUsage(body), object : BaseCallback<MinorUpdateUsageModel>() {
            override fun onSuccess(data: MinorUpdateUsageModel) {
                // The server's reply to the update is posted on action_minor_update_usage, a
                // different key from the one queryUsageDuration uses.
                EventBus.post("MineAction:action_minor_update_usage", data)
            }

            override fun onFailure(o: Any?) {
                android.util.Log.e("error", "未成年模式更新使用时长onFailure: " + o)
                super.onFailure(o)
            }

            override fun onError(e: Exception?) {
                android.util.Log.e("error", "未成年模式更新使用时长onError " + e)
                super.onError(e)
            }
        })
    }
}
