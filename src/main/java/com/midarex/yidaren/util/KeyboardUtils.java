package com.midarex.yidaren.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int keyboardHeight);
    }

    public static void showSoftInput(View view) {
        view.requestFocus();
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void registerSoftInputListener(Activity activity, OnSoftInputChangedListener listener) {
        registerSoftInputChangedListener(activity, listener);
    }

    /**
     * Reports the keyboard height (0 when hidden) each time it changes: the part of the window's
     * content that the visible frame leaves uncovered at the bottom, less the navigation bar.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        final View content = activity.getWindow().getDecorView();
        final Rect visible = new Rect();
        final int[] lastHeight = {0};
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            content.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, content.getHeight() - visible.bottom - navigationBarBottom(content));
            if (height != lastHeight[0]) {
                lastHeight[0] = height;
                listener.onSoftInputChanged(height);
            }
        });
    }

    private static int navigationBarBottom(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null ? insets.getStableInsetBottom() : 0;
    }
}
