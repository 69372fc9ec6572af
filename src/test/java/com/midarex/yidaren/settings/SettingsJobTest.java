/*
 * Shared helpers for the settings tests: accepting the dialog on screen, and making an SMS code
 * that is sure to differ from the one sent.
 */
package com.midarex.yidaren.settings;

import com.midarex.yidaren.JobTest;

import org.robolectric.shadows.ShadowDialog;

import app.base.BaseDialog;

/** The settings tests read the server's state through its API, as the signed-in user. */
abstract class SettingsJobTest extends JobTest {
    /** Presses the confirm button of the dialog on screen. */
    static void confirmDialog() {
        ((BaseDialog) ShadowDialog.getLatestDialog()).confirmButton.performClick();
    }

    /** A code other than the one the server sent. */
    static String wrongCode(String code) {
        // Only the first character is swapped, so the length stays the same and only the value is
        // wrong. For example, "123456" becomes "223456" and "987654" becomes "187654".
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }
}
