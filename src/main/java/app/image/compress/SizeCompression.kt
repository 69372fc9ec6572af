/*
 * Constraint that re-encodes the image at falling quality until the file fits maxBytes or the
 * attempts run out.
 */
package app.image.compress

import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite
import java.io.File

class SizeCompression(
    private val maxBytes: Long,
    private val step: Int = 10,
    private val maxAttempts: Int = 10,
    private val minQuality: Int = 10
) : Constraint {

    /**
     * Counts compress calls and is never reset.
     */
    private var attempts = 0

    override fun isSatisfied(imageFile: File): Boolean {
        // Reports satisfied once maxAttempts is reached, even if the file is still too large.
        return imageFile.length() <= maxBytes || attempts >= maxAttempts
    }

    override fun compress(imageFile: File): File {
        // The pre-increment makes the first try use 100 - step. With step 10 the tries run 90, 80
        // … 10, and a computed 0 is raised to minQuality 10.
        val quality = (100 - ++attempts * step)
            .takeIf { it >= minQuality } ?: minQuality
        return overWrite(
            imageFile,
            loadBitmap(imageFile),
            quality = quality
        )
    }
}
