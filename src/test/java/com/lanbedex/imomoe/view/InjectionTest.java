/*
 * Checks Hilt injection in activities and fragments under Robolectric. Each listed activity is
 * injected once and keeps one component. Fragments get a FragmentContextWrapper context and a Hilt
 * view-model factory, and are not injected a second time. AnimeShowFragment gets its view model
 * through its store producer. attach adds a fragment with no container and commits it at once, so
 * onAttach and injection have run before attach returns.
 */
package com.lanbedex.imomoe.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanbedex.imomoe.util.update.AppUpdateHelper;
import com.lanbedex.imomoe.view.activity.AnimeDetailActivity;
import com.lanbedex.imomoe.view.activity.ClassifyActivity;
import com.lanbedex.imomoe.view.activity.HiltComponentActivity;
import com.lanbedex.imomoe.view.activity.MonthAnimeActivity;
import com.lanbedex.imomoe.view.activity.PlayActivity;
import com.lanbedex.imomoe.view.activity.RankActivity;
import com.lanbedex.imomoe.view.activity.SearchActivity;
import com.lanbedex.imomoe.view.activity.SettingActivity;
import com.lanbedex.imomoe.view.fragment.AnimeShowFragment;
import com.lanbedex.imomoe.view.fragment.EverydayAnimeFragment;
import com.lanbedex.imomoe.view.fragment.HomeFragment;
import com.lanbedex.imomoe.view.fragment.MonthAnimeFragment;
import com.lanbedex.imomoe.view.fragment.RankFragment;
import com.lanbedex.imomoe.view.fragment.SettingFragment;
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragment;
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    private static <T extends Fragment> T attach(FragmentActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    @Test
    public void everyActivityIsInjectedOnce() {
        for (Class<? extends HiltComponentActivity> type : java.util.List.of(AnimeDetailActivity.class, ClassifyActivity.class,
                MonthAnimeActivity.class, PlayActivity.class, RankActivity.class, SearchActivity.class, SettingActivity.class)) {
            // Only create() runs, so injection must happen no later than onCreate.
            HiltComponentActivity activity = Robolectric.buildActivity(type).create().get();
            assertTrue(type.getSimpleName(), activity.injected);
            // Each call returns the same component object, so the component is built once per
            // activity.
            assertSame(activity.generatedComponent(), activity.generatedComponent());
        }
    }

    @Test
    public void fragmentsAreInjectedOnceWithHiltContextAndFactory() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingFragment setting = attach(activity, new SettingFragment());
        // The helper injected into the fragment is the app's lazily created shared instance.
        assertSame(AppUpdateHelper.lazyInstance.getValue(), setting.appUpdateHelper);
        // A second attach, through the other onAttach form, injects nothing again.
        setting.appUpdateHelper = null;
        // The field was cleared just before this call, so any second injection would set it again;
        // it staying null shows that injection ran only once.
        setting.onAttach((Activity) activity);
        assertNull(setting.appUpdateHelper);
        // The context of a Hilt fragment is wrapped, so the component is reached through that
        // context.
        assertTrue(setting.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        // A Hilt fragment's default factory can build view models whose constructors are injected.
        assertTrue(setting.getDefaultViewModelProviderFactory().getClass().getName().contains("HiltViewModelFactory"));
        // For these three fragments only the wrapped context is checked.
        for (Fragment fragment : new Fragment[] {new HomeFragment(), new EverydayAnimeFragment(), new RankFragment()}) {
            assertTrue(attach(activity, fragment).getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        }
        // MonthAnimeFragment exposes an injected flag, which is set once it is attached.
        assertTrue(attach(activity, new MonthAnimeFragment()).injected);
        ShareDialogFragment share = attach(activity, new ShareDialogFragment());
        // ShareDialogFragment keeps the activity it was attached to in its activity field.
        assertSame(activity, share.activity);
    }

    @Test
    public void fragmentGetsItsViewModelThroughTheProducers() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AnimeShowFragment fragment = attach(activity, new AnimeShowFragment());
        AnimeShowViewModel viewModel = fragment.getViewModel();
        // Repeated calls return the same view model, because it is held in the fragment's store.
        assertSame(viewModel, fragment.getViewModel());
        // The store key contains the view model's class name, so the view model lives in this
        // fragment's own store.
        assertTrue(fragment.getViewModelStore().keys().stream().anyMatch(key -> key.contains("AnimeShowViewModel")));
        // An owner that is no view-model store owner cannot give a store.
        assertThrows(ClassCastException.class, () -> new com.lanbedex.imomoe.view.fragment.ViewModelStoreProducer(() -> "owner").invoke());
    }
}
