/*
 * Wraps androidx.core's TypedArrayUtils, which read an attribute from the TypedArray only when the
 * XML parser names it, so an attribute the XML leaves unset gives the caller's default.
 */
package typedarray

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.StyleableRes
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils as CoreUtils

/**
 * Reads an attribute only when the XML names it, else gives the default (androidx.core underneath).
 */
internal object TypedArrayUtils {
    /**
     * peekNamedValue gives null when the parser has no attribute named attrName, and that null is
     * wrapped rather than thrown.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getNamedResourceValue(a: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, attrName: String, @StyleableRes resId: Int) =
        ResourceValue(CoreUtils.peekNamedValue(a, parser, attrName, resId))

    fun getNamedFloat(a: TypedArray, parser: XmlPullParser, attrName: String, @StyleableRes resId: Int, defaultValue: Float) =
        CoreUtils.getNamedFloat(a, parser, attrName, resId, defaultValue)

    fun getNamedInt(a: TypedArray, parser: XmlPullParser, attrName: String, @StyleableRes resId: Int, defaultValue: Int) =
        CoreUtils.getNamedInt(a, parser, attrName, resId, defaultValue)

    /**
     * A null theme reads the attributes from Resources directly; otherwise the theme resolves
     * styled values.
     */
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        CoreUtils.obtainAttributes(res, theme, set, attrs)
}
