/*
 * Extends MainAction, so the inherited request plumbing and the optional loading callback serve
 * both actions. The ApiService proxy is built lazily, on first use, through the shared ApiClient.
 */
package user

import android.location.Location
import app.base.BaseModel
import app.main.action.MainAction
import app.network.ApiClient
import com.midarex.yidaren.base.RequestController
import http.BaseCallback
import service.ApiService

/**
 * The home tab's user actions: follow a recommended user (MainAction.follow), bind an invite code,
 * report the user's location (MainAction.updateLocation; the server then answers same-city lists
 * from it).
 */
class FollowManager(callback: RequestController.LoadingCallback?) : MainAction(callback) {

    private val api: ApiService by lazy { ApiClient.getInstance().createService(ApiService::class.java) }

    /**
     * Runs under executeWithLoading, so the caller's loading callback brackets the request.
     * callSuccess runs only from onSuccess; on any other outcome the caller hears nothing from
     * this method.
     */
    fun bindInviteCode(code: String, callSuccess: () -> Unit) {
        executeWithLoading(api.bindInviteCode(code), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    fun uploadLocation(location: Location) = updateLocation(location)
}
