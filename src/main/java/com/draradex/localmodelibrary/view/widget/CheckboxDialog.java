package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Any number of the options; confirm hands the checked positions to the listener.
 */
public class CheckboxDialog extends Dialog {

    public interface OnCheckboxDialogListener {
        void onPositive(List<Integer> selectIndexList);
    }

    private final TextView tvTitle;
    private final RadioGroup layoutChoices;
    private final TextView tvError;
    private final View pbLoading;
    private final TextView tvPositive;

    public CheckboxDialog(Context context, SparseArray<String> options) {
        super(context);
        setContentView(R.layout.localmode_widget_choice_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        layoutChoices = findViewById(R.id.layoutChoices);
        tvError = findViewById(R.id.tvError);
        pbLoading = findViewById(R.id.pbLoading);
        tvPositive = findViewById(R.id.tvPositive);
        for (int i = 0; i < options.size(); i++) {
            CheckBox box = new CheckBox(context);
            box.setText(options.valueAt(i));
            layoutChoices.addView(box);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setPositive(String text, OnCheckboxDialogListener listener) {
        if (text != null) {
            tvPositive.setText(text);
        }
        tvPositive.setOnClickListener(v -> {
            List<Integer> selected = new ArrayList<>();
            for (int i = 0; i < layoutChoices.getChildCount(); i++) {
                if (((CheckBox) layoutChoices.getChildAt(i)).isChecked()) {
                    selected.add(i);
                }
            }
            listener.onPositive(selected);
        });
    }

    public void setErrorVisibility(int visibility) {
        tvError.setVisibility(visibility);
    }

    public void setLoadingVisibility(int visibility) {
        pbLoading.setVisibility(visibility);
    }

}
