/*
 * Radio group that wraps its buttons into rows, like a flow layout, instead of one line. onMeasure
 * and onLayout run the same wrapping loop over the children: the first computes the total height
 * and the second places each child. Both passes share the currentX and rowIndex fields and reset
 * them at their start. Every child must be a RadioButton, since each one is cast.
 */
package com.midarex.yidaren.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class CustomRadioGroup extends RadioGroup {
    public int currentX = 0;
    public int rowTop = 0;
    public int rowIndex = 0;
    /**
     * Each spacing value is added twice per gap, so the defaults leave 20 px between buttons and
     * between rows.
     */
    public int horizontalSpacing = 10;
    public int verticalSpacing = 10;

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        currentX = 0;
        rowTop = 0;
        rowIndex = 0;
        for (int i = 0; i < getChildCount(); i++) {
            RadioButton childView = (RadioButton) getChildAt(i);

            // Wraps when the child plus spacing and padding would overflow: at width 500 with no
            // padding, a 100 px child after x = 420 gives 540 > 500 and starts the next row at x
            // 0.
            if (currentX + horizontalSpacing * 2 + childView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight() > getMeasuredWidth()) {
                currentX = 0;
                rowIndex++;
            }

            // Row height comes from the current child, so rows line up only when the buttons share
            // one height.
            rowTop = rowIndex * (childView.getMeasuredHeight() + verticalSpacing * 2);
            childView.layout(currentX, rowTop, currentX + childView.getMeasuredWidth(),
                    rowTop + childView.getMeasuredHeight());

            currentX += horizontalSpacing * 2 + childView.getMeasuredWidth();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int totalHeight = 0;

        if (getChildCount() > 0) {
            currentX = 0;
            rowIndex = 0;
            totalHeight = 0;

            for (int i = 0; i < getChildCount(); i++) {
                RadioButton childView = (RadioButton) getChildAt(i);
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);

                if (currentX + horizontalSpacing * 2 + childView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight() > getMeasuredWidth()) {
                    currentX = 0;
                    rowIndex++;
                }

                currentX += horizontalSpacing * 2 + childView.getMeasuredWidth();
                // Height uses the last child's height times the row count; 3 rows of 40 px buttons
                // with 10 px spacing and no padding give (40 + 20) * 3 = 180.
                totalHeight = getPaddingTop() + (childView.getMeasuredHeight() + verticalSpacing * 2) * (rowIndex + 1) + getPaddingBottom();
            }
        }

        // The width stays as RadioGroup measured it, and only the height is replaced; with no
        // children the height is 0.
        int widthSize = getMeasuredWidth();
        setMeasuredDimension(widthSize, totalHeight);
    }
}
