/*
 * compress() returns the file to check next, which need not be the file it was given.
 */
package app.image.compress

import java.io.File

/** One step of a compression: compress() is applied until isSatisfied() holds. */
interface Constraint {
    fun isSatisfied(imageFile: File): Boolean

    fun compress(imageFile: File): File
}
