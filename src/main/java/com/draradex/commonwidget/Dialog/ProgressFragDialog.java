/*
 * A DialogFragment whose dialog holds only a spinning ProgressBar. Touches outside never dismiss
 * it, and setCanCancelByBackKey decides whether Back cancels it.
 */
package com.draradex.commonwidget.Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A waiting dialog (a spinning progress bar) shown as a fragment.
 */
public class ProgressFragDialog extends DialogFragment {

    private boolean canCancelByBackKey = true;

    public ProgressFragDialog() {
    }

    public void setCanCancelByBackKey(boolean canCancelByBackKey) {
        this.canCancelByBackKey = canCancelByBackKey;
        // This works before or after the dialog is shown, because the fragment passes the setting
        // on to its dialog.
        setCancelable(canCancelByBackKey);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.setCanceledOnTouchOutside(false);
        // Applied again here so that a choice made before the dialog existed reaches the new
        // dialog.
        setCancelable(canCancelByBackKey);
        return dialog;
    }
}
