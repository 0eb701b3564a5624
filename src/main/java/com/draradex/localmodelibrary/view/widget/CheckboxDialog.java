/*
 * A multiple choice dialog built on ChoiceDialog, one CheckBox per option. Options are added in
 * SparseArray order, so the result is a list of positions, not of keys.
 */
package com.draradex.localmodelibrary.view.widget;

import android.content.Context;
import android.util.SparseArray;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Any number of the options; confirm hands the checked positions to the listener.
 */
public class CheckboxDialog extends ChoiceDialog {

    public interface OnCheckboxDialogListener {
        void onPositive(List<Integer> selectIndexList);
    }

    public CheckboxDialog(Context context, SparseArray<String> options) {
        super(context);
        for (int i = 0; i < options.size(); i++) {
            // valueAt walks the keys in ascending order, so child i is the option at index i, not
            // at key i.
            addChoice(new CheckBox(context), options.valueAt(i));
        }
    }

    public void setPositive(String text, OnCheckboxDialogListener listener) {
        setPositiveText(text);
        tvPositive.setOnClickListener(v -> {
            List<Integer> selected = new ArrayList<>();
            // Collects child indices: with keys 5 and 9 and only the second box checked, the
            // listener gets [1]; nothing checked gives an empty list.
            for (int i = 0; i < layoutChoices.getChildCount(); i++) {
                if (((CheckBox) layoutChoices.getChildAt(i)).isChecked()) {
                    selected.add(i);
                }
            }
            // The dialog stays open; the listener decides when to close it.
            listener.onPositive(selected);
        });
    }

}
