/*
 * Shows the privacy agreement layout and nothing else; there is no logic beyond inflating it.
 */
package com.midarex.yidaren.main.ui

import android.os.Bundle
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity

class PrivacyAgreementActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_privacy_agreement)
    }
}
