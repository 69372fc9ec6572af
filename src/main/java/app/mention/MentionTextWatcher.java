/*
 * Keeps the mention spans in the RangeManager in line with edits, working before each change is
 * applied. Mentions hit by the replaced range are dropped, later ones are shifted, and foreground
 * color spans in the replaced text are removed. onTextChanged and afterTextChanged do nothing.
 */
package app.mention;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import com.midarex.yidaren.widget.mentionEdit.MentionEditText;

import java.util.Iterator;

import model.MentionSpan;

import manager.RangeManager;

public class MentionTextWatcher implements TextWatcher {

        public final RangeManager rangeManager;
        public final MentionEditText editText;

        public MentionTextWatcher(MentionEditText editText) {
            this.editText = editText;
            this.rangeManager = editText.getRangeManager();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            final Editable editable = editText.getText();
            // An edit starting at or past the end of the text returns early, so no span is removed
            // or shifted.
            if (start >= editable.length()) {
                return;
            }
            final int end = start + count;
            // offset is the change in length: replacing 2 characters at 3 with 5 new ones gives
            // end 5 and offset 3, so a mention at 8..12 moves to 11..15.
            final int offset = after - count;
            // Remove the color spans of the replaced text unless the range manager is busy.
            if (start != end && !rangeManager.isBusy()) {
                final ForegroundColorSpan[] spans =
                        editable.getSpans(start, end, ForegroundColorSpan.class);
                for (final ForegroundColorSpan span : spans) {
                    editable.removeSpan(span);
                }
            }
            for (Iterator<? extends MentionSpan> iterator = rangeManager.spanIterator();
                 iterator.hasNext(); ) {
                final MentionSpan mentionSpan = iterator.next();
                // Mentions for which isWithin(start, end) holds are dropped. Those starting at or
                // after end move by offset.
                if (mentionSpan.isWithin(start, end)) {
                    // Removal goes through the iterator, so spans leave the collection while it is
                    // being walked.
                    iterator.remove();
                } else if (mentionSpan.getStart() >= end) {
                    mentionSpan.shift(offset);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
