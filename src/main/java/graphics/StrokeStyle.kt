/*
 * Holds the settings for drawing a stroke: width, miter limit, and cap and join stored as integer
 * indices. Equality and hashing compare all five properties, and toString turns the indices into
 * Compose cap and join constants.
 */
package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class StrokeStyle(
    val width: Float = 0f,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0
) : DrawStyle() {
    val pathEffect: PathEffect? = null

    override fun hashCode(): Int {
        var result = width.hashCode() * 31
        // The cap and join ints go into the hash as they are, so styles that differ only in cap or
        // join get different hashes.
        result = ((result + miter.hashCode()) * 31 + cap) * 31
        result = (result + join) * 31
        result += pathEffect?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The index picks from a fixed order: 0 is Butt, 1 is Round and 2 is Square. Any other
        // value, such as 5 or -1, prints "Unknown".
        return "Stroke(width=$width, miter=$miter, cap=${listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrNull(cap) ?: "Unknown"}, " +
                "join=${listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrNull(join) ?: "Unknown"}, pathEffect=$pathEffect)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrokeStyle) return false
        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false
        return true
    }
}
