package app.util.collections

/**
 * Converts this pair into a list.
 */
public inline fun <T> Pair<T, T>.pairToList(): List<T> = listOf(first, second)

/**
 * Converts this triple into a list.
 */
public inline fun <T> Triple<T, T, T>.tripleToList(): List<T> = listOf(first, second, third)

/**
 * Creates a pair from the two values.
 */
public inline fun <A, B> toPair(first: A, second: B): Pair<A, B> = Pair(first, second)
