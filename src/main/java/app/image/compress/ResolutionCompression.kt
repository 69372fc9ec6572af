/*
 * Constraint that scales an image down toward a requested width and height, using the sample size
 * computed by the Compressor helpers.
 */
package app.image.compress

import android.graphics.BitmapFactory
import id.zelory.compressor.calculateInSampleSize
import id.zelory.compressor.decodeSampledBitmapFromFile
import id.zelory.compressor.determineImageRotation
import id.zelory.compressor.overWrite
import java.io.File

/**
 * 按指定宽高缩放
 */
class ResolutionCompression(
    private val width: Int,
    private val height: Int
) : Constraint {

    override fun isSatisfied(imageFile: File): Boolean {
        // A bounds-only decode fills in outWidth and outHeight without allocating pixels, which is
        // all calculateInSampleSize needs.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // A sample size of 1 means no downsampling would apply at these dimensions, so the image
        // counts as small enough.
        return calculateInSampleSize(options, width, height) <= 1
    }

    override fun compress(imageFile: File): File {
        val scaledBitmap = decodeSampledBitmapFromFile(imageFile, width, height)
        // Rotation is applied after scaling. Format and quality are left to overWrite's defaults.
        val rotatedBitmap = determineImageRotation(imageFile, scaledBitmap)
        return overWrite(imageFile, rotatedBitmap)
    }
}
