/*
 * Gives every screen the same lifecycle. On create it applies a soft input mode, registers the
 * screen on the event bus and registers the store that createPresenter returns; on destroy it
 * undoes both. It is also the loading callback, showing and hiding one reused dialog for requests
 * that ask for it.
 */
package com.midarex.yidaren.base

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.base.BasePresenter
import app.dialog.LoadingDialog
import binding.Binding
import bus.EventBus

/**
 * The screens' base: registers the screen and the store from createPresenter() on the bus while
 * it lives, sets the soft input mode, and shows a loading dialog for the requests it starts.
 */
open class BaseActivity : AppCompatActivity(), RequestController.LoadingCallback {
    private var binding: Binding? = null
    private var presenter: BasePresenter? = null
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(getSoftInputMode())
        binding = EventBus.register(this)
        presenter = createPresenter()
        presenter?.register()
    }

    open fun createPresenter(): BasePresenter? = null

    open fun getSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED

    override fun showLoading() {
        if (isFinishing) return
        // One dialog per screen, created on first use and reused afterwards; a finishing screen
        // gets none.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show()
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed before the unregistering and the super call, so none stays
        // attached to the closing window.
        hideLoading()
        BasePresenter.unregister(presenter)
        EventBus.unregister(binding)
        super.onDestroy()
    }
}
