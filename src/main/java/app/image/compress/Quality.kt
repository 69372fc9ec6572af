package app.image.compress

/**
 * Appends a one-shot QualityCompression at the given quality.
 */
fun CompressionConfig.addQuality(quality: Int) {
    addConstraint(
        QualityCompression(quality,)
    )
}
