/*
 * Checks the danmaku drawing cache's size budget and its locking, that a draw state holder resets
 * to its defaults, which entities the item families select, and the mode switch map. Each test
 * builds its own objects, except the families, which come from the shared ItemFamilies.INSTANCE.
 */
package danmaku;

import static org.junit.Assert.*;

import com.badlogic.ashley.core.Entity;
import com.kuaishou.akdanmaku.cache.CacheEntry;
import com.kuaishou.akdanmaku.cache.DrawingCache;
import com.kuaishou.akdanmaku.data.state.CacheState;
import com.kuaishou.akdanmaku.data.state.DrawState;
import com.lanbedex.imomoe.view.component.player.danmaku.DanmakuMode;
import com.lanbedex.imomoe.view.component.player.danmaku.DanmakuModeSwitchMap;

import danmaku.state.DrawStateHolder;
import danmaku.state.ResettableState;
import item.DanmakuItem;
import item.ItemAttributeComponent;
import item.ItemDataComponent;
import item.ItemDrawComponent;
import state.ItemFamilies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    /**
     * Gives each entry a fresh non-null CacheState, because an entry built with a null state is
     * accepted but not counted toward the total.
     */
    static CacheEntry entry(int size) {
        return new CacheEntry(new CacheState() {}, size);
    }

    @Test
    public void cacheKeepsToItsBudget() {
        DrawingCache cache = new DrawingCache();
        // The budget follows from these asserts as 52428800. Adding 801 to 52428000 overshoots by
        // one and fails, while adding 800 fits exactly.
        CacheEntry big = entry(52428000);
        assertTrue(cache.addEntry(big));
        // A second add of the same entry is refused.
        assertFalse(cache.addEntry(big));
        assertFalse(cache.addEntry(entry(801)));
        assertTrue(cache.addEntry(entry(800)));
        // A null entry and an entry with a null state both report success but add nothing, so the
        // total stays at 52428800 rather than 52428801.
        assertTrue(cache.addEntry(null));
        assertTrue(cache.addEntry(new CacheEntry(null, 1)));
        assertEquals(52428800, cache.totalSize);
    }

    @Test
    public void anAddArrivingWhileAnotherIsStoredSeesItsSize() throws Exception {
        DrawingCache cache = new DrawingCache();
        CacheEntry late = entry(801);
        boolean[] lateAdded = new boolean[1];
        Thread other = new Thread(() -> lateAdded[0] = cache.addEntry(late));
        // onAdded runs while the first add is still in progress. It starts the other add and spins
        // until that thread is BLOCKED on a monitor, so the test relies on addEntry holding a lock
        // across onAdded and would spin forever otherwise.
        CacheEntry first = new CacheEntry(new CacheState() {}, 52428000) {
            @Override public void onAdded() {
                other.start();
                while (other.getState() != Thread.State.BLOCKED) Thread.yield();
            }
        };
        assertTrue(cache.addEntry(first));
        other.join();
        // Once the lock is released, the late add sees 52428000 already counted. Since 52428000 +
        // 801 is over budget, it fails and the total is unchanged.
        assertFalse(lateAdded[0]);
        assertEquals(52428000, cache.totalSize);
    }

    @Test
    public void holderResetRestoresDefaults() {
        DrawStateHolder holder = new DrawStateHolder();
        holder.item = new DanmakuItem();
        DrawState s = holder.item.drawState;
        // The chained assignment sets all five draw fields to 5, so reset has something to undo.
        s.translateX = s.translateY = s.scaleX = s.scaleY = s.rotation = 5f;
        holder.position.set(3f, 4f);
        holder.scale.set(2f, 2f);
        holder.alpha = 0.5f;
        // The pooled state reports itself active, yet reset still empties the pool, as the
        // trailing 0 checks.
        holder.pool.add(new ResettableState() {
            @Override public boolean isActive() { return true; }
        });
        holder.reset();
        // Joins the eleven values into one string so that a single assert shows every field on
        // failure. Translation and rotation return to 0, draw scale, holder scale and alpha return
        // to 1, and position returns to the origin.
        assertEquals("0.0 0.0 1.0 1.0 0.0 0.0 0.0 1.0 1.0 1.0 0", s.translateX + " " + s.translateY + " " + s.scaleX + " " + s.scaleY
                + " " + s.rotation + " " + holder.position.x + " " + holder.position.y + " " + holder.scale.x + " "
                + holder.scale.y + " " + holder.alpha + " " + holder.pool.size);
    }

    @Test
    public void familiesMatchAndExclude() {
        ItemFamilies families = ItemFamilies.INSTANCE;
        Entity entity = new Entity().add(new ItemDataComponent());
        // With only the data component, the entity is in the all-items family but not in the
        // data-and-attribute one.
        assertTrue(families.getAllItemDataFamily().matches(entity));
        assertFalse(families.getItemDataAttrFamily().matches(entity));
        entity.add(new ItemAttributeComponent());
        assertTrue(families.getItemDataAttrFamily().matches(entity));
        // A DrawStateHolder excludes the entity from the data-and-attribute family, and so does an
        // ItemDrawComponent once the holder is gone, while the all-items family still matches.
        entity.add(new DrawStateHolder());
        assertFalse(families.getItemDataAttrFamily().matches(entity));
        entity.remove(DrawStateHolder.class);
        entity.add(new ItemDrawComponent());
        assertFalse(families.getItemDataAttrFamily().matches(entity));
        assertTrue(families.getAllItemDataFamily().matches(entity));
    }

    @Test
    public void modeSwitchMap() {
        // The map is indexed by a mode's ordinal and gives the case number each mode takes: Scroll
        // 1, Top 2, Bottom 3.
        int[] map = DanmakuModeSwitchMap.$SwitchMap$com$skyd$imomoe$view$component$player$danmaku$DanmakuMode;
        assertEquals(1, map[DanmakuMode.Scroll.ordinal()]);
        assertEquals(2, map[DanmakuMode.Top.ordinal()]);
        assertEquals(3, map[DanmakuMode.Bottom.ordinal()]);
    }
}
