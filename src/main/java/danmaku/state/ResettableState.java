/*
 * Base for poolable states: reset is final and empty, and subclasses only report isActive.
 */
package danmaku.state;

import androidx.annotation.CallSuper;

import com.badlogic.gdx.utils.Pool;

/**
 * 可重置状态
 *
 */
public abstract class ResettableState implements Pool.Poolable {

    @Override
    @CallSuper
    public final void reset() {
    }

    public abstract boolean isActive();
}
