package di.components;

import com.lanbedex.imomoe.view.fragment.AnimeShowFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.EverydayAnimeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.HomeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.MonthAnimeFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.SettingFragmentEntryPoint;
import com.lanbedex.imomoe.view.fragment.dialog.ShareDialogFragmentEntryPoint;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.FragmentScoped;

/**
 * Fragment-scoped subcomponent. FragmentImpl must supply the inject method of each listed fragment
 * entry point.
 */
@FragmentScoped
@Subcomponent(
    modules = {
        ViewWithFragmentComponentModule.class
    }
)
public abstract class FragmentComponent implements AnimeShowFragmentEntryPoint, EverydayAnimeFragmentEntryPoint, HomeFragmentEntryPoint, MonthAnimeFragmentEntryPoint, SettingFragmentEntryPoint, ShareDialogFragmentEntryPoint, u8.c_2, dagger.hilt.android.internal.lifecycle.a_2.c_2, z8.a_2 {

}
