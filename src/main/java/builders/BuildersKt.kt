/*
 * Declares a top-level build function taking a Builder-receiver lambda.
 */
package builders

import annotations.ApiMarker
import annotations.InternalMarker

@SinceKotlin("1.3")
@BuilderDsl
@ApiMarker
@InternalMarker
fun build(builder: Builder.() -> Unit) {}
