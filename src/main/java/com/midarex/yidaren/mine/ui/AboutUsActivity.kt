/*
 * Shows a static about screen from the mine_activity_about_us layout and has no other behavior.
 */
package com.midarex.yidaren.mine.ui

import android.os.Bundle
import com.midarex.yidaren.R
import com.midarex.yidaren.base.BaseActivity

class AboutUsActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_activity_about_us)
    }

}
