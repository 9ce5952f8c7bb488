/*
 * Coil target that also exposes the drawable it currently shows.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.Nullable;

public interface Target extends coil.target.Target {

    @Nullable
    Drawable getDrawable();
}
