package component;

import com.badlogic.ashley.core.Component;
import com.badlogic.gdx.utils.Pool;

import item.DanmakuItem;

/**
 * A pooled entity component of one danmaku item.
 */
public abstract class BaseComponent implements Component, Pool.Poolable {

    public DanmakuItem item;

    @Override
    public void reset() {
    }
}
