/*
 * Draws a numeric code entry field as a row of itemNumber rounded boxes instead of the usual edit
 * text look. The constructor reads styled attributes, builds the paints from them, limits input to
 * itemNumber characters and hides cursor and background. Each onDraw recomputes box size and
 * position from the view size, then drawItems paints fills and grey borders, and drawContent draws
 * typed characters or masks and restrokes each border according to how many characters exist.
 */
package com.midarex.yidaren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.midarex.yidaren.R;

/**
 * 验证码输入框
 */
public class SmsCodeEditView extends AppCompatEditText {
    public Paint fillPaint, strokePaint, textPaint;
    /**
     * itemWidth, startX and itemTop are layout results rewritten at the start of each onDraw;
     * their initial values are never used for drawing.
     */
    public int itemWidth = 0;
    public int itemSpacing = dp2px(5);
    public int strokeWidth = dp2px(1);
    public int itemNumber = 6;
    public boolean isPassword = false;
    public int circleRadius = dp2px(8);
    public boolean isOval = false;
    public float startX = 0;
    public int itemTop = 0;
    public int itemBgColor = Color.parseColor("#F0F0F4");
    public int unSelectStrokeColor = Color.parseColor("#AEAFB0");
    public int selectStrokeColor = Color.parseColor("#0088FF");
    public int textColor = Color.parseColor("#333333");

    public SmsCodeEditView(Context context) {
        this(context, null);
    }

    public SmsCodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinHeight(dp2px(35));
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // initAttributes must run before initPaints and the length filter, since both read the
        // colours, password flag and itemNumber it sets; e.g. itemNumber 4 from XML gives a
        // 4-character limit.
        initAttributes(context, attrs);
        initPaints();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemNumber)});
        setCursorVisible(false);
        setBackground(null);
    }
/**
 * 转换dp为px
 */
    public final int dp2px(int dp) {
        // The int cast truncates toward zero, so 1dp at density 1.5 gives 1px, not 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

 /**
 * 初始化属性
 */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmsCodeEditView);
        itemNumber = ta.getInt(R.styleable.SmsCodeEditView_itemNumber, 6);
        isPassword = ta.getBoolean(R.styleable.SmsCodeEditView_isPassword, false);
        isOval = ta.getBoolean(R.styleable.SmsCodeEditView_isOval, false);
        unSelectStrokeColor = ta.getColor(R.styleable.SmsCodeEditView_unSelectStrokeColor, unSelectStrokeColor);
        // The selected colour is read from its own attribute.
        selectStrokeColor = ta.getColor(R.styleable.SmsCodeEditView_selectStrokeColor, selectStrokeColor);
        textColor = ta.getColor(R.styleable.SmsCodeEditView_text_Color, textColor);
        itemBgColor = ta.getColor(R.styleable.SmsCodeEditView_itemBgColor, itemBgColor);
        ta.recycle();
    }
/**
 * 初始化画笔画框
 */
    public final void initPaints() {
        //画笔填充颜色
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(itemBgColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        //画笔填充边框
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(unSelectStrokeColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        //文字画笔
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(dp2px(isPassword ? 25 : 20));
        textPaint.setTextAlign(Paint.Align.CENTER);

    }
/**
 * 重写onDraw
 */
    @Override
    public void onDraw(Canvas canvas) {
        // Boxes are square: the side is the view height minus one stroke on each side, e.g. height
        // 50px and stroke 1px give 48px.
        itemWidth = getHeight() - strokeWidth * 2;
        //假如输入框的宽度不足以支持规定个数的方框显示, 方框的宽度会适当缩小
        if (itemWidth * itemNumber > getWidth()) {
            // Example: width 240 and six boxes of 48 need 288 > 240, so the side becomes 240 / 6 -
            // 15 = 25 by integer division.
            itemWidth = getWidth() / itemNumber - itemSpacing * 3;
        }
        // Centres the row horizontally: with width 400, side 48, six boxes and spacing 5, the
        // block is 288 + 35 = 323 wide, so startX = 77 / 2 + 5 = 43.5.
        startX = (getWidth() - (itemWidth * itemNumber + itemSpacing * (itemNumber + 1))) / 2.0F + itemSpacing;
        // Centres the boxes vertically; with height 50 and side 48, itemTop is 25 - 24 = 1.
        itemTop = (getHeight() / 2) - itemWidth / 2;
        drawItems(canvas);
        drawContent(canvas);
    }
/**
 * 根据item的宽度呈现方框
 */
    public final void drawItems(Canvas canvas) {
        // Every border is stroked grey here; drawContent later strokes the same rectangles again
        // in the selected or unselected colour, and that colour is what stays visible.
        strokePaint.setColor(Color.GRAY);
        int top = itemTop;
        int bottom = itemTop + itemWidth;
        //呈现矩形边框大小
        for (int i = 0; i < itemNumber; i++) {
            // Box i starts at startX + i * (itemWidth + itemSpacing); the i == 0 branch gives the
            // same value.
            float left = i == 0 ? startX : itemSpacing * i + itemWidth * i + startX;
            float right = left + itemWidth;
            RectF rectF = new RectF(left, top, right, bottom);
            //使用drawRoundRect先画出背景，再画出边框
            canvas.drawRoundRect(rectF, 10, 10, fillPaint);
            canvas.drawRoundRect(rectF, 10, 10, strokePaint);
        }
    }
/**
 * 呈现坐标点,确定呈现的位置
 */
    public final void drawContent(Canvas canvas) {
        int top = itemTop;
        int bottom = itemTop + itemWidth;
        int length = getText().length();
        int baseLine;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float scent = fontMetrics.top + fontMetrics.bottom;
        float halfScent = scent / 2;
        // FontMetrics top is negative and bottom positive, so subtracting half their sum from
        // mid-height puts the glyphs' vertical centre at the view's centre.
        baseLine = (int) (getHeight() / 2 - halfScent);

        // Only boxes up to the current text length get content; an empty field draws no
        // characters.
        for (int i = 0; i < length; i++) {
            float left = i == 0 ? startX : itemSpacing * i + itemWidth * i + startX;
            if (!isPassword) {
                canvas.drawText(String.valueOf(getText().charAt(i)), left + itemWidth / 2, baseLine, textPaint);
            } else {
                if (isOval) {
                    canvas.drawCircle(left + itemWidth / 2, getHeight() / 2, circleRadius, textPaint);
                } else {
                    canvas.drawText("*", left + itemWidth / 2, baseLine, textPaint);
                }

            }
        }
        //绘制边框颜色，假如已经输入了文本，边框显示选中颜色，没有输入显示未选中颜色
        for (int i = 0; i < itemNumber; i++) {
            if (i < length) {
                strokePaint.setColor(selectStrokeColor);
            } else {
                strokePaint.setColor(unSelectStrokeColor);
            }
            float left = i == 0 ? startX : itemSpacing * i + itemWidth * i + startX;
            float right = left + itemWidth;
            RectF rectF = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(rectF, 10, 10, strokePaint);
        }

    }
}
