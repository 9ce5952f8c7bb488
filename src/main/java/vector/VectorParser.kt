/*
 * Wraps an XmlPullParser and reads vector attributes through TypedArrayUtils. In config it keeps
 * the union of changingConfigurations flags from every TypedArray it obtains or reads. Each
 * accessor first gets its value and then merges the array's flags, so after parsing, config lists
 * every configuration change the results depend on. Equality and hashing use the parser and this
 * accumulated mask, so two wrappers of the same parser differ once they have merged different
 * flags.
 */
package vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.StyleableRes
import org.xmlpull.v1.XmlPullParser
import typedarray.ResourceValue
import typedarray.TypedArrayUtils

internal class VectorParser(val xmlParser: XmlPullParser) {
    /**
     * Bit flags that start empty. They are only ever set and never cleared.
     */
    var config: Int = 0

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }

    fun getVector(typedArray: TypedArray, theme: Resources.Theme?, attrName: String, @StyleableRes resId: Int): ResourceValue {
        // The attribute name and resId are both given so TypedArrayUtils can check the name in the
        // XML as well as the styleable index.
        val result = TypedArrayUtils.getNamedResourceValue(typedArray, xmlParser, theme, attrName, resId)
        addChangingConfigs(typedArray.changingConfigurations)
        return result
    }

    fun getFloat(typedArray: TypedArray, attrName: String, @StyleableRes resId: Int, defaultValue: Float): Float {
        val f = TypedArrayUtils.getNamedFloat(typedArray, xmlParser, attrName, resId, defaultValue)
        addChangingConfigs(typedArray.changingConfigurations)
        return f
    }

    fun getInt(typedArray: TypedArray, attrName: String, @StyleableRes resId: Int, defaultValue: Int): Int {
        val v = TypedArrayUtils.getNamedInt(typedArray, xmlParser, attrName, resId, defaultValue)
        addChangingConfigs(typedArray.changingConfigurations)
        return v
    }

    /**
     * Unlike the other getters this reads by index only, so it does not consult the XML parser.
     */
    fun getString(typedArray: TypedArray, index: Int): String? {
        val v = typedArray.getString(index)
        addChangingConfigs(typedArray.changingConfigurations)
        return v
    }

    /**
     * The flags of the newly obtained array are merged right away, before the caller reads from
     * it.
     */
    fun obtainAttributes(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, set, attrs).also { addChangingConfigs(it.changingConfigurations) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorParser) return false
        if (xmlParser != other.xmlParser) return false
        return config == other.config
    }

    fun addChangingConfigs(configs: Int) {
        // A bitwise OR only adds flags: merging 0b01 and then 0b10 leaves config at 0b11.
        config = configs or config
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal parsers hash alike.
        return xmlParser.hashCode() * 31 + config
    }
}
