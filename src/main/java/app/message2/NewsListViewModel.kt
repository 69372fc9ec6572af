/*
 * Builds paged list requests for seven message categories (@ mentions, comments, fans, likes,
 * rewards, system and up_find) and sends each through the RequestController base class. Every load
 * method follows the same path: it fills a fresh string map with paging fields and an optional
 * uuid, gets the matching call from the lazily created MessageApi, and hands it to executeWithFlag
 * together with a category-specific callback. Each callback posts the parsed model to the event
 * bus under its own key, reports success as status 0 through callFinish, and calls callFail after
 * the base error handling. The fans list alone is parsed as UserListModel; every other category
 * uses MessageModel.
 */
package app.message2

import api.MessageApi
import bus.EventBus as ActionBus
import callback.BaseCallback
import com.midarex.yidaren.App
import com.midarex.yidaren.base.RequestController
import com.midarex.yidaren.main.model.UserListModel
import com.midarex.yidaren.message.model.MessageModel
import app.network.ApiClient
import app.network.AppConfig

/**
 * The optional loading callback goes straight to RequestController; this class keeps no state of
 * its own apart from the lazily built api.
 */
class NewsListViewModel(callback: RequestController.LoadingCallback?) : RequestController(callback) {

    // ----- @ 我的 -----

    val api: MessageApi by lazy(this::createApi)
    private fun createApi() =
        ApiClient
            .getInstance()
            .createService(MessageApi::class.java)

    /**
     * Both callbacks default to the no-op methods below, so callers that only listen on the event
     * bus can pass just the page.
     */
    fun loadAtMeList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreAtMeFinish,
        callFail: () -> Unit = this::ignoreAtMeFail
    ) {
        // A new map per call means no parameters from one request carry into another, including a
        // uuid that has since become null.
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        // Only page 1 is flagged as the first page: page 1 sends "1", and page 2 or any other
        // value, zero and negatives included, sends "0".
        params["p_first"] = if (page == 1) "1" else "0"
        // The uuid key is added only when getUuid returns a value; when it returns null the
        // request goes out with just the three paging fields.
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        // The response is routed to the callback built here; the meaning of the trailing false
        // flag belongs to RequestController.
        executeWithFlag(
            api.atMe(params),
            AtMeListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Holds the caller's lambdas so that one shared BaseCallback flow can report per-request
     * results; a new instance is built for every request.
     */
    private class AtMeListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        /**
         * The base error handling runs before the caller hears of the failure, so any shared
         * handling is already done when callFail fires.
         */
        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            // A null model makes the comparison null == 0, which is false, so a missing body
            // counts as failure just as any non-zero status does.
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: MessageModel) {
            // Subscribers pick the data up by this exact key string; renaming it without updating
            // every listener would leave the list silently empty.
            ActionBus.post("MessageAction:action_news_at_me_list", data)
        }
    }

    /**
     * Returning Unit and ignoring the flag lets a method reference fill the (Boolean) -> Unit
     * default.
     */
    private fun ignoreAtMeFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreAtMeFail() {
        // do nothing
    }

    // ----- 评论 -----

    fun loadCommentList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreCommentFinish,
        callFail: () -> Unit = this::ignoreCommentFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.comment(params),
            CommentListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Identical in shape to AtMeListCallback; only the bus key differs, so a comment-list listener
     * never receives @-mention data.
     */
    private class CommentListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: MessageModel) {
            ActionBus.post("MessageAction:action_news_comment_list", data)
        }
    }

    private fun ignoreCommentFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreCommentFail() {
        // do nothing
    }

    // ----- 粉丝 -----

    fun loadFansList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreFansFinish,
        callFail: () -> Unit = this::ignoreFansFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.fans(params),
            FansListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Fans are parsed as UserListModel rather than MessageModel, so subscribers to this key must
     * expect user lists.
     */
    private class FansListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<UserListModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: UserListModel?) {
            // The same status rule applies to the user-list model: status 0 is success, and a null
            // model or any other status is failure.
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: UserListModel) {
            // The posted object is the UserListModel itself, which differs from the MessageModel
            // payloads sent under the other keys.
            ActionBus.post("MessageAction:action_news_fans_list", data)
        }
    }

    private fun ignoreFansFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreFansFail() {
        // do nothing
    }

    // ----- 点赞 -----

    fun loadLikeList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreLikeFinish,
        callFail: () -> Unit = this::ignoreLikeFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.like(params),
            LikeListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Like-list results follow the same error, status and bus steps as the other MessageModel
     * callbacks.
     */
    private class LikeListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: MessageModel) {
            ActionBus.post("MessageAction:action_news_like_list", data)
        }
    }

    private fun ignoreLikeFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreLikeFail() {
        // do nothing
    }

    // ----- 打赏 -----

    fun loadRewardList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreRewardFinish,
        callFail: () -> Unit = this::ignoreRewardFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.reward(params),
            RewardListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Reward results are posted under the reward key; success and failure are reported just as in
     * the other callbacks.
     */
    private class RewardListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)

        }

        override fun onData(data: MessageModel) {
            ActionBus.post("MessageAction:action_news_reward_list", data)
        }
    }

    private fun ignoreRewardFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreRewardFail() {
        // do nothing
    }

    /**
     * These defaults belong to loadUpFindList further down, even though they sit among the reward
     * helpers.
     */
    private fun ignoreUpFindFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreUpFindFail() {
        // do nothing
    }

    // ----- 系统 -----

    fun loadSystemList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreSystemFinish,
        callFail: () -> Unit = this::ignoreSystemFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.system(params),
            SystemListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * System messages follow the same flow; subscribers listen on the system key.
     */
    private class SystemListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: MessageModel) {
            ActionBus.post("MessageAction:action_news_system_list", data)
        }
    }

    private fun ignoreSystemFinish(isSuccess: Boolean) {
        // do nothing
    }

    private fun ignoreSystemFail() {
        // do nothing
    }

    /**
     * Same parameter building as the other loaders, sent through api.upFind, with the up_find
     * no-op defaults declared above the system section.
     */
    fun loadUpFindList(
        page: Int,
        callFinish: (Boolean) -> Unit = this::ignoreUpFindFinish,
        callFail: () -> Unit = this::ignoreUpFindFail
    ) {
        val params = HashMap<String, String>()
        params["p_page"] = page.toString()
        params["p_limit"] = AppConfig.getInstance().retryCount.toString()
        params["p_first"] = if (page == 1) "1" else "0"
        App.sdkHelper.getUuid()?.let {
            params["uuid"] = it
        }
        executeWithFlag(
            api.upFind(params),
            UpFindListCallback(callFinish, callFail),
            false
        )
    }

    /**
     * Posts to the up_find key; because every callback in this file uses a distinct key, listeners
     * can tell the seven result streams apart.
     */
    private class UpFindListCallback(
        val callFinish: (Boolean) -> Unit,
        val callFail: () -> Unit
    ) : BaseCallback<MessageModel>() {

        override fun onError(o: Any?) {
            super.onError(o)
            callFail.invoke()
        }

        override fun onSuccess(model: MessageModel?) {
            val isSuccess = model?.status == 0
            callFinish.invoke(isSuccess)
        }

        override fun onData(data: MessageModel) {
            ActionBus.post("MessageAction:action_news_up_find_list", data)
        }
    }
}
