package danmaku.state;

import android.graphics.PointF;

import com.kuaishou.akdanmaku.data.state.DrawState;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * Per-item draw transform. After reset it holds position 0,0, scale 1,1 and alpha 1, and the pool
 * is empty.
 */
public final class DrawStateHolder extends s6.a_2 {

    @NotNull
    public final w2.a_2<ResettableState> pool = new w2.a_2<>(true, 0);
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
     * Property entries 8 to 12 must pair with delegates q to u in order. q, r and u get 0; s and t
     * get 1.
     */
    public final void resetDrawState() {
        // Puts the delegated draw state values back to their defaults
        DrawState drawState = a.g;
        KProperty<Object>[] properties = DrawState.v;
        Float zero = 0.0F;
        Float one = 1.0F;
        drawState.q.setValue(drawState, properties[8], zero);
        drawState.r.setValue(drawState, properties[9], zero);
        drawState.s.setValue(drawState, properties[10], one);
        drawState.t.setValue(drawState, properties[11], one);
        drawState.u.setValue(drawState, properties[12], zero);
        this.position.set(0f, 0f);
        this.scale.set(1f, 1f);
        this.alpha = 1f;
    }
}
