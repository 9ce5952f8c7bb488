/*
 * Drives Compose screens under Robolectric through their semantics tree instead of through views.
 * screen starts an activity and returns its decor view. nodes idles the main looper, finds each
 * Compose root in the view tree and flattens its unmerged semantics depth first. shown turns those
 * nodes into their content descriptions and texts. action finds a node's click or set-text action
 * by a label anywhere in its subtree, and click runs that action and lets the UI settle. The URL
 * map test reads the database on its own single-thread executor and polls with await until the
 * screen and the stored rows agree.
 */
package com.lanbedex.imomoe.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.database.AppDatabase;
import com.lanbedex.imomoe.database.entity.UrlMapEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import dao.UrlMapDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {

    /**
     * setup() brings the activity to resumed and visible, so its composition exists when the decor
     * view is read.
     */
    static View screen(Class<? extends android.app.Activity> activity) {
        return Robolectric.buildActivity(activity).setup().get().getWindow().getDecorView();
    }

    /** The semantics nodes of the composition inside view, depth first. */
    static List<SemanticsNode> nodes(View view) {
        // Advancing looper time by 100 ms runs pending frames and delayed work, so each call reads
        // the latest composition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<SemanticsNode> out = new ArrayList<>();
        // At a Compose root the walk stops: its nodes come from the semantics owner, and its child
        // views are not walked.
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each text on its own node instead of folding it into a
            // clickable parent.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Content descriptions and texts shown by node and its descendants. */
    static List<String> shown(List<SemanticsNode> nodes) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // For each node, its content descriptions are listed before its texts; both are lists,
            // so every entry is added.
            for (SemanticsPropertyKey<? extends List<?>> key : List.of(SemanticsProperties.INSTANCE.getContentDescription(), SemanticsProperties.INSTANCE.getText())) {
                if (node.getConfig().contains(key)) for (Object value : node.getConfig().get(key)) out.add(value.toString());
            }
        }
        return out;
    }

    static List<String> shown(View view) {
        return shown(nodes(view));
    }

    /** The action of the last node that has it and shows label (a switch when label is null). */
    static <T extends kotlin.Function<Boolean>> T action(View view, SemanticsPropertyKey<AccessibilityAction<T>> key, String label) {
        T found = null;
        for (SemanticsNode node : nodes(view)) {
            List<SemanticsNode> subtree = new ArrayList<>();
            collect(node, subtree);
            // The label is searched in the node's whole subtree, so a clickable container matches
            // by the text of a child inside it; a later match replaces an earlier one.
            if (node.getConfig().contains(key) && (label == null ? node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) : shown(subtree).contains(label))) found = node.getConfig().get(key).getAction();
        }
        // If nothing matched, the failure message is the label, or null for a switch.
        assertNotNull(label, found);
        return found;
    }

    static void click(View view, String label) {
        ((Function0<Boolean>) action(view, SemanticsActions.INSTANCE.getOnClick(), label)).invoke();
        // Reading the nodes again idles the looper, so the click's effects have been applied
        // before the next step.
        nodes(view);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // Polls up to 50 times at 20 ms intervals, about one second in all, then asserts, so a
        // timeout fails on the condition's last value.
        for (int i = 0; i < 50 && !condition.call(); i++) Thread.sleep(20);
        assertTrue(condition.call());
    }

    @Test
    public void aboutShowsTitleBackIconHeaderAndFooter() {
        assertEquals(List.of("Imomoe", "com.lanbedex.imomoe", "Back", "About"), shown(screen(AboutActivity.class)));
    }

    @Test
    public void backupRestoreShowsTopBarAndContainer() {
        View screen = screen(BackupRestoreActivity.class);
        assertEquals(List.of("Back", "Backup and restore", "Backup and restore"), shown(screen));
        assertNotNull(screen.findViewById(R.id.backup_restore_container));
    }

    @Test
    public void licenseShowsItsList() {
        // Only the first two strings shown are compared, so entries after them can change without
        // breaking the test.
        assertEquals(List.of("AndroidX, Jetpack Compose, Room", "Apache License 2.0"), shown(screen(LicenseActivity.class)).subList(0, 2));
    }

    @Test
    public void urlMapListsAddsSwitchesOffAndDeletes() throws Exception {
        UrlMapDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getUrlMapDao();
        // Room refuses queries on the main thread by default, so DAO calls go through this
        // executor and get() waits for each one.
        ExecutorService io = Executors.newSingleThreadExecutor();
        Callable<String> stored = () -> io.submit(() -> dao.getAll().stream().map(m -> m.getOldUrl() + m.getEnabled()).collect(Collectors.joining(" "))).get();
        io.submit(() -> dao.insert(new UrlMapEntity("http://a", "http://b", true))).get();
        View screen = screen(UrlMapActivity.class);
        // The list loads asynchronously, so await polls until both URLs of the inserted row are
        // shown.
        await(() -> shown(screen).containsAll(List.of("http://a", "http://b")));

        click(screen, "Add");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Fills the field labelled Original URL; SetText takes an AnnotatedString, here one with
        // no styles.
        action(dialog, SemanticsActions.INSTANCE.getSetText(), "Original URL").invoke(new AnnotatedString("http://c", List.of(), List.of()));
        click(dialog, "OK");
        // With only the original URL filled, OK keeps the dialog open and shows Required exactly
        // once.
        assertEquals(List.of("Required"), shown(dialog).stream().filter("Required"::equals).collect(Collectors.toList()));
        action(dialog, SemanticsActions.INSTANCE.getSetText(), "New URL").invoke(new AnnotatedString("http://d", List.of(), List.of()));
        click(dialog, "OK");
        await(() -> shown(screen).contains("http://d") && stored.call().equals("http://atrue http://ctrue"));

        ((Function0<Boolean>) action(screen, SemanticsActions.INSTANCE.getOnClick(), null)).invoke();
        await(() -> stored.call().equals("http://atrue http://cfalse"));
        click(screen, "Delete");
        await(() -> stored.call().equals("http://atrue") && !shown(screen).contains("http://c"));
    }
}
