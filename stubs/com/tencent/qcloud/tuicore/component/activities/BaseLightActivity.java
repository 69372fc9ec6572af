// Stand-in for the IM UI kit's base screen (com.tencent.qcloud.tuicore, not served): a plain AppCompat activity.
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
