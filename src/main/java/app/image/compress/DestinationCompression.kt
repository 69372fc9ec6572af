/*
 * The constraint is met once the image already sits at the destination path. Otherwise compress
 * copies the image there, overwriting any existing file, and returns the copy.
 */
package app.image.compress

import java.io.File

class DestinationCompression(
    private val destination: File
) : Constraint {

    override fun isSatisfied(imageFile: File): Boolean {
        return imageFile.absolutePath == destination.absolutePath
    }

    override fun compress(imageFile: File): File {
        return imageFile.copyTo(destination, true)
    }
}
