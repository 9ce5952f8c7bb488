/*
 * Declares the Dagger subcomponent tied to one Fragment through @FragmentScoped, and installs only
 * the view-with-fragment subcomponent module. It inherits the injection methods of the listed
 * fragment and dialog entry points, including the injector interfaces for the rank and setting
 * fragments, along with Hilt's fragment hook for view model factories. FragmentImpl fulfils all of
 * them.
 */
package di.components;

import com.lanbedex.imomoe.view.fragment.AnimeShowFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.EverydayAnimeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.HomeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.MonthAnimeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.RankFragment_GeneratedInjector;
import com.lanbedex.imomoe.view.fragment.SettingFragment_GeneratedInjector;
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragmentEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.FragmentScoped;

@FragmentScoped
@Subcomponent(
    modules = {
        ViewWithFragmentComponentModule.class
    }
)
public abstract class FragmentComponent implements AnimeShowFragmentEntryPoint, EverydayAnimeFragmentEntryPoint, HomeFragmentEntryPoint, MonthAnimeFragmentEntryPoint, RankFragment_GeneratedInjector, SettingFragment_GeneratedInjector, ShareDialogFragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
