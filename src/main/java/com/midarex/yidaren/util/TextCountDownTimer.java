package com.midarex.yidaren.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a send-code view: "59s", "58s" … while disabled, then its own text again.
 */
public class TextCountDownTimer extends CountDownTimer {

    private final TextView view;
    private final CharSequence text;

    public TextCountDownTimer(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setText(text);
        view.setEnabled(true);
    }
}
