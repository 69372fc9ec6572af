// Stand-in for the chat UI kit's one-to-one chat description (com.tencent.qcloud.tuikit.tuichat, not served).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class C2CChatInfo extends ChatInfo {
}
