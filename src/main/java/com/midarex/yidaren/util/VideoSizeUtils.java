package com.midarex.yidaren.util;

import android.view.View;
import android.view.ViewGroup;

import com.midarex.yidaren.pojo.DynamicBean;
import com.midarex.yidaren.pojo.MediaBean;

public class VideoSizeUtils {

    /**
     * Gives the view the aspect ratio of the post's first media: its height follows its width
     * (the screen width when the width is not fixed).
     */
    public static void adjustSize(View view, DynamicBean dynamicBean) {
        if (dynamicBean.media_list == null || dynamicBean.media_list.isEmpty()) {
            return;
        }
        MediaBean media = dynamicBean.media_list.get(0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (media.width <= 0 || media.height <= 0 || params == null) {
            return;
        }
        int width = params.width > 0 ? params.width : ScreenUtil.screenWidth();
        params.height = width * media.height / media.width;
        view.setLayoutParams(params);
    }
}
