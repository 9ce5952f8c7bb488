/*
 * Packages a jump to the first item of a BottomSheetRecyclerView as a Runnable, so it can be run
 * later, for example after the list updates.
 */
package com.lanbedex.imomoe.view.fragment;

import com.lanbedex.imomoe.view.component.BottomSheetRecyclerView;

public final class ScrollToTopRunnable implements Runnable {
    public final BottomSheetRecyclerView recyclerView;

    public ScrollToTopRunnable(BottomSheetRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        this.recyclerView.scrollToPosition(0);
    }
}
