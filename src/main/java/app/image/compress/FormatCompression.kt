/*
 * Constraint that re-encodes an image into one target format.
 */
package app.image.compress

import android.graphics.Bitmap.CompressFormat
import id.zelory.compressor.compressFormat
import id.zelory.compressor.loadBitmap
import id.zelory.compressor.overWrite
import java.io.File

class FormatCompression(
    private val format: CompressFormat
) : Constraint {

    /**
     * Compares the target with the format that compressFormat infers for the file, so a file
     * already in that format is left alone.
     */
    override fun isSatisfied(imageFile: File): Boolean {
        return format == imageFile.compressFormat()
    }

    /**
     * Decodes the full bitmap and rewrites it in the target format, returning the File that
     * overWrite produced.
     */
    override fun compress(imageFile: File): File {
        return overWrite(
            imageFile,
            loadBitmap(imageFile),
            format,
        )
    }

}
