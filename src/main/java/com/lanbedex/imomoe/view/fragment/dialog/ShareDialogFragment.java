/*
 * onAttach injects once through ShareDialogFragmentEntryPoint, passing this fragment.
 * onCreateDialog then reads the activity and shareContent fields, so both must be set before the
 * dialog is built.
 */
package com.lanbedex.imomoe.view.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanbedex.imomoe.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shows the text to share and hands it to the system's share sheet.
 */
public class ShareDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    public final FragmentComponentManager componentManager = new FragmentComponentManager(this);
    public boolean injected;
    /**
     * Builds the dialog and starts the chooser, so it must be set before onCreateDialog runs.
     */
    public Activity activity;
    public String shareContent = "";

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The flag stops a reattach from injecting a second time.
        if (!injected) {
            injected = true;
            ((ShareDialogFragmentEntryPoint) generatedComponent()).injectShareDialogFragment(this);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message is fixed when the dialog is created, but the button reads shareContent on
        // click and sends it as text/plain through a chooser with no title.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.share)
                .setMessage(shareContent)
                .setPositiveButton(R.string.share, (dialog, which) -> activity.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareContent), null)))
                .create();
    }
}
