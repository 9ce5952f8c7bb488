/*
 * Holds a LinearLayout root together with a RecyclerView and a SmartRefreshLayout, storing the
 * three references once in the constructor and exposing the LinearLayout through getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LinearRefreshBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments run root, list, then refresh layout; all three types differ, so a mix-up fails to
     * compile.
     */
    public LinearRefreshBinding(
        @NonNull LinearLayout root,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
