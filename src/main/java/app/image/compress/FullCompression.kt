/*
 * One-shot constraint that downsamples the image toward maxWidth×maxHeight, corrects its rotation,
 * and rewrites it with the given format and quality.
 */
package app.image.compress

import android.graphics.Bitmap.CompressFormat
import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite
import java.io.File

class FullCompression(
    private val maxWidth: Int = 612,
    private val maxHeight: Int = 816,
    private val format: CompressFormat = CompressFormat.JPEG,
    private val quality: Int = 80
) : Constraint {

    /**
     * Only compress sets this flag. The constraint reports unsatisfied until it has run once, then
     * satisfied for every later file.
     */
    private var compressed = false

    override fun isSatisfied(imageFile: File): Boolean {
        return compressed
    }

    override fun compress(imageFile: File): File {
        val file = overWrite(
            imageFile,
            determineImageRotation(imageFile, decodeSampledBitmapFromFile(imageFile, maxWidth, maxHeight)),
            format,
            quality
        )
        // Set only after overWrite returns, so if encoding throws, the constraint stays
        // unsatisfied.
        compressed = true
        return file
    }
}
