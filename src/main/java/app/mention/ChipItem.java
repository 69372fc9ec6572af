package app.mention;

import model.ChipFormatter;

/**
 * Separates the text a chip shows from the formatted data it stands for.
 */
public interface ChipItem {

    int color();

    // display data
    CharSequence charSequence();

    // real data
    ChipFormatter.FormattedText formatData();
}
