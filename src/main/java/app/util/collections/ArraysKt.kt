package app.util.collections

/**
 * Returns an empty array of the specified type [T].
 */
inline fun <reified T> emptyArray(): Array<T> {
    // A zero-length array holds no elements, so the cast from the nullable array type cannot
    // expose a null.
    return arrayOfNulls<T>(0) as Array<T>
}
