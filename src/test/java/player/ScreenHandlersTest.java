/*
 * Starts real activities and fragments under Robolectric and drives them as a user would. It
 * clicks menus on the anime detail and data source screens, clicks settings rows and calls their
 * change listeners, triggers a refresh and runs a scroll-to-top on a long list. Results are read
 * back from view models, from shadows of started activities and dialogs, from the settings flags
 * in PlayerCore and SettingExtKt, and from the layout manager.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanbedex.imomoe.R;
import com.lanbedex.imomoe.config.Api;
import com.lanbedex.imomoe.ext.SettingExtKt;
import com.lanbedex.imomoe.view.activity.AnimeDetailActivity;
import com.lanbedex.imomoe.view.activity.ConfigDataSourceActivity;
import com.lanbedex.imomoe.view.activity.SettingActivity;
import com.lanbedex.imomoe.view.component.BottomSheetRecyclerView;
import com.lanbedex.imomoe.view.component.player.PlayerCore;
import com.lanbedex.imomoe.view.fragment.AnimeShowFragment;
import com.lanbedex.imomoe.view.fragment.ScrollToTopRunnable;
import com.lanbedex.imomoe.view.fragment.SettingFragment;
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenHandlersTest {

    /**
     * Returns the resource id the menu item's icon drawable was created from, which tells which
     * icon is showing.
     */
    private static int iconOf(MenuItem item) {
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void animeDetailMenuTogglesAutoPlayAndShares() {
        AnimeDetailActivity activity = Robolectric.buildActivity(AnimeDetailActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.tb_anime_detail);
        MenuItem autoPlay = toolbar.getMenu().findItem(R.id.menu_auto_play);
        // The first click turns auto play off, so it starts on, and the icon switches to the
        // repeat-one drawable. A second click restores both.
        toolbar.getMenu().performIdentifierAction(R.id.menu_auto_play, 0);
        assertFalse(activity.getAnimeDetailViewModel().getAutoPlay());
        assertEquals(R.drawable.v_ic_repeat_one_white_red_24dp, iconOf(autoPlay));
        toolbar.getMenu().performIdentifierAction(R.id.menu_auto_play, 0);
        assertTrue(activity.getAnimeDetailViewModel().getAutoPlay());
        assertEquals(R.drawable.v_ic_repeat_white_red_24dp, iconOf(autoPlay));

        // Share builds its text from Api.MAIN_URL followed by the view model's url.
        activity.getAnimeDetailViewModel().setUrl("/anime/1");
        toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        // The share dialog is only found after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialogFragment dialog = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_dialog");
        assertEquals(Api.MAIN_URL + "/anime/1", dialog.shareContent);
        // A menu item with an id the listener does not handle returns false, leaving the event to
        // others.
        assertFalse(new AnimeDetailListener(activity, 0).onMenuItemClick(toolbar.getMenu().add(0, 1, 0, "other")));
    }

    @Test
    public void configDataSourceMenuAndTabs() {
        ConfigDataSourceActivity activity = Robolectric.buildActivity(ConfigDataSourceActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.tb_config_data_source);
        // Help starts a browser view intent for the repository page, which is read back as the
        // next started activity.
        toolbar.getMenu().performIdentifierAction(R.id.menu_help, 0);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://git.example/developer/DataSourceRepository", browser.getDataString());
        // Check detail opens a dialog, which becomes the latest one shown.
        toolbar.getMenu().performIdentifierAction(R.id.menu_check_detail, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new ConfigMenuListener(activity).onMenuItemClick(toolbar.getMenu().add(0, 1, 0, "other")));
        TabLayout tabs = activity.findViewById(R.id.tl_config_data_source);
        // Tab 0 is the installed list and tab 1 is the market.
        assertEquals("Installed", tabs.getTabAt(0).getText().toString());
        assertEquals("Market", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void settingSwitchesReachThePlayer() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings fragment sits in the activity's content container.
        SettingFragment fragment = (SettingFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView list = fragment.getListView();
        assertTrue(list.isShown());
        // Clicking the first two rows turns on both the network upgrade in PlayerCore and the
        // applied setting.
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        Preference upgrade = fragment.findPreference("upgrade_network");
        Preference apply = fragment.findPreference("apply_setting");
        assertTrue(PlayerCore.INSTANCE.getNetworkUpgraded() && SettingExtKt.getSettingApplied());
        // Calling each preference's change listener directly, once with null and once with yes,
        // turns both flags off again.
        upgrade.callChangeListener(null);
        apply.callChangeListener("yes");
        assertFalse(PlayerCore.INSTANCE.getNetworkUpgraded() || SettingExtKt.getSettingApplied());
    }

    @Test
    public void animeShowRefreshesAndListScrollsToTop() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // SettingActivity only hosts the fragment here. The fragment is added straight into the
        // content container and committed at once so that its view exists.
        AnimeShowFragment fragment = new AnimeShowFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A click on the fragment's root view starts a refresh.
        fragment.requireView().performClick();
        assertTrue(fragment.getViewModel().isRefreshing().getValue());

        // 100 rows, each at least 100 pixels tall, in a 400 by 400 list leave most rows off
        // screen, so position 60 is far from the top.
        BottomSheetRecyclerView list = new BottomSheetRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setMinimumHeight(100);
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 400));
        list.scrollToPosition(60);
        // Idling lets the scroll to 60 take effect before the runnable runs.
        shadowOf(Looper.getMainLooper()).idle();
        new ScrollToTopRunnable(list).run();
        // Measuring and laying out at once applies the runnable's scroll without waiting for a
        // frame, so the first visible position reads back as 0.
        list.measure(400, 400);
        list.layout(0, 0, 400, 400);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
