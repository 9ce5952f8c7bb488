/*
 * Checks that each listener adapter passes only its chosen events on to the callback fields set on
 * it, and ignores events that come before a callback is set. Each test writes what the callbacks
 * receive into the shared calls list and compares the whole list at the end, so an extra call or a
 * wrong order fails the test. JUnit makes a new instance for each test, so calls starts empty
 * every time.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.SeekBar;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerAdaptersTest {

    final List<Object> calls = new ArrayList<>();

    @Test
    public void itemSelectionForwardsSelectionsOnly() {
        ItemSelectionListener listener = new ItemSelectionListener();
        // This fires before onSelected is set, so it must be dropped without a call; otherwise the
        // list would begin with 1 and 2L.
        listener.onItemSelected(null, null, 1, 2L);
        listener.onSelected = (parent, view, position, id) -> { calls.add(position); calls.add(id); return null; };
        listener.onItemSelected(null, null, 3, 4L);
        // onNothingSelected adds nothing, so the list stays [3, 4L].
        listener.onNothingSelected(null);
        assertEquals(Arrays.asList(3, 4L), calls);
    }

    @Test
    public void listSelectionRoutesAcceptedAndRejected() {
        ListSelectionListener listener = new ListSelectionListener();
        // This fires before either callback is set, so nothing may be recorded for "x".
        listener.onAccepted(List.of("x"), true);
        listener.acceptedCallback = (items, all) -> { calls.add("ok " + items + all); return null; };
        listener.rejectedCallback = (items, all) -> { calls.add("no " + items + all); return null; };
        listener.onAccepted(List.of("a"), true);
        // A null item list is concatenated as the string "null", which gives "no nullfalse".
        listener.onRejected(null, false);
        assertEquals(Arrays.asList("ok [a]true", "no nullfalse"), calls);
    }

    @Test
    public void toggleKeepsOnlyTheAllFlag() {
        ToggleListener listener = new ToggleListener();
        listener.acceptedCallback = all -> { calls.add(all); return null; };
        listener.rejectedCallback = () -> { calls.add("rejected"); return null; };
        // ToggleListener drops the item list: accepted passes on only the all flag (false here),
        // and rejected passes on nothing.
        listener.onAccepted(List.of("a"), false);
        listener.onRejected(List.of("a"), true);
        assertEquals(Arrays.asList(false, "rejected"), calls);
    }

    @Test
    public void seekBarForwardsProgressAndStopOnly() {
        SeekBar bar = new SeekBar(RuntimeEnvironment.getApplication());
        SeekBarListener listener = new SeekBarListener();
        listener.progressChangedCallback = (seekBar, progress, fromUser) -> { calls.add(progress); calls.add(fromUser); return null; };
        listener.stopTrackingCallback = seekBar -> { calls.add(seekBar); return null; };
        // Start of tracking has no callback field, so only progress 7, fromUser true and the bar
        // itself are recorded, in that order.
        listener.onStartTrackingTouch(bar);
        listener.onProgressChanged(bar, 7, true);
        listener.onStopTrackingTouch(bar);
        assertEquals(Arrays.asList(7, true, bar), calls);
    }

    @Test
    public void tabSelectionForwardsTheSelectedTabOnly() {
        TabSelectionListener listener = new TabSelectionListener();
        TabLayout.Tab tab = new TabLayout.Tab();
        // This select comes before tabCallback is set, and the unselect and reselect after it must
        // also be ignored, so only the last select is counted.
        listener.onTabSelected(tab);
        listener.tabCallback = t -> { calls.add(t); return null; };
        listener.onTabUnselected(tab);
        listener.onTabReselected(tab);
        listener.onTabSelected(tab);
        assertEquals(1, calls.size());
        assertSame(tab, calls.get(0));
    }
}
