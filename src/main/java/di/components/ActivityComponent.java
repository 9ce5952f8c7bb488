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

/**
 * Activity-scoped subcomponent. ActivityImpl must supply the inject method of every entry point
 * listed here.
 */
@ActivityScoped
@Subcomponent(
    modules = {
        FragmentComponentModule.class,
        ViewComponentModule.class,
        x8.c_2.class,
        dagger.hilt.android.internal.lifecycle.c_2.class
    }
)
public abstract class ActivityComponent implements AnimeDetailActivityEntryPoint, ClassifyActivityEntryPoint, MainActivityEntryPoint, MonthAnimeActivityEntryPoint, PlayActivityEntryPoint, RankActivityEntryPoint, SearchActivityEntryPoint, SettingActivityEntryPoint, u8.a_2, dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.lifecycle.d_2, dagger.hilt.android.internal.managers.f_2.a_2, z8.a_2 {

}
