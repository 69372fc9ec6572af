/*
 * Adds a constraint that re-encodes the image into the given format.
 */
package app.image.compress

import android.graphics.Bitmap.CompressFormat

fun CompressionConfig.addFormat(format: CompressFormat) {
    addConstraint(
        FormatCompression(format,)
    )
}
