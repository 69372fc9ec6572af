/*
 * Reads the token on every request, so a login or logout applies to the next call.
 */
package app.mock

import com.midarex.yidaren.App
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's access token with every request, as the header `token`.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = App.sdkHelper.accessToken
        val request = chain.request()
        // A null or empty token sends the request unchanged, without any token header.
        if (token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
