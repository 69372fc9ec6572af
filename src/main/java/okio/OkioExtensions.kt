package okio

import java.io.Closeable

/** Returns a sink that writes nowhere. */
@JvmName("blackhole")
fun blackhole(): Sink = BlackholeSink()

/** Returns this [sink][Sink] buffered. */
fun Sink.buffer(): BufferedSink = RealBufferedSink(this)

/** Returns this [source][Source] buffered. */
fun Source.buffer(): BufferedSource = RealBufferedSource(this)

/** Runs [block]. Closes this after if block succeeds, or upon exception if it fails. */
inline fun <T : Closeable?, R> T.useCloseable(block: T.() -> R): R {
  var closed = false
  val result = try {
    block()
  } catch (e: Throwable) {
    // Set before closing so the finally block does not close again; a failing close is added as
    // suppressed, and the original exception is rethrown.
    closed = true
    try {
      this?.close()
    } catch (closeException: Throwable) {
      e.addSuppressed(closeException)
    }
    throw e
  } finally {
    if (!closed) {
      this?.close()
    }
  }
  return result
}
