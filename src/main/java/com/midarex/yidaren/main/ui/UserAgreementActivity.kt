/*
 * Shows the user agreement screen by inflating a static layout, with no data or listeners.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity

class UserAgreementActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_user_agreement)
    }
}
