/*
 * Shows the static service center screen from its layout, with no logic of its own.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity

class ServiceCenterActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity_service_center)
    }
}
