/*
 * Wraps the editor's InputConnection so that a backspace next to a mention removes it in two
 * steps: the first press selects the whole mention span and the second deletes that selection.
 * One-character deletes that arrive through deleteSurroundingText are turned into DEL key events,
 * so the same handling in sendKeyEvent applies. RangeManager finds the spans and records which one
 * is selected.
 */
package app.mention;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.midarex.yidaren.widget.mentionEdit.MentionEditText;

import model.MentionSpan;

import manager.RangeManager;

public class MentionInputConnection extends InputConnectionWrapper {

        public final MentionEditText editText;
        public final RangeManager rangeManager;

        /**
         * The RangeManager is read once from editText; if it is null, DEL behaves normally.
         */
        public MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
            super(target, mutable);
            this.editText = editText;
            this.rangeManager = editText.getRangeManager();
        }


        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A one-character backward delete becomes a DEL down and up pair, and both go back
            // through sendKeyEvent; the up event is sent only if the down returns true.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        }

        //软键盘删除会调用这个方法
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // delete跳过mention item
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (rangeManager == null) {
                    return super.sendKeyEvent(event);
                }
                final int selectionStart = editText.getSelectionStart();
                final int selectionEnd = editText.getSelectionEnd();
                final MentionSpan span = rangeManager.findSpan(selectionStart, selectionEnd);
                // With no span found, with the mention already selected, or with the selection
                // starting at the span's start, DEL acts normally and clears the selected flag.
                if (span == null) {
                    editText.setSelected(false);
                    return super.sendKeyEvent(event);
                } else if (editText.isSelected() || selectionStart == span.getStart()) {
                    editText.setSelected(false);
                    return super.sendKeyEvent(event);
                }
                // First press on a mention: if findSpan returns a span 5..10 for the caret, the
                // selection becomes 5..10 and true is returned, so nothing is deleted; the next
                // DEL sees isSelected and deletes the range.
                editText.setSelected(true);
                rangeManager.selectSpan(span);
                setSelection(span.getStart(), span.getEnd());
                return true;
            }
            // Key-up events and all other keys pass straight to the target.
            return super.sendKeyEvent(event);
        }

    }
