/*
 * Builds a title bar from an inflated layout with a back icon, title text, right-hand text and a
 * divider line, filled from styled attributes. Tapping back finishes the hosting Activity; tapping
 * the right text calls the listener given to setTextRightClickListener, if one is set, while
 * clearRightClickListener or showLoading stop that call.
 */
package com.midarex.yidaren.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.Nullable;

public class TitleBar extends FrameLayout {
    public TextView titleView;
    public TextView rightTextView;
    public View lineView;
    public OnRightClickListener onRightClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this, false);
        ImageView ivBack = view.findViewById(R.id.ivBack);
        titleView = view.findViewById(R.id.tvTitle);
        rightTextView = view.findViewById(R.id.tvRight);
        lineView = view.findViewById(R.id.line);
        addView(view);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only acts when the view was created with an Activity context; any other
                // context makes the tap do nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set or cleared after construction
                // takes effect; with none set the tap is ignored.
                if (getRightClickListener(TitleBar.this) != null) {
                    getRightClickListener(TitleBar.this).onClick();
                }
            }
        });

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        String title = typedArray.getString(R.styleable.TitleBar_titleText);
        String right = typedArray.getString(R.styleable.TitleBar_rightText);
        // The divider shows unless hasLine is explicitly false; missing title or right text
        // attributes give null, which leaves those views empty.
        boolean showLine = typedArray.getBoolean(R.styleable.TitleBar_hasLine, true);
        titleView.setText(title);
        rightTextView.setText(right);
        lineView.setVisibility(showLine ? VISIBLE : GONE);
        typedArray.recycle();
        rightTextView.endBatchEdit();
    }

    public void setTextRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setTextRight(String right) {
        rightTextView.setText(right);
    }

    public static OnRightClickListener getRightClickListener(TitleBar bar) {
        return bar.onRightClickListener;
    }

    /** Shows that the right action is running: its text can't be tapped again. */
    public void showLoading() {
        rightTextView.setEnabled(false);
    }

    public void setTitle(String titleView) {
        this.titleView.setText(titleView);
    }

    public void setLineVisible(boolean isVisible) {
        lineView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * After this, taps on the right text do nothing until a new listener is set.
     */
    public void clearRightClickListener() {
        onRightClickListener = null;
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
