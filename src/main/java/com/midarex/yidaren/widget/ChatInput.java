/*
 * Chat input bar that inflates its layout, wires its buttons, text field and voice panel, and
 * keeps one InputMode that decides which of the keyboard, emoticon, more and voice panels are
 * shown. Clicks, focus changes, collapsePanel and setInputMode all go through switchMode, which
 * returns early when the mode is unchanged and otherwise toggles visibility and shows or hides the
 * soft keyboard. Keyboard height reports reach adjustPanelHeight through onKeyboardHeightChanged,
 * so the side panels grow to the keyboard's height. Send, photo, image and voice press or release
 * events are forwarded to the ChatInputListener set by setChatView, and each call first checks
 * that the listener is non-null.
 */
package com.midarex.yidaren.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.EmoticonPanelHelper;
import com.midarex.yidaren.util.KeyboardUtils;
import com.midarex.yidaren.util.ScreenUtil;
import com.midarex.yidaren.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入控件
 */
public class ChatInput extends RelativeLayout implements TextWatcher,
        View.OnClickListener {
    /**
     * Request code passed with every runtime permission request below, so the hosting Activity's
     * result callback can match it; storage, camera and audio all share this one value.
     */
    public final int requestCode = 100;
    public EditText inputText;
    public ImageButton sendButton;
    public ImageButton addButton;
    public FrameLayout textPanel;
    public TextView voicePanel;
    public ImageButton voiceButton;
    public ImageButton keyboardButton;
    public ScrollView emoticonPanel;
    public LinearLayout keyboardPanel;
    public LinearLayout emoticonLayout;
    public ImageButton emoticonButton;
    public LinearLayout morePanel;
    public FrameLayout switchPanel;
    /**
     * True when the text field is non-empty; afterTextChanged sets it and updateSendButton reads
     * it to swap the add and send buttons.
     */
    public boolean hasText;
    /**
     * Whether the voice panel is currently held down; onVoiceTouch sets it and updateVoiceButton
     * renders from it.
     */
    public boolean voicePressed;
    /**
     * Set once loadEmoticons has filled emoticonLayout, so entering EMOTICON mode builds the
     * emoticon views only the first time.
     */
    public boolean emoticonsLoaded;
    /**
     * Starts as NONE, so the first request for TEXT from focus or a button is not ignored by the
     * early return in switchMode.
     */
    public InputMode inputMode = InputMode.NONE;
    /**
     * Receiver of send, photo, image and voice events; it may be null, and every call site checks
     * before invoking it.
     */
    public ChatInputListener chatListener;


    /**
     * The layout must be inflated into this view before initViews, because every findViewById
     * there resolves against the inflated children.
     */
    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_chat_input, this);
        this.initViews();
    }

    /**
     * Looks up the children by id, attaches this class as their click listener, routes voice panel
     * touches to onVoiceTouch and adds text and focus listeners on the input. The soft-input
     * listener is registered only when the context is an Activity, so in other contexts this path
     * never adjusts panel heights.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        /*获取到当前activity && 在弹出键盘后获取键盘高度并把辅助面板设置到键盘高度，点击按钮切换控件的presented与dismiss*/
        Context context = getContext();
        if (context instanceof Activity) {
            KeyboardUtils.registerSoftInputChangedListener((Activity) context, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int keyboardHeight) {
                    // A positive height counts as the keyboard being shown; zero or less is
                    // reported as hidden.
                    ChatInput.onKeyboardHeightChanged(ChatInput.this, keyboardHeight > 0, keyboardHeight);
                }
            });
        }

        this.switchPanel = (FrameLayout) this.findViewById(R.id.switch_panel);
        this.textPanel = (FrameLayout) this.findViewById(R.id.text_panel);
        this.addButton = (ImageButton) this.findViewById(R.id.btn_add);
        this.addButton.setOnClickListener(this);
        this.sendButton = (ImageButton) this.findViewById(R.id.btn_send);
        this.sendButton.setOnClickListener(this);
        this.voiceButton = (ImageButton) this.findViewById(R.id.btn_voice);
        this.voiceButton.setOnClickListener(this);
        this.emoticonButton = (ImageButton) this.findViewById(R.id.btnEmoticon);
        this.emoticonButton.setOnClickListener(this);
        this.morePanel = (LinearLayout) this.findViewById(R.id.morePanel);
        this.keyboardPanel = (LinearLayout) this.findViewById(R.id.keyboardPanel);
        LinearLayout photoButton = (LinearLayout) this.findViewById(R.id.btn_photo);
        photoButton.setOnClickListener(this);
        LinearLayout imageButton = (LinearLayout) this.findViewById(R.id.btn_image);
        imageButton.setOnClickListener(this);
        this.keyboardButton = (ImageButton) this.findViewById(R.id.btn_keyboard);
        this.keyboardButton.setOnClickListener(this);
        this.voicePanel = (TextView) this.findViewById(R.id.voice_panel);
        // Touches on the voice panel skip onClick entirely and go to onVoiceTouch.
        this.voicePanel.setOnTouchListener((View v, MotionEvent event)
                -> this.onVoiceTouch(v, event));
        this.inputText = (EditText) this.findViewById(R.id.input);
        this.inputText.addTextChangedListener(this);
        // Gaining focus switches to TEXT mode; losing focus changes nothing here.
        this.inputText.setOnFocusChangeListener((View v, boolean hasFocus)
                -> this.onInputFocusChange(v, hasFocus));
        this.emoticonPanel = (ScrollView) this.findViewById(R.id.emoticonPanel);
        this.emoticonLayout = (LinearLayout) this.findViewById(R.id.emoticonLayout);
    }

    /**
     * Estimates the keyboard height from the window's visible frame on each global layout pass and
     * feeds it into the same adjustPanelHeight path as the KeyboardUtils callback.
     */
    public class KeyboardLayoutListener
            implements ViewTreeObserver.OnGlobalLayoutListener {
        public Rect visibleFrame;
        /**
         * Screen height cached after the first lookup; zero means it has not been read yet.
         */
        public int cachedScreenHeight = 0;

        public final int getScreenHeight() {
            if (this.cachedScreenHeight > 0) {
                return this.cachedScreenHeight;
            }
            this.cachedScreenHeight = ScreenUtil.getScreenHeight();
            return this.cachedScreenHeight;
        }

        public KeyboardLayoutListener() {
            this.visibleFrame = new Rect();
        }

        @Override
        public void onGlobalLayout() {
            //将可见区域的大小放在Rect实例中
            ChatInput.this.getWindowVisibleDisplayFrame(this.visibleFrame);
            //获取屏幕的高度。
            int screenHeight = this.getScreenHeight();
            //获取键盘的高度
            int keyboardHeight = screenHeight - this.visibleFrame.bottom - StatusBarUtil.getStatusBarHeight();
            // Height is screen height minus the visible bottom minus the status bar, e.g. 2000 -
            // 1150 - 50 = 800. It counts as shown only above one fifth of the screen, 400 here, so
            // a 150 px gap is treated as hidden.
            boolean keyboardPresented = Math.abs(keyboardHeight) > screenHeight / 5;
            ChatInput.onKeyboardHeightChanged(ChatInput.this, keyboardPresented, keyboardHeight);
        }
    }

    /**
     * Static bridge used by both keyboard-height sources; it only forwards to adjustPanelHeight on
     * the given input.
     */
    public static void onKeyboardHeightChanged(ChatInput input, boolean keyboardPresented, int keyboardHeight) {
        input.adjustPanelHeight(keyboardPresented, keyboardHeight);
    }

    /**
     * Returns true in every case, so each request*Permission method below always performs its
     * runtime check.
     */
    public final boolean isPermissionCheckEnabled() {
        return true;
    }

    /**
     * Returns true when storage write permission is already granted; otherwise it starts the
     * system request and returns false, so the caller skips its action on this click.
     */
    public final boolean requestStoragePermission(Activity activity) {
        if (this.isPermissionCheckEnabled()) {
            if (activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        this.requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern for the camera: true only when already granted, otherwise a request is started
     * and false is returned.
     */
    public final boolean requestCameraPermission(Activity activity) {
        if (this.isPermissionCheckEnabled()) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                        this.requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Gathers whichever of camera and audio are missing and asks for them together in one request;
     * true only when both are already granted. With camera granted and audio denied, only
     * RECORD_AUDIO is requested and false is returned.
     */
    public final boolean requestMediaPermissions(Activity activity) {
        if (this.isPermissionCheckEnabled()) {
            List<String> permissionsNeeded = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.CAMERA);
            }
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionsNeeded.size() != 0) {
                activity.requestPermissions(permissionsNeeded.toArray(new String[]{}),
                        this.requestCode);
                return false;
            } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                        this.requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Audio counterpart of requestCameraPermission; onClick uses it to gate entering VOICE mode.
     */
    public final boolean requestRecordAudioPermission(Activity activity) {
        if (this.isPermissionCheckEnabled()) {
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},
                        this.requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Only DOWN, UP and CANCEL change state. A CANCEL gesture is handled like UP, so
     * onVoiceRelease is called for it.
     */
    public final boolean onVoiceTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.voicePressed = true;
                this.updateVoiceButton();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.voicePressed = false;
                this.updateVoiceButton();
                break;
        }
        // Returning true claims the gesture at ACTION_DOWN, which is what lets the matching UP or
        // CANCEL reach this handler.
        return true;
    }

    /**
     * Hides the soft keyboard using the input's window token; switchMode calls this when moving to
     * VOICE, EMOTICON, MORE or NONE.
     */
    public void hideKeyboard(EditText text) {
        @SuppressLint("ServiceCast") InputMethodManager inputManager =
                (InputMethodManager) this.getContext().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(text.getApplicationWindowToken(), 0);
    }

    public void showKeyboard(final EditText text) {
        // switchMode stores TEXT before calling this, so the focus listener fired by requestFocus
        // sees TEXT already and returns without recursing.
        boolean focusGranted = text.requestFocus();
        if (focusGranted) {
            @SuppressLint("ServiceCast") InputMethodManager inputManager =
                    (InputMethodManager) this.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT marks the request as not coming directly from the user, so the system
            // may decline to show the keyboard.
            inputManager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public EditText getEditText() {
        return this.inputText;
    }

    /**
     * When focus actually moves to the input, the focus listener also switches to TEXT mode and
     * shows the keyboard.
     */
    public void getFocus() {
        this.inputText.requestFocus();
    }

    public Editable getText() {
        return this.inputText.getText();
    }

    public final void onInputFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.switchMode(InputMode.TEXT);
        }
    }

    /**
     * Closes VOICE, EMOTICON, MORE or VIDEO by switching to NONE and returns true; in NONE or TEXT
     * it changes nothing and returns false, so the caller can tell whether anything was collapsed.
     */
    public boolean collapsePanel() {
        if (this.inputMode != InputMode.NONE && this.inputMode != InputMode.TEXT) {
            this.switchMode(InputMode.NONE);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // The activity is null if the widget lives in a non-Activity context, so the null checks
        // that follow skip the actions that need it.
        Activity activity = this.getContext() instanceof Activity ? (Activity) (this.getContext()) : null;
        // The checks below are separate ifs rather than else-ifs, but each compares the clicked id
        // against a different view id.
        int clicked = view.getId();
        if (clicked == R.id.btn_send) {
            if (this.chatListener != null) {
                this.chatListener.onSend();
            }
        }
        if (clicked == R.id.btn_add) {
            // The add button toggles: from MORE it goes back to TEXT, and from any other mode it
            // opens MORE.
            this.switchMode(this.inputMode == InputMode.MORE ? InputMode.TEXT : InputMode.MORE);
        }
        // The listener is called only when camera permission is already granted; otherwise the
        // check starts the request and this click does nothing further.
        if (clicked == R.id.btn_photo && activity != null && this.requestCameraPermission(activity)) {
            if (this.chatListener != null) {
                this.chatListener.onPhotoClick();
            }
        }
        if (clicked == R.id.btn_image && activity != null && this.requestStoragePermission(activity)) {
            if (this.chatListener != null) {
                this.chatListener.onImageClick();
            }
        }
        // VOICE mode is entered only when record-audio permission is already granted.
        if (clicked == R.id.btn_voice && activity != null && this.requestRecordAudioPermission(activity)) {
            this.switchMode(InputMode.VOICE);
        }
        if (clicked == R.id.btn_keyboard) {
            this.switchMode(InputMode.TEXT);
        }
        if (clicked == R.id.btnEmoticon) {
            // Same toggle as the add button, between EMOTICON and TEXT.
            this.switchMode(this.inputMode == InputMode.EMOTICON ? InputMode.TEXT : InputMode.EMOTICON);
        }
    }

    /**
     * updateSendButton makes the add button visible again on any text change that leaves the field
     * empty, so this hiding lasts only until then.
     */
    public void hideAddButton() {
        this.addButton.setVisibility(View.GONE);
    }

    /**
     * Shows exactly one of the add and send buttons, based on hasText.
     */
    public final void updateSendButton() {
        if (this.hasText) {
            this.addButton.setVisibility(View.GONE);
            this.sendButton.setVisibility(View.VISIBLE);
        } else {
            this.addButton.setVisibility(View.VISIBLE);
            this.sendButton.setVisibility(View.GONE);
        }
    }

    public void hideSwitchPanel() {
        this.switchPanel.setVisibility(View.GONE);
    }

    /**
     * Replaces the listener; passing null silences all callbacks.
     */
    public void setChatView(ChatInputListener chatListener) {
        this.chatListener = chatListener;
    }

    public void setInputHint(String hint) {
        this.inputText.setHint(hint);
    }

    /**
     * VIDEO has no branch in switchMode, so switching to it only records the mode and leaves every
     * view unchanged.
     */
    public enum InputMode {
        TEXT, VOICE, EMOTICON, MORE, VIDEO, NONE
    }

    /**
     * Goes through switchMode, so setting the current mode again does nothing.
     */
    public void setInputMode(InputMode inputMode) {
        this.switchMode(inputMode);
    }

    /**
     * onVoicePress and onVoiceRelease come from updateVoiceButton, once per press or release of
     * the voice panel.
     */
    public interface ChatInputListener {
        void onSend();

        void onPhotoClick();

        void onImageClick();

        void onVoicePress();

        void onVoiceRelease();
    }

    public void setText(String s) {
        this.inputText.setText(s);
    }

    /**
     * While the keyboard shows, the keyboard, emoticon and more panels only ever grow to its
     * height, which keeps a panel opened in place of the keyboard at the same height. Example:
     * keyboardPanel at 600 with an 800 report becomes 800, and a later 700 report leaves it at
     * 800.
     */
    public final void adjustPanelHeight(boolean keyboardPresented, int keyboardHeight) {
        if (keyboardPresented) {
            ViewGroup.LayoutParams keyboardPanelLayout = this.keyboardPanel.getLayoutParams();
            if (keyboardPanelLayout.height < keyboardHeight) {
                keyboardPanelLayout.height = keyboardHeight;
                this.keyboardPanel.setLayoutParams(keyboardPanelLayout);
            }
            ViewGroup.LayoutParams emoticonPanelLayout = this.emoticonPanel.getLayoutParams();
            if (emoticonPanelLayout.height < keyboardHeight) {
                emoticonPanelLayout.height = keyboardHeight;
                this.emoticonPanel.setLayoutParams(emoticonPanelLayout);
            }
            ViewGroup.LayoutParams morePanelLayout = this.morePanel.getLayoutParams();
            if (morePanelLayout.height < keyboardHeight) {
                morePanelLayout.height = keyboardHeight;
                this.morePanel.setLayoutParams(morePanelLayout);
            }
        } else {
            // When the keyboard hides, only the keyboard panel shrinks, and only in NONE, TEXT or
            // VOICE; the emoticon and more panels never shrink here. A hidden report of 0 drops an
            // 800 px keyboard panel to 0.
            if (this.inputMode == InputMode.NONE || this.inputMode == InputMode.TEXT ||
                    this.inputMode == InputMode.VOICE) {
                ViewGroup.LayoutParams keyboardPanelLayout =
                        this.keyboardPanel.getLayoutParams();
                if (keyboardPanelLayout.height > keyboardHeight) {
                    keyboardPanelLayout.height = keyboardHeight;
                    this.keyboardPanel.setLayoutParams(keyboardPanelLayout);
                }
            }
        }
    }

    /**
     * Fills emoticonLayout through EmoticonPanelHelper, tied to inputText; if the layout is null
     * the flag stays false and the next EMOTICON switch tries again.
     */
    public final void loadEmoticons() {
        if (this.emoticonLayout != null) {
            EmoticonPanelHelper.initEmoticonPanel(this.getContext(), this.emoticonLayout, this.inputText);
            this.emoticonsLoaded = true;
        }
    }

    /**
     * Stores the new mode before touching any views; a request equal to the current mode returns
     * early, so repeated clicks or focus events do not re-show the keyboard.
     */
    public final void switchMode(InputMode inputMode) {
        if (inputMode == this.inputMode) {
            return;
        }
        this.inputMode = inputMode;
        switch (this.inputMode) {
            case TEXT:
                this.showKeyboard(this.inputText);
                this.keyboardPanel.setVisibility(View.VISIBLE);
                this.emoticonPanel.setVisibility(View.GONE);
                this.morePanel.setVisibility(View.GONE);
                this.voicePanel.setVisibility(View.GONE);
                this.textPanel.setVisibility(View.VISIBLE);
                this.voiceButton.setVisibility(View.VISIBLE);
                this.keyboardButton.setVisibility(View.GONE);
                break;
            case VOICE:
                this.hideKeyboard(this.inputText);
                // VOICE leaves the keyboard, emoticon and more panels as they were and only swaps
                // the text field for the voice panel and the voice button for the keyboard button.
                this.voicePanel.setVisibility(View.VISIBLE);
                this.textPanel.setVisibility(View.GONE);
                this.voiceButton.setVisibility(View.GONE);
                this.keyboardButton.setVisibility(View.VISIBLE);
                break;
            case EMOTICON:
                this.hideKeyboard(this.inputText);
                if (!this.emoticonsLoaded) {
                    this.loadEmoticons();
                }
                // EMOTICON and MORE swap only the bottom panels and leave the text and voice
                // panels alone, so entering them from VOICE keeps the voice panel shown.
                this.keyboardPanel.setVisibility(View.GONE);
                this.emoticonPanel.setVisibility(View.VISIBLE);
                this.morePanel.setVisibility(View.GONE);
                break;
            case MORE:
                this.hideKeyboard(this.inputText);
                this.keyboardPanel.setVisibility(View.GONE);
                this.emoticonPanel.setVisibility(View.GONE);
                this.morePanel.setVisibility(View.VISIBLE);
                break;
            case NONE:
                // NONE also clears focus, so a later tap on the input fires the focus listener
                // again and returns to TEXT; the keyboard panel's visibility is left as it was.
                this.hideKeyboard(this.inputText);
                this.inputText.clearFocus();
                this.emoticonPanel.setVisibility(View.GONE);
                this.morePanel.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    /**
     * Runs after every edit, including setText, so hasText and the add or send button follow the
     * current content.
     */
    public void afterTextChanged(Editable s) {
        hasText = s != null && s.length() > 0;
        updateSendButton();
    }

    /**
     * Swaps the voice panel's label and background between the pressed and normal states and
     * notifies the listener; it runs on each DOWN and on each UP or CANCEL.
     */
    public final void updateVoiceButton() {
        if (this.voicePressed) {
            this.voicePanel.setText("松开 结束");
            this.voicePanel.setBackgroundResource(R.drawable.widget_shape_chat_input_voice_pressed);
            if (this.chatListener != null) {
                this.chatListener.onVoicePress();
            }
        } else {
            this.voicePanel.setText("按住 说话");
            this.voicePanel.setBackgroundResource(R.drawable.widget_shape_chat_input_voice_normal);
            if (this.chatListener != null) {
                this.chatListener.onVoiceRelease();
            }
        }
    }
}
