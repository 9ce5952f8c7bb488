/*
 * Starts the app under Robolectric and checks its start-up wiring. App injects itself once and
 * keeps a single generated component. Separate MainActivity instances share one update helper, and
 * the bottom navigation swaps fragments. The Hilt view-model factory builds each listed view model
 * by key, and a selected data-source class loader supplies that source's own models. After each
 * test the loader is reset, because DataSourceManager.INSTANCE is shared by every test in the run.
 */
package com.lanbedex.imomoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbedex.imomoe.model.DataSourceManager;
import com.lanbedex.imomoe.model.impls.AnimeShowModel;
import com.lanbedex.imomoe.model.interfaces.IHomeModel;
import com.lanbedex.imomoe.view.activity.MainActivity;
import com.lanbedex.imomoe.view.fragment.EverydayAnimeFragment;
import com.lanbedex.imomoe.view.fragment.HomeFragment;
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModel;
import com.lanbedex.imomoe.viewmodel.HomeViewModel;

import di.components.SingletonImpl;
import di.components.ViewModelFactories;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** A data source's own model, registered in META-INF/services of the test resources. */
    public static final class DataSourceHomeModel implements IHomeModel {
    }

    @After
    public void deselectDataSource() {
        // Without this reset, the loader set in selectedDataSourceSuppliesItsModel would change
        // which models later tests receive.
        DataSourceManager.INSTANCE.setDataSourceClassLoader(null);
    }

    @Test
    public void appBuildsItsSingletonComponentAndInjectsOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric creates App before the test body runs, so injection has already happened by
        // this point.
        assertTrue(app.injected);
        assertSame(app, App.context);
        Object component = app.generatedComponent();
        assertTrue(component instanceof SingletonImpl);
        // A second call returns the same object, so the component is built once and then reused.
        assertSame(component, app.generatedComponent());
    }

    @Test
    public void mainActivityGetsTheSharedHelperAndSwitchesPages() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(first.appUpdateHelper);
        // Two separate activities hold the same helper instance, so the helper is shared and not
        // built per activity.
        assertSame(first.appUpdateHelper, second.appUpdateHelper);
        // The home page is the page shown at start.
        assertTrue(page(first) instanceof HomeFragment);
        BottomNavigationView navigation = first.findViewById(R.id.bnv_main);
        navigation.setSelectedItemId(R.id.action_everyday_anime);
        assertTrue(page(first) instanceof EverydayAnimeFragment);
        navigation.setSelectedItemId(R.id.action_home);
        assertTrue(page(first) instanceof HomeFragment);
    }

    private static Object page(MainActivity activity) {
        // Navigation commits fragment transactions on the main looper; idling it lets them finish
        // before fcv_main is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fcv_main);
    }

    @Test
    public void hiltFactoryBuildsEveryViewModelByKey() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each name is turned into com.lanbedex.imomoe.viewmodel.<name>ViewModel by reflection;
        // for example "Rank" gives RankViewModel.
        for (String name : new String[] {"AnimeDetail", "AnimeShow", "Classify", "EverydayAnime", "Home", "MonthAnime",
                "Play", "RankList", "Rank", "Search", "UrlMap"}) {
            Class<? extends ViewModel> type = Class.forName("com.lanbedex.imomoe.viewmodel." + name + "ViewModel").asSubclass(ViewModel.class);
            assertTrue(type.isInstance(new ViewModelProvider(activity).get(type)));
        }
        // With no data source selected, AnimeShowViewModel gets the built-in AnimeShowModel.
        assertTrue(new ViewModelProvider(activity).get(AnimeShowViewModel.class).getModel() instanceof AnimeShowModel);
        // An IndexedProvider built with index 11 has no view model to give, so get throws
        // AssertionError.
        assertThrows(AssertionError.class, () -> new ViewModelFactories.IndexedProvider<>(11).get());
    }

    @Test
    public void selectedDataSourceSuppliesItsModel() {
        // Using the test class loader makes the manager's service lookups see the test resources.
        DataSourceManager.INSTANCE.setDataSourceClassLoader(getClass().getClassLoader());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(new ViewModelProvider(activity).get(HomeViewModel.class).getModel() instanceof DataSourceHomeModel);
        // The data source has no model of this kind, so the built-in one is used.
        assertTrue(new ViewModelProvider(activity).get(AnimeShowViewModel.class).getModel() instanceof AnimeShowModel);
        // create asks the selected loader directly and returns an instance of the class registered
        // for IHomeModel.
        assertEquals(DataSourceHomeModel.class, DataSourceManager.INSTANCE.create(IHomeModel.class).getClass());
    }
}
