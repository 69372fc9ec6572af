/*
 * Runs a draggable overlay view above other apps and keeps it against the left or right screen
 * edge. show() builds the window layout params, fixes the drag bounds from the measured view and
 * restores the saved position; its touch listener then moves the view and tells a click from a
 * drag. On release, startEdgeSnap() repeatedly posts snapRunnable on the main looper, which slides
 * the view to the nearer edge and then stores its position. Dragging past the right edge dims the
 * view, and holding it there for a second removes it and calls onDragStart(). Subclasses provide
 * the view and the removal callback.
 */
package com.midarex.yidaren.plugins.ijk.audio;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.midarex.yidaren.util.PrefsStore;

/**
 * Subclasses supply createFloatView() and onDragStart(); they call show() after onCreate() has
 * built the view.
 */
public abstract class FloatViewService extends Service {
    public FloatViewService() {

    }

    public interface FloatClickListener {
        void onClick(View view);
    }

    public float touchDownX = 0;
    public float touchDownY = 0;
    public float dragStartX = 0;
    public float dragStartY = 0;
    /**
     * Pixels kept between the view and each side edge; it also sets how far past either edge a
     * drag may go.
     */
    public int edgeMargin=20;  //防止一侧超出
    /**
     * Window layout params of the overlay; their x and y are the view's position, changed by
     * dragging and by snapping.
     */
    public WindowManager.LayoutParams dragTouchDownX;
    public WindowManager windowManager;
    public View floatView;
    public FloatClickListener clickListener;
    public int screenWidth;
    public int screenHeight;
    public int viewWidth;//悬浮窗宽度
    public int minX;//最小的坐标x
    public int maxX;//最大的坐标x
    public  int minY;
    public int maxY;
    /**
     * Keys include the concrete subclass name, so each overlay service saves its own position.
     */
    public String keyX=this.getClass().getSimpleName()+"-x";
    public String keyY=this.getClass().getSimpleName()+"-y";

    public Handler handler=null;

    /**
     * Each run moves the view 20 px and re-posts itself every 5 ms until x equals minX or maxX.
     * Example: screen 1080, view 100, margin 20 gives minX 20 and maxX 960; at x 500 the center
     * 550 is at least 540, so x rises 520, 540 … 940, where it is within 20 of 960 and is set to
     * 960, the loop stops and the position is saved.
     */
    public Runnable snapRunnable = new Runnable() {
        @Override
        public void run() {
            int currentX = dragTouchDownX.x;
            int currentY = currentX + (viewWidth/2);
            if(currentX < minX){//左侧超出边界，就往中间移动
                dragTouchDownX.x += 20;
            }else if(currentX > maxX){//右侧超出边界，就往中间移动
                dragTouchDownX.x -= 20;
            }else{
                if (currentY < screenWidth/2){ //左侧靠边
                    dragTouchDownX.x -= 20;
                }else if(currentY >= screenWidth/2){ //右侧靠边
                    dragTouchDownX.x += 20;
                }
            }
            // Snapping to the exact bound once within one step stops a 20 px step from jumping
            // over it and never ending the loop.
            if (dragTouchDownX.x >= minX-20 && dragTouchDownX.x <= minX+20){
                dragTouchDownX.x = minX;
            }else if (dragTouchDownX.x >= maxX-20 && dragTouchDownX.x <= maxX+20){
                dragTouchDownX.x = maxX;
            }
            if (isFloatViewAttached()){
                windowManager.updateViewLayout(floatView, dragTouchDownX);
            }

            if (dragTouchDownX.x == minX || dragTouchDownX.x == maxX){
                stopEdgeSnap();
                PrefsStore.getInstance().putInt(keyX,dragTouchDownX.x);
                PrefsStore.getInstance().putInt(keyY,dragTouchDownX.y);
            }else{
                handler.postDelayed(this, 5);
            }

        }
    };

    public abstract View createFloatView();
    public abstract void onDragStart();
    public void  removeFloatView(){
        if (isFloatViewAttached()){
            windowManager.removeView(floatView);
        }
    }

    /**
     * A view with a parent is currently added to the window manager, so this guards both add and
     * remove.
     */
    public boolean isFloatViewAttached() {
        return floatView != null && floatView.getParent() != null;
    }

    /**
     * Runs when the view has stayed dimmed for one second: vibrates, takes the view off screen,
     * notifies the subclass and resets alpha so the next show() starts opaque.
     */
    public Runnable fadeRunnable = new Runnable() {
        @Override
        public void run() {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if(vibrator != null) {
                vibrator.vibrate(100);
            }

            removeFloatView();
            onDragStart();
            floatView.setAlpha(1.0F);
        }
    };

    /**
     * Only the first call at full opacity schedules fadeRunnable, so repeated move events while
     * dimmed don't post it again.
     */
    public final void dimView() {
        if (floatView.getAlpha() == 1.0f) {
            floatView.setAlpha(.5f);
           floatView.postDelayed(fadeRunnable,1000);
        }
    }

    /**
     * Cancels the pending removal; it acts only when alpha is exactly the 0.5 that dimView() sets.
     */
    public final void restoreView() {
        if (floatView.getAlpha() == .5f) {
            floatView.setAlpha(1.0f);
            floatView.removeCallbacks(fadeRunnable);
        }
    }

    /**
     * Forwards clicks to clickListener read at click time, so setClickListener() may be called
     * before or after this.
     */
    public final void  setupClickListener(){
        if (floatView==null){
            return;
        }
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setClickListener(FloatClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Does nothing without overlay permission or when already shown; otherwise builds the params,
     * bounds and position, adds the view and installs the drag handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void show(){
        int sdk=Build.VERSION.SDK_INT;
        if(!Settings.canDrawOverlays(this)){
            return;
        }
        if (isFloatViewAttached()){
            return;
        }
        windowManager=(WindowManager)getApplication().getSystemService(Context.WINDOW_SERVICE);
        removeFloatView();
        if (windowManager!=null){
            screenWidth=windowManager.getDefaultDisplay().getWidth(); //屏幕宽度
            screenHeight=windowManager.getDefaultDisplay().getHeight();//屏幕高度
        }
        dragTouchDownX=new WindowManager.LayoutParams();
        // Not focusable, so key input keeps going to the app underneath.
        dragTouchDownX.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (sdk>=Build.VERSION_CODES.O){
            dragTouchDownX.type= WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            dragTouchDownX.type= WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        dragTouchDownX.format = PixelFormat.RGBA_8888;
        // Top-left gravity makes x and y plain pixel offsets from the screen's top-left corner,
        // which the bounds below assume.
        dragTouchDownX.gravity = Gravity.START | Gravity.TOP;
        dragTouchDownX.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dragTouchDownX.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (floatView==null){
            floatView=createFloatView();
            // Measuring with unspecified size gives a width and height before the view is
            // attached, needed for maxX and maxY.
            floatView.measure(0,0);
        }
        viewWidth=floatView.getMeasuredWidth();
        minX=edgeMargin;
        maxX=screenWidth-viewWidth-minX;
        minY=0;
        maxY=screenHeight-floatView.getMeasuredHeight();
        // First show places the view at the right edge, 200 px above the lowest allowed y.
        dragTouchDownX.x=PrefsStore.getInstance().getInt(keyX,maxX);
        dragTouchDownX.y=PrefsStore.getInstance().getInt(keyY,maxY-200);
        if(Settings.canDrawOverlays(this)){
            windowManager.addView(floatView,dragTouchDownX);
        }
        floatView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(v == null || event == null || dragTouchDownX == null){
                    return false;
                }
                float dragX, dragY;
                switch(event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Last raw point is kept for move deltas, the start point for the click
                        // test; an ongoing snap is stopped so it doesn't fight the finger.
                        touchDownX = event.getRawX();
                        touchDownY = event.getRawY();
                        dragStartX = touchDownX;
                        dragStartY = touchDownY;
                        stopEdgeSnap();//点下
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dragX = event.getRawX() - touchDownX;
                        dragY = event.getRawY() - touchDownY;
                        int oldValueX = Math.round(dragTouchDownX.x + dragX);
                        int oldValueY = Math.round(dragTouchDownX.y + dragY);
                        // Moves outside these bounds are dropped, though the last point is still
                        // updated below, so the view stops at the limit.
                        if (oldValueX >= minX-edgeMargin && oldValueY >= minY && oldValueX <= maxX+edgeMargin && oldValueY <= maxY) {
                            dragTouchDownX.x = oldValueX;
                            dragTouchDownX.y = oldValueY;
                            windowManager.updateViewLayout(floatView, dragTouchDownX);
                            // Being in the strip past maxX dims the view; any other position
                            // restores it.
                            if (oldValueX > maxX && oldValueX <= maxX+edgeMargin){ // 淡化一半隐藏
                                dimView();
                            }else{
                                restoreView();
                            }
                        }

                        touchDownX = event.getRawX();
                        touchDownY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        restoreView();
                        float xVar = Math.abs(event.getRawX() - dragStartX);
                        float yVar = Math.abs(event.getRawY() - dragStartY);
                        // Less than 10 px of travel on both axes counts as a click; returning
                        // false then lets the view's own handling fire the click listener.
                        boolean click = xVar < 10 && yVar < 10;
                        startEdgeSnap();
                        //拖动时消费事件，避免触发点击
                        return !click;
                }
                return false;
            }
        });
    }

    /**
     * A new handler is made when the last one was cleared by stopEdgeSnap().
     */
    public final void startEdgeSnap() {
        if (handler==null){
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(snapRunnable);
    }

    /**
     * Clearing the handler as well as its callbacks means a later startEdgeSnap() creates a fresh
     * one.
     */
    public final void stopEdgeSnap() {
        if (handler!=null){
            handler.removeCallbacks(snapRunnable);
            handler=null;
        }
    }

    @Override
    public void onCreate(){
        super.onCreate();
        floatView=createFloatView();
        floatView.measure(0,0);
        setupClickListener();
    }

}
