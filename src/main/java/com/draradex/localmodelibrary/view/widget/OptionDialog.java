package com.draradex.localmodelibrary.view.widget;

import android.content.Context;
import android.util.SparseArray;
import android.widget.RadioButton;

/**
 * One choice among the options, in their order; confirm hands the chosen position to the
 * listener, which closes the dialog when it is done.
 */
public class OptionDialog extends ChoiceDialog {

    public interface OnOptionDialogListener {
        void onPositive(int index);
    }

    public OptionDialog(Context context, SparseArray<String> options) {
        super(context);
        for (int i = 0; i < options.size(); i++) {
            addChoice(new RadioButton(context), options.valueAt(i));
        }
    }

    public void setDefaultValue(int index) {
        layoutChoices.check(layoutChoices.getChildAt(index).getId());
    }

    public void setPositive(String text, OnOptionDialogListener listener) {
        setPositiveText(text);
        tvPositive.setOnClickListener(v -> {
            int index = layoutChoices.indexOfChild(layoutChoices.findViewById(layoutChoices.getCheckedRadioButtonId()));
            if (index >= 0) {
                listener.onPositive(index);
            }
        });
    }

}
