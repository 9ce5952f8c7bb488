/*
 * Reads a resource id from a styled attribute and throws when the attribute is absent.
 */
package typedarray

import android.content.res.TypedArray
import androidx.annotation.AnyRes
import androidx.annotation.StyleableRes

@AnyRes
internal fun TypedArray.getResourceIdOrThrow(@StyleableRes index: Int): Int {
    require(hasValue(index)) { "Attribute not defined in set." }
    // The fallback 0 is never used, because the check above ensures a value exists.
    return getResourceId(index, 0)
}
