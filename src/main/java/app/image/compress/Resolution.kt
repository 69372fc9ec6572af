package app.image.compress

/**
 * Appends a constraint that downsamples the image toward width by height.
 */
fun CompressionConfig.addResolution(width: Int, height: Int) {
    addConstraint(ResolutionCompression(width, height))
}
