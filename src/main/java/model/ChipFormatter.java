/*
 * Declares only the nested FormattedText type, whose formatCharSequence gives the replacement text
 * for one chip.
 */
package model;

/**
 * What a chip (an @user or a #topic in the text) stands for in the text that is sent: MentionEditText
 * puts each chip's formatted text in its place.
 */
public interface ChipFormatter {

    interface FormattedText {
        CharSequence formatCharSequence();
    }
}
