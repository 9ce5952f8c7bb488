package app.transition;

import android.graphics.drawable.Drawable;

import app.target.ImageTarget;

import org.jetbrains.annotations.Nullable;

/**
 * An image target that also exposes its current drawable, possibly null, which a crossfade starts
 * from.
 */
public interface Target extends ImageTarget {

    @Nullable
    Drawable getDrawable();
}
