package app.resource

import app.util.collections.n_2
import app.util.collections.s0_2

@s0_2(version = "2.0")
public inline fun autoCloseable(crossinline closeAction: () -> Unit): AutoCloseable {
    return object : AutoCloseable {
        override fun close() {
            closeAction()
        }
    }
}

@s0_2(version = "2.0")
public fun doNothing() {
    // Do nothing.
}

/**
 * Closes this [AutoCloseable], suppressing possible exception or
 * error thrown by [AutoCloseable.close] function when it's being closed due to some other
 * [cause] exception occurred.
 */
@s0_2(version = "1.2")
public fun AutoCloseable?.closeFinally(cause: Throwable?): Unit = when {
    // A null receiver is a no-op.
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            // A failure while closing must not replace cause, which the caller of use rethrows.
            close()
        } catch (closeException: Throwable) {
           n_2.a(cause, closeException)
        }
}
@s0_2(version = "1.2")
public inline fun <T : AutoCloseable, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        // Runs on both return and throw; exception is non-null only when block threw.
        closeFinally(exception)
    }
}
