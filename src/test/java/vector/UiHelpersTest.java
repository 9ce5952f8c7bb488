/*
 * Covers small UI helpers: attribute reading through VectorParser, StrokeStyle equality, hash and
 * text, provider registries chosen by API level, an observable state that reports only new values,
 * and a two-player binding's root. Each test stands alone on the application context.
 */
package vector;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.provider.LegacyProviderRegistry;
import app.provider.ModernProviderRegistry;
import app.provider.ProviderFactory;
import app.provider.ProviderRegistry;

import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.view.component.player.DanmakuVideoPlayer;

import graphics.StrokeStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import state.ObservableState;
import state.StateFactoryKt;
import typedarray.TypedArrayKt;
import ui.binding.DualPlayerBinding;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parserOrsEveryArraysConfigsAndResourceIdsMustBeSet() {
        // the dimen has a landscape variant, so its array changes with orientation
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.minHeight, "@dimen/abc_action_bar_default_height_material").build();
        // Robolectric's attribute set also serves as the XML parser the VectorParser needs.
        VectorParser parser = new VectorParser((XmlPullParser) set);
        parser.addChangingConfigs(ActivityInfo.CONFIG_LOCALE);
        // Obtaining attributes ORs the array's changing configurations into those the parser
        // already holds, which here is the locale bit added above.
        TypedArray array = parser.obtainAttributes(context.getResources(), null, set,
                new int[] {android.R.attr.minHeight, android.R.attr.maxHeight});
        assertNotEquals(0, array.getChangingConfigurations() & ActivityInfo.CONFIG_ORIENTATION);
        assertEquals(ActivityInfo.CONFIG_LOCALE | array.getChangingConfigurations(), parser.getConfig());
        // maxHeight, at index 1, is not in the set, so the default 7 comes back.
        assertEquals(7, parser.getInt(array, "maxHeight", 1, 7));
        assertEquals(R.dimen.abc_action_bar_default_height_material, TypedArrayKt.getResourceIdOrThrow(array, 0));
        // The unset index has no resource id, so the helper throws.
        assertThrows(IllegalArgumentException.class, () -> TypedArrayKt.getResourceIdOrThrow(array, 1));
    }

    @Test
    public void strokeEqualityHashAndText() {
        StrokeStyle stroke = new StrokeStyle(2f, 4f, 1, 2);
        assertEquals(stroke, new StrokeStyle(2f, 4f, 1, 2));
        assertNotEquals(stroke, new StrokeStyle(2f, 4f, 0, 2));
        // The hash folds width, miter, cap and join with 31 and then multiplies by 31 once more,
        // with the null path effect adding 0.
        assertEquals((((Float.hashCode(2f) * 31 + Float.hashCode(4f)) * 31 + 1) * 31 + 2) * 31, stroke.hashCode());
        // The expected text shows cap 1 printing as Round and join 2 as Bevel.
        assertEquals("Stroke(width=2.0, miter=4.0, cap=Round, join=Bevel, pathEffect=null)", stroke.toString());
    }

    @Test
    public void registryByApiLevelFindsAndLists() {
        // At Robolectric's default API level the factory picks the modern registry, and the legacy
        // one is checked beside it.
        assertTrue(ProviderFactory.registry instanceof ModernProviderRegistry);
        for (ProviderRegistry registry : new ProviderRegistry[] {ProviderFactory.registry, new LegacyProviderRegistry()}) {
            // Each registry needs at least two items. The second is looked up by its own name, and
            // an unknown name throws NoSuchElementException.
            String name = registry.getItems().get(1).getName();
            assertEquals(name, registry.findByName(name).getName());
            assertThrows(NoSuchElementException.class, () -> registry.findByName("none"));
        }
    }

    @Test
    public void observableCallsChangeOnNewValuesOnly() {
        List<Integer> changes = new ArrayList<>();
        ObservableState<Integer> state = StateFactoryKt.createObservable(1, v -> { changes.add(v); return null; });
        // Setting the current value 1 again fires nothing; only the change to 2 reaches the
        // callback, and only once.
        state.setValue(1);
        state.setValue(2);
        assertEquals(List.of(2), changes);
        assertEquals(2, (int) state.getValue());
    }

    @Test
    public void bindingReturnsItsRoot() {
        DanmakuVideoPlayer player = new DanmakuVideoPlayer(context, null);
        // The root is the first player given, not the second.
        assertSame(player, new DualPlayerBinding(player, new DanmakuVideoPlayer(context, null)).getRoot());
    }
}
