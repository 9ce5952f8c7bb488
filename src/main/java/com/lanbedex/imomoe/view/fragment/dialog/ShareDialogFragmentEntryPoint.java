/*
 * An entry point in the fragment component; ShareDialogFragment casts its component to it and
 * passes itself in onAttach.
 */
package com.lanbedex.imomoe.view.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ShareDialogFragmentEntryPoint {
  void injectShareDialogFragment(ShareDialogFragment fragment);
}
