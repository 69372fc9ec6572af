/*
 * Kotlin helpers for fetching typed spans and for converting any text to Spanned.
 */
package textutil

import android.text.Spanned
import android.text.SpannedString

public inline fun <reified T> Spanned.getSpansOf(start: Int = 0, end: Int = length): Array<T> =
        getSpans(start, end, T::class.java)

public fun CharSequence.toSpanned(): Spanned = SpannedString.valueOf(this)
