/*
 * View binding for the backup and restore container layout, whose root is also its only bound
 * view, a FragmentContainerView. The private constructor leaves inflate as the only way to build
 * one; inflate always inflates detached and adds the root to the parent itself when asked.
 */
package com.lanbedex.imomoe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanbedex.imomoe.R;

/**
 * Binding of activity_backup_restore_container.xml, whose root is the container itself.
 */
public final class ActivityBackupRestoreContainerBinding implements ViewBinding {
    @NonNull public final FragmentContainerView backupRestoreContainer;

    private ActivityBackupRestoreContainerBinding(@NonNull FragmentContainerView backupRestoreContainer) {
        this.backupRestoreContainer = backupRestoreContainer;
    }

    @NonNull
    @Override
    public FragmentContainerView getRoot() {
        return backupRestoreContainer;
    }

    @NonNull
    public static ActivityBackupRestoreContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_backup_restore_container, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a FragmentContainerView.
        return new ActivityBackupRestoreContainerBinding((FragmentContainerView) root);
    }
}
