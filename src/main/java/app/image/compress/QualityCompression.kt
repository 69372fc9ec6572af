/*
 * One-shot constraint that rewrites the image at a fixed quality.
 */
package app.image.compress

import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite
import java.io.File

class QualityCompression(
    private val quality: Int
) : Constraint {

    /**
     * Becomes true after the first compress and is never reset, so each instance re-encodes only
     * once.
     */
    private var compressed = false

    override fun isSatisfied(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        // The format is left to overWrite's default; only the quality changes.
        val file = overWrite(
            imageFile,
            loadBitmap(imageFile),
            quality = quality
        )
        compressed = true
        return file
    }
}
