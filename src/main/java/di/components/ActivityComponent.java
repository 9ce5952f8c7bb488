/*
 * Declares the Dagger subcomponent tied to one Activity's lifetime through @ActivityScoped. It
 * installs the fragment and view subcomponent modules plus Hilt's activity module and default view
 * model factory module. It also inherits the injection method of each listed activity entry point,
 * together with Hilt's hooks for view model factories and fragment component builders.
 * ActivityImpl is the concrete class that fulfils these methods.
 */
package di.components;

import com.lanbedex.imomoe.view.activity.AnimeDetailActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.ClassifyActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.MainActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.MonthAnimeActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.PlayActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.RankActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.SearchActivityEntryPoint;
import com.lanbedex.imomoe.view.activity.SettingActivityEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityScoped;

@ActivityScoped
@Subcomponent(
    modules = {
        FragmentComponentModule.class,
        ViewComponentModule.class,
        dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
public abstract class ActivityComponent implements AnimeDetailActivityEntryPoint, ClassifyActivityEntryPoint, MainActivityEntryPoint, MonthAnimeActivityEntryPoint, PlayActivityEntryPoint, RankActivityEntryPoint, SearchActivityEntryPoint, SettingActivityEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
