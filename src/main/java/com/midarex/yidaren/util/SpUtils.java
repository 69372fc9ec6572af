package com.midarex.yidaren.util;

/**
 * The same preference store as {@link PrefsStore}, under the name its callers use.
 */
public class SpUtils extends PrefsStore {
}
