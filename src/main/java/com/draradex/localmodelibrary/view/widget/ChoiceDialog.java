/*
 * Shared layout for the choice dialogs: subclasses add one button per option through addChoice and
 * wire the confirm button themselves. Buttons sit in a RadioGroup, which manages only RadioButton
 * children, so RadioButtons give one choice while CheckBoxes stay independent. A child's index in
 * the group is the option's position, and both subclasses rely on that.
 */
package com.draradex.localmodelibrary.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;

/**
 * A title, one button per option, an error line, a spinner and a confirm button: the base of the
 * single and multiple choice dialogs.
 */
abstract class ChoiceDialog extends Dialog {

    private final TextView tvTitle;
    /**
     * Children appear in the order addChoice was called, so index i is the option at position i.
     */
    protected final RadioGroup layoutChoices;
    private final TextView tvError;
    private final View pbLoading;
    protected final TextView tvPositive;

    ChoiceDialog(Context context) {
        super(context);
        setContentView(R.layout.localmode_widget_choice_dialog);
        tvTitle = findViewById(R.id.tvTitle);
        layoutChoices = findViewById(R.id.layoutChoices);
        tvError = findViewById(R.id.tvError);
        pbLoading = findViewById(R.id.pbLoading);
        tvPositive = findViewById(R.id.tvPositive);
    }

    protected void addChoice(CompoundButton button, String text) {
        // The group tracks its checked button by id, so every button needs its own id for a choice
        // to be found again.
        button.setId(View.generateViewId());
        button.setText(text);
        layoutChoices.addView(button);
    }

    protected void setPositiveText(String text) {
        // Null keeps the label the layout already has.
        if (text != null) {
            tvPositive.setText(text);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setErrorVisibility(int visibility) {
        tvError.setVisibility(visibility);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setLoadingVisibility(int visibility) {
        pbLoading.setVisibility(visibility);
    }

}
