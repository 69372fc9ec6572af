package com.midarex.yidaren.util;

import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {

    public static void show(CharSequence text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showRes(@StringRes int resId) {
        show(AppContext.getContext().getString(resId));
    }
}
