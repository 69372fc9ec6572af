/*
 * Keeps the chip ranges of one text field sorted by start. It also tracks the chip last selected
 * and holds a busy flag that MentionEditText raises while it sets a chip's span.
 */
package manager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.MentionSpan;

/**
 * The chips of a MentionEditText, in the order of the text.
 */
public class RangeManager {
    private final List<MentionSpan> spans = new ArrayList<>();
    private MentionSpan selected;
    private boolean busy;

    public void add(MentionSpan span) {
        spans.add(span);
        // Re-sorting on every add keeps the start order that getFormatCharSequence needs when it
        // replaces chips from the end.
        spans.sort((a, b) -> a.getStart() - b.getStart());
    }

    public List<MentionSpan> getSpans() {
        // Returns the live list, not a copy.
        return spans;
    }

    public Iterator<? extends MentionSpan> spanIterator() {
        return spans.iterator();
    }

    /** The chip that the selection lies in or touches, or null. */
    public MentionSpan findSpan(int selectionStart, int selectionEnd) {
        for (MentionSpan span : spans) {
            // The start bound is strict, so a caret right before a chip finds nothing while one at
            // its end finds it. For example, with chip [4, 9), selection (9, 9) returns it and (4,
            // 4) does not.
            if (selectionStart > span.getStart() && selectionEnd <= span.getEnd()) {
                return span;
            }
        }
        return null;
    }

    public void selectSpan(MentionSpan span) {
        selected = span;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
