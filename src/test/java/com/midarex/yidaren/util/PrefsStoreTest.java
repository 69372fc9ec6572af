/*
 * Writes the flag through SpUtils and reads it through PrefsStore, then removes it through
 * PrefsStore and reads it through SpUtils.
 */
package com.midarex.yidaren.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SpUtils and PrefsStore are one store: the minor-mode flag written through one is read through the other. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void valueStoredThroughOneNameIsReadThroughTheOther() {
        AppContext.init(RuntimeEnvironment.getApplication());

        SpUtils.getInstance().put("sp_minor_mode_enable", true);
        assertTrue(PrefsStore.getInstance().getBoolean("sp_minor_mode_enable"));

        PrefsStore.getInstance().remove("sp_minor_mode_enable");
        // Passes only if a removed key reads as false, so the remove must reach the store SpUtils
        // reads.
        assertFalse(SpUtils.getInstance().getBoolean("sp_minor_mode_enable"));
    }
}
