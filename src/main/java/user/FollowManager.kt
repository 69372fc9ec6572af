package user

import android.location.Location
import app.base.BaseModel
import app.network.ApiClient
import bus.EventBus
import com.midarex.yidaren.base.RequestController
import http.BaseCallback
import service.ApiService

/**
 * The home tab's user actions: follow a recommended user, bind an invite code, report the
 * user's location (the server then answers same-city lists from it).
 */
class FollowManager(callback: RequestController.LoadingCallback?) : RequestController(callback) {

    private val api: ApiService by lazy { ApiClient.getInstance().createService(ApiService::class.java) }

    fun follow(uuid: String, callSuccess: () -> Unit) {
        executeWithLoading(api.follow(uuid), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    fun bindInviteCode(code: String, callSuccess: () -> Unit) {
        executeWithLoading(api.bindInviteCode(code), object : BaseCallback<BaseModel>() {
            override fun onSuccess(baseModel: BaseModel) {
                callSuccess()
            }
        })
    }

    fun uploadLocation(location: Location) {
        executeWithFlag(api.updateLocation(location.longitude.toString(), location.latitude.toString()),
            object : BaseCallback<BaseModel>() {
                override fun onSuccess(baseModel: BaseModel) {
                    EventBus.post("MainAction:action_update_location", location)
                }
            }, false)
    }
}
