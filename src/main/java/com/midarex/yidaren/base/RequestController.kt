/*
 * Sends server requests for screens and actions. Each call is queued on the shared ApiClient
 * together with a listener that forwards its result to a BaseCallback and, when asked, with a
 * request callback that shows the loading indicator on start and hides it on finish. A one-way
 * cancelled flag makes every listener drop its results.
 */
package com.midarex.yidaren.base

import app.base.BaseCallback
import app.call.ApiCall
import app.call.RequestCallback
import app.call.ResultListener
import app.network.ApiClient

/**
 * Base of the actions and view models that call the server: sends an ApiCall through ApiClient,
 * hands its outcome to a BaseCallback and, when asked, shows the screen's loading indicator
 * until the answer is in.
 */
open class RequestController(private val loadingCallback: LoadingCallback?) {

    /** The screen's loading indicator (BaseActivity). */
    interface LoadingCallback {
        fun showLoading()

        fun hideLoading()
    }

    /**
     * Shared by every request that asks for loading; it only tracks start and finish, and leaves
     * results to the listener.
     */
    private val loading = object : RequestCallback {
        override fun onStart() {
            loadingCallback?.showLoading()
        }

        override fun onSuccess(body: Any?) {}

        override fun onFailure() {}

        override fun onFinish() {
            loadingCallback?.hideLoading()
        }
    }

    fun <T> executeWithFlag(call: ApiCall<out T>, callback: BaseCallback<T>?, showLoading: Boolean) {
        // Without a callback the listener is null, but the request is still queued.
        val listener = callback?.let {
            object : ResultListener<T> {
                override fun onSuccess(body: T) {
                    if (!cancelled) it.onResponse(body)
                }

                override fun onError(e: Exception) {
                    if (!cancelled) it.onError(e)
                }

                override fun onFail(body: Any?) {
                    if (!cancelled) it.onFail(body)
                }
            }
        }
        ApiClient.getInstance().enqueueWithCallbacks(call, listener, if (showLoading) loading else null)
    }

    /**
     * Checked when each result arrives, not when the call is sent, so cancelling also drops
     * answers to requests already in flight; nothing resets it.
     */
    private var cancelled = false

    /** Answers that arrive after this are dropped, so that they reach no dead view. */
    fun cancelRequests() {
        cancelled = true
    }

    fun <T> executeWithLoading(call: ApiCall<out T>, callback: BaseCallback<T>?) =
        executeWithFlag(call, callback, true)
}
