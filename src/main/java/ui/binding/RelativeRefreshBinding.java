/*
 * Groups a RelativeLayout root with a RecyclerView, a SmartRefreshLayout and a ViewStub for empty
 * content, stores them once in the constructor and exposes the RelativeLayout through getRoot.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RelativeRefreshBinding implements ViewBinding {
    @NonNull public final RelativeLayout root;
    /**
     * A ViewStub inflates only once: inflate removes the stub from its parent and a second call
     * throws IllegalStateException, while this field keeps pointing at the detached stub.
     */
    @NonNull public final ViewStub emptyStub;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    public RelativeRefreshBinding(
        @NonNull RelativeLayout root,
        @NonNull ViewStub emptyStub,
        @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.root = root;
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
