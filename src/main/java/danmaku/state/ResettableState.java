package danmaku.state;

import androidx.annotation.CallSuper;

import w2.g_2;

/**
 * 可重置状态
 *
 */
public abstract class ResettableState implements g_2.a_2 {

    @Override
    @CallSuper
    public final void reset() {
    }

    public abstract boolean isActive();
}
