/*
 * attach hooks childListener onto every RadioButton under each added child and records one that is
 * already checked. A tap that checks a button makes childListener call setCheckedId, which
 * unchecks every button with another id, stores the id and tells the listener. isChanging is
 * raised while this class changes checked states itself, so childListener ignores those changes.
 * Only views present when a child is added are scanned; buttons put into a nested group afterwards
 * are not hooked.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A LinearLayout that works as a radio group over every RadioButton inside it, however deeply
 * nested: checking one unchecks the others and tells the listener its id.
 */
public class RadioGroupLinear extends LinearLayout {

    /**
     * NO_ID until a button is found checked or gets checked.
     */
    private int checkedId = View.NO_ID;
    private boolean isChanging = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks and changes made by this class do not start a new round of unchecking.
            if (isChanging || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public RadioGroupLinear(Context context) {
        super(context);
    }

    public RadioGroupLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads, including the ones inflation uses, end here, so inflated
        // buttons are hooked too.
        super.addView(child, index, params);
        attach(child);
    }

    private void attach(View view) {
        // This replaces any listener the button already had.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            if (((RadioButton) view).isChecked()) {
                // If several buttons start checked, the last one found wins.
                checkedId = view.getId();
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Checks the button of this id (and unchecks the others), as a tap would.
     */
    public void checkBySet(int id) {
        // findViewById searches this layout and all its descendants.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            isChanging = true;
            ((RadioButton) view).setChecked(true);
            isChanging = false;
        }
        // This runs even if no RadioButton has the id; every button is then unchecked and the
        // listener still receives the id.
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void setCheckedId(int id) {
        // The unchecking finishes before the id is stored and the listener runs, so the listener
        // sees only the chosen button still checked.
        isChanging = true;
        uncheckOthers(this, id);
        isChanging = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void uncheckOthers(View view, int id) {
        if (view instanceof RadioButton) {
            // Buttons that share the id are all left as they are.
            if (view.getId() != id) {
                ((RadioButton) view).setChecked(false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), id);
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupLinear group, int checkedId);
    }
}
