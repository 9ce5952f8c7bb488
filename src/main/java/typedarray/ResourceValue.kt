package typedarray

import android.util.TypedValue

/**
 * A named attribute's raw value, or null when the XML does not set it.
 */
class ResourceValue(val value: TypedValue?)
