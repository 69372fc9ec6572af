/*
 * Edit text with a clear icon in the right compound drawable slot, shown only while the field has
 * focus and holds text, plus an optional horizontal shake animation. initView registers the view
 * as its own focus and text listener, and those callbacks toggle the icon. onTouchEvent empties
 * the text when a finger lifts over the icon's area.
 */
package com.midarex.yidaren.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.DensityUtil;

public class ClearEditText extends AppCompatEditText
        implements View.OnFocusChangeListener, TextWatcher {

    public Drawable clearIcon;
    public boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Uses a right drawable set in XML if present, otherwise the default delete icon;
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to 16 dp
        // here.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.widget_clear_edittext_delete);
        }
        int size = DensityUtil.dp2px(16f);
        clearIcon.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Moves 10 px right and back under a CycleInterpolator, so counts sets how many oscillations
     * fit in the 1000 ms run; counts of 5 gives 200 ms per cycle.
     */
    public static Animation createShakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    /**
     * Rewrites only the right slot, reading the other three slots back so they are kept.
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes while unfocused, such as setText from code, are ignored, so the icon does
        // not appear on a field without focus.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // 点击位置落在右侧清除图标上
                boolean isClearBtnClicked = event.getX() > getWidth() - getTotalPaddingRight() &&
                        event.getX() < getWidth() - getPaddingRight();
                if (isClearBtnClicked) {
                    setText("");
                }
            }
        }
        // The event still goes to the superclass, so normal cursor and focus handling runs after
        // clearing.
        return super.onTouchEvent(event);
    }

    public void setShakeAnimation(int counts) {
        startAnimation(createShakeAnimation(counts));
    }
}
