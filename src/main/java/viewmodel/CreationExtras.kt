/*
 * Holds typed extras in a map keyed by Key, and Empty returns null for every key.
 */
package viewmodel

abstract class CreationExtras internal constructor() {
    internal val extrasMap: MutableMap<Key<*>, Any?> = mutableMapOf()

    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
