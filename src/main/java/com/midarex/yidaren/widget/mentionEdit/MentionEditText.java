/*
 * Text field that inserts chips as coloured spans and records each chip's range in one
 * RangeManager, reachable through getRangeManager. insertUser and insertTopic both go through
 * insert, which writes the chip text at the cursor, colours it and registers its range.
 * getFormatCharSequence later walks those ranges to build the text to send.
 */
package com.midarex.yidaren.widget.mentionEdit;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import app.mention.ChipItem;
import app.mention.MentionInputConnection;
import app.mention.MentionTextWatcher;
import manager.RangeManager;
import model.MentionSpan;

/**
 * An EditText that holds @user and #topic chips: each shows as coloured text, is deleted as one
 * unit, and stands for its formatted text in getFormatCharSequence().
 */
public class MentionEditText extends AppCompatEditText {
    private final RangeManager rangeManager = new RangeManager();

    public MentionEditText(Context context) {
        this(context, null);
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain here, so every instance gets the watcher.
        addTextChangedListener(new MentionTextWatcher(this));
    }

    public RangeManager getRangeManager() {
        return rangeManager;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection handed to a keyboard is the default one wrapped in
        // MentionInputConnection together with this view.
        return new MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    public void insertUser(ChipItem user) {
        insert(user);
    }

    public void insertTopic(ChipItem topic) {
        insert(topic);
    }

    private void insert(ChipItem item) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        CharSequence chip = item.charSequence();
        // With no cursor, getSelectionStart is -1 and is clamped to 0, so the chip goes at the
        // front. For example, cursor at 5 and a 5-character chip give the range [5, 10).
        int start = Math.max(getSelectionStart(), 0);
        int end = start + chip.length();
        text.insert(start, chip);
        // The busy flag is true only while the colour span is set, and code that checks isBusy
        // sees exactly that window.
        rangeManager.setBusy(true);
        text.setSpan(new ForegroundColorSpan(item.color()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rangeManager.setBusy(false);
        // The range is recorded after the insert, so it matches where the chip now sits.
        // RangeManager keeps the list sorted by start.
        rangeManager.add(new MentionSpan(item, start, end));
        setSelection(end);
    }

    /** The text with each chip replaced by its formatted text, e.g. "hi @uuid,". */
    public CharSequence getFormatCharSequence() {
        Editable text = getText();
        if (text == null) {
            return null;
        }
        // Starting from plain text means the result carries none of the field's spans, and only
        // the chip ranges change.
        SpannableStringBuilder builder = new SpannableStringBuilder(text.toString());
        java.util.List<MentionSpan> spans = rangeManager.getSpans();
        // Replacing from the last chip to the first keeps earlier offsets valid, since a
        // replacement can change the length of the text after it. For example, with chips at [0,
        // 4) and [6, 10), replacing [6, 10) first leaves [0, 4) where it was.
        for (int i = spans.size() - 1; i >= 0; i--) {
            MentionSpan span = spans.get(i);
            builder.replace(span.getStart(), span.getEnd(), span.getItem().formatData().formatCharSequence());
        }
        return builder;
    }
}
