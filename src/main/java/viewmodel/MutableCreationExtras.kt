/*
 * Writable extras that start as a copy of another instance's map, then get and set read and write
 * that map by key.
 */
package viewmodel

class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) :
    CreationExtras() {

    init {
        extrasMap.putAll(initialExtras.extrasMap)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extrasMap[key] as T?
    }

    operator fun <T> set(key: Key<T>, t: T) {
        extrasMap[key] = t
    }
}
