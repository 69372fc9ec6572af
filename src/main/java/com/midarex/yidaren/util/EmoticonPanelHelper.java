package com.midarex.yidaren.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The emoticon panel: a grid of emoji that each insert themselves at the input's cursor.
 * An emoticon code "[name]" in text shows as the image assets/emoticon/name.png where there is one.
 */
public class EmoticonPanelHelper {

    static final String[] EMOTICONS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E",
            "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83C\uDF89",
            "\u2764\uFE0F", "\uD83C\uDF39", "\uD83D\uDD25", "\uD83D\uDCAF"};

    public static void attach(Activity activity, ViewGroup container, EditText editText) {
        initEmoticonPanel(activity, container, editText);
    }

    public static void initEmoticonPanel(Context context, ViewGroup panel, EditText editText) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        for (String emoticon : EMOTICONS) {
            TextView item = new TextView(context);
            item.setText(emoticon);
            item.setTextSize(24);
            item.setGravity(Gravity.CENTER);
            item.setPadding(12, 12, 12, 12);
            item.setOnClickListener(v -> {
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emoticon);
            });
            grid.addView(item);
        }
        panel.addView(grid);
    }

    /** The image of an emoticon code "[name]", scaled by scale, or null when there is none. */
    public static Bitmap loadBitmap(Context context, String code, float scale) {
        String name = code.substring(1, code.length() - 1);
        try (InputStream in = context.getAssets().open("emoticon/" + name + ".png")) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        } catch (IOException e) {
            return null;
        }
    }
}
