/*
 * Builds a multipart part named file from the path and sends it with executeWithFlag. The URL is
 * read from the answer's data object and passed on to the callback. Each upload takes its index
 * before the request starts, so answers can be matched to their calls even when they return out of
 * order.
 */
package app.upload

import com.midarex.yidaren.base.RequestController
import http.BaseCallback
import app.network.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import service.ApiService
import java.io.File

/**
 * Uploads a local file of the given media type through the server's upload call and hands the
 * returned URL to the callback; flag is the media type and index counts the uploads made.
 */
class MediaUploader(private val type: String, private val callback: UploadCallback) : RequestController(null) {

    private var index = 0

    fun upload(path: String) {
        val file = File(path)
        // A type string that cannot be parsed gives a body with no content type.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        // Postfix increment: the first upload gets 0 and the second gets 1.
        val uploadIndex = index++
        executeWithFlag(ApiClient.getInstance().createService(ApiService::class.java).upload(part),
            object : BaseCallback<JSONObject>() {
                override fun onSuccess(data: JSONObject) {
                    val url = data.optJSONObject("data")?.optString("url")
                    // A missing data object or a null or empty url skips the callback, and nothing
                    // else is reported here.
                    if (!url.isNullOrEmpty()) callback.onUploaded(type, uploadIndex, url)
                }
            }, false)
    }
}
