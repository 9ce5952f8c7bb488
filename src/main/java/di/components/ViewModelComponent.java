/*
 * Declares the Dagger subcomponent tied to one ViewModel through @ViewModelScoped. It installs a
 * binds module for each of the eleven view models, in the same order as the key modules in
 * ActivityRetainedComponent, plus Hilt's view model module. It exposes the view model factories
 * entry point, whose map of class names to providers Hilt uses to create view models on request.
 * SavedStateHandleBuilder builds the concrete ViewModelFactories, one for each view model
 * component.
 */
package di.components;

import com.lanbedex.imomoe.viewmodel.AnimeDetailViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.AnimeShowViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.ClassifyViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.EverydayAnimeViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.HomeViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.MonthAnimeViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.PlayViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.RankListViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.RankViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.SearchViewModelBindsModule;
import com.lanbedex.imomoe.viewmodel.UrlMapViewModelBindsModule;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewModelScoped;

@ViewModelScoped
@Subcomponent(
    modules = {
        AnimeDetailViewModelBindsModule.class,
        AnimeShowViewModelBindsModule.class,
        ClassifyViewModelBindsModule.class,
        EverydayAnimeViewModelBindsModule.class,
        HomeViewModelBindsModule.class,
        MonthAnimeViewModelBindsModule.class,
        PlayViewModelBindsModule.class,
        RankListViewModelBindsModule.class,
        RankViewModelBindsModule.class,
        SearchViewModelBindsModule.class,
        UrlMapViewModelBindsModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class
    }
)
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
