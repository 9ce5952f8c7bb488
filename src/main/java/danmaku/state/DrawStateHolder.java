/*
 * Holds per-item drawing values (position, scale and alpha) and a pool of ResettableState objects
 * on top of BaseComponent. reset runs the base reset first, then restores both the item's shared
 * DrawState and these local fields to their defaults, and finally empties the pool. resetDrawState
 * can also be called on its own to restore the defaults while keeping the pool.
 */
package danmaku.state;

import android.graphics.PointF;

import com.kuaishou.akdanmaku.data.state.DrawState;

import org.jetbrains.annotations.NotNull;

public final class DrawStateHolder extends component.BaseComponent {

    @NotNull
    public final com.badlogic.gdx.utils.Array<ResettableState> pool = new com.badlogic.gdx.utils.Array<>(true, 0);
    @NotNull
    public final PointF position = new PointF();
    @NotNull
    public final PointF scale = new PointF(1f, 1f);
    public float alpha = 1f;

    @Override
    public final void reset() {
        super.reset();
        resetDrawState();
        pool.clear();
    }

    /**
     * The draw state's translation and rotation get 0; its scales get 1.
     */
    public final void resetDrawState() {
        // Puts the delegated draw state values back to their defaults
        DrawState drawState = item.drawState;
        Float zero = 0.0F;
        Float one = 1.0F;
        drawState.translateX = zero;
        drawState.translateY = zero;
        drawState.scaleX = one;
        drawState.scaleY = one;
        drawState.rotation = zero;
        this.position.set(0f, 0f);
        this.scale.set(1f, 1f);
        this.alpha = 1f;
    }
}
