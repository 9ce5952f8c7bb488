/*
 * Declares the Dagger subcomponent that outlives an activity's configuration changes, marked
 * @ActivityRetainedScoped. It installs the key module of each of the eleven view models, the
 * modules that make ActivityComponent and ViewModelComponent its children, and Hilt's retained
 * lifecycle module. Through its interfaces it exposes an activity component builder and the
 * retained lifecycle. ActivityRetainedImpl implements it, and SingletonImpl creates a new one for
 * each request.
 */
package di.components;

import com.lanbedex.imomoe.viewmodel.AnimeDetailViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.ClassifyViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.EverydayAnimeViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.HomeViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.MonthAnimeViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.PlayViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.RankListViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.RankViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.SearchViewModelKeyModule;
import com.lanbedex.imomoe.viewmodel.UrlMapViewModelKeyModule;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

@ActivityRetainedScoped
@Subcomponent(
    modules = {
        AnimeDetailViewModelKeyModule.class,
        AnimeShowViewModelKeyModule.class,
        ActivityComponentModule.class,
        ViewModelComponentModule.class,
        ClassifyViewModelKeyModule.class,
        EverydayAnimeViewModelKeyModule.class,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomeViewModelKeyModule.class,
        MonthAnimeViewModelKeyModule.class,
        PlayViewModelKeyModule.class,
        RankListViewModelKeyModule.class,
        RankViewModelKeyModule.class,
        SearchViewModelKeyModule.class,
        UrlMapViewModelKeyModule.class
    }
)
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
