/*
 * Adds one FullCompression constraint that resizes, sets the format and sets the quality together.
 * With no arguments it targets at most 612×816, JPEG, quality 80.
 */
package app.image.compress

import android.graphics.Bitmap.CompressFormat

fun CompressionConfig.addDefaultCompression(
    maxWidth: Int = 612,
    maxHeight: Int = 816,
    format: CompressFormat = CompressFormat.JPEG,
    quality: Int = 80
) {
    addConstraint(
        FullCompression(
            maxWidth,
            maxHeight,
            format,
            quality,
        )
    )
}
