package okio

import java.util.zip.Deflater

/**
 * Returns a sink that uses [deflater] to compress written data.
 *
 * This wraps this with a [DeflaterSink].
 */
fun Sink.deflater(deflater: Deflater = Deflater()): DeflaterSink = DeflaterSink(this, deflater)
