/*
 * Forwards tab selection to a single optional callback. Unselect and reselect events are ignored,
 * so tapping the current tab again does nothing.
 */
package app.listeners;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    @Nullable
    public Function1<? super TabLayout.Tab, Unit> tabCallback;

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        Function1<? super TabLayout.Tab, Unit> callback = this.tabCallback;
        if (callback != null) {
            callback.invoke(tab);
        }
    }

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }
}
