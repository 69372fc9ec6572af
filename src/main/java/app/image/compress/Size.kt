/*
 * Adds a size cap. Each failed check lowers the quality by step, for up to maxAttempts tries.
 */
package app.image.compress

fun CompressionConfig.addSize(
    maxBytes: Long,
    step: Int = 10,
    maxAttempts: Int = 10
) {
    addConstraint(
        SizeCompression(maxBytes, step, maxAttempts,)
    )
}
