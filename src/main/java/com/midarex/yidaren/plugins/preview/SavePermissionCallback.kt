/*
 * Permission callback for saving a previewed image: a grant saves the stored url through the
 * fragment, and a denial shows a short save-failed toast.
 */
package com.midarex.yidaren.plugins.preview

import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

class SavePermissionCallback(private val fragment: ImagePreviewFragment, private val url: String) : PermissionHelper.PermissionCallback {
    override fun onGranted() {
        fragment.saveImage(url)
    }

    override fun onDenied() {
        ToastUtil.toastShortMessage(fragment.getString(R.string.save_failed))
    }
}
