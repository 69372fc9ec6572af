package optional

import functions.ActionCallback
import java.util.Optional
import markers.FormerlyExperimental
import markers.SinceVersion

/**
 * Returns a [Sequence] containing the value of this [Optional] if it is present,
 * otherwise an empty sequence.
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T> Optional<out T>.asSequence(): Sequence<T> = if (isPresent) sequenceOf(this.get()) else emptySequence<T>()

/**
 * Returns the result of [Optional.get], or [fallback] if the [Optional] is empty.
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T> Optional<out T>.getOrElse(fallback: T): T {
    // The fallback is evaluated by the caller even when a value is present; use getOrElseCompute
    // to defer that work.
    return if (isPresent) {
        this.get()
    } else fallback
}

/**
 * Returns the result of [Optional.get] or returns the result of the [defaultValue] function if [Optional] empty
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public inline fun <T> Optional<out T>.getOrElseCompute(defaultValue: ActionCallback<T>): T {
    // The defaultValue callback runs only when the Optional is empty.
    return if (isPresent) {
        this.get()
    } else defaultValue()
}

/**
 * Returns the result of [Optional.get] or returns `null` if [Optional] empty
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T> Optional<T>.getOrNull(): T? = orElse(null)

/**
 * Appends the value of this [Optional] to [destination] if it is present.
 * @return [destination]
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    // An empty Optional leaves destination unchanged. A set destination ignores a value it already
    // holds.
    if (isPresent) {
        destination.add(this.get())
    }
    // The same instance passed in is returned, so calls can be chained.
    return destination
}

/**
 * Returns a single-element list of [Optional.get], or an empty list if the [Optional] is empty.
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T> Optional<out T>.asList(): List<T> = if (isPresent) listOf(this.get()) else emptyList<T>()

/**
 * Returns a single set of a non-empty Optional or an empty set.
 */
@FormerlyExperimental(ExperimentalStdlibApi::class)
@SinceVersion("1.8")
public fun <T> Optional<out T>.asSet(): Set<T> = if (isPresent) setOf(this.get()) else emptySet<T>()
