/*
 * Adds a constraint that copies the image to the given file.
 */
package app.image.compress

import java.io.File

fun CompressionConfig.addDestination(destination: File) {
    addConstraint(
        DestinationCompression(destination,)
    )
}
