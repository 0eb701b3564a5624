package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

/**
 * One choice among the options, in their order; confirm hands the chosen position to the
 * listener, which closes the dialog when it is done.
 */
public class OptionDialog extends Dialog {

    public interface OnOptionDialogListener {
        void onPositive(int index);
    }

    private final TextView tvTitle;
    private final RadioGroup layoutChoices;
    private final TextView tvError;
    private final View pbLoading;
    private final TextView tvPositive;

    public OptionDialog(Context context, SparseArray<String> options) {
        super(context);
        setContentView(R.layout.localmode_widget_choice_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        layoutChoices = findViewById(R.id.layoutChoices);
        tvError = findViewById(R.id.tvError);
        pbLoading = findViewById(R.id.pbLoading);
        tvPositive = findViewById(R.id.tvPositive);
        for (int i = 0; i < options.size(); i++) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(options.valueAt(i));
            layoutChoices.addView(button);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setDefaultValue(int index) {
        layoutChoices.check(layoutChoices.getChildAt(index).getId());
    }

    public void setPositive(String text, OnOptionDialogListener listener) {
        if (text != null) {
            tvPositive.setText(text);
        }
        tvPositive.setOnClickListener(v -> {
            int index = layoutChoices.indexOfChild(layoutChoices.findViewById(layoutChoices.getCheckedRadioButtonId()));
            if (index >= 0) {
                listener.onPositive(index);
            }
        });
    }

    public void setErrorVisibility(int visibility) {
        tvError.setVisibility(visibility);
    }

    public void setLoadingVisibility(int visibility) {
        pbLoading.setVisibility(visibility);
    }

}
