/*
 * A chip item with a mutable [start, end) range that shift moves as the text before it changes.
 */
package model;

import app.mention.ChipItem;

/**
 * The range [start, end) of the text that one chip covers.
 */
public class MentionSpan {
    private final ChipItem item;
    private int start;
    private int end;

    public MentionSpan(ChipItem item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public ChipItem getItem() {
        return item;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /** True when the edited range [from, to) touches this chip. */
    public boolean isWithin(int from, int to) {
        // Overlap test on half-open ranges. For chip [4, 9), the edit [9, 12) does not touch it,
        // while [8, 10) does.
        return from < end && to > start;
    }

    /**
     * A negative offset moves the range left. Both ends move together, so the chip's length stays
     * the same.
     */
    public void shift(int offset) {
        start += offset;
        end += offset;
    }
}
