/*
 * Lets the user pick chart series from the dialog's own copies of the builder's legend entities.
 * The constructor makes the copies, and onCreate builds one check box per copy, in the same order,
 * so checkBoxes and entities share indexes. Every check change first passes checkIsCanChoose and
 * is written to its copy only if the limits allow it. Clear and Default work through the check
 * boxes. OK counts the copies' flags against the minimum, then passes the copies to the listener.
 * Because the copies are taken at create(), setEntities after create() has no effect, but the
 * limits and defaults are read from the Builder whenever a user action happens.
 */
package com.draradex.solarmanpro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.bean.chart.ChartLegendEntity;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Lets the user choose the series a chart shows: at most chooseMaxNum series of at most
 * chooseUnitMaxNum different units (a chart has a left and a right axis), at least chooseMinNum
 * (-1: no minimum). "Clear" unchecks all, "Default" restores the default choice, "OK" hands the
 * choice to the listener. The entities handed in are not changed.
 */
public class ChooseLegendDialog extends Dialog {

    public interface OnLegendChooseListener {
        void onChoose(List<ChartLegendEntity> entities);
    }

    private final Builder builder;
    private final List<ChartLegendEntity> entities = new ArrayList<>();
    private final List<CheckBox> checkBoxes = new ArrayList<>();

    private ChooseLegendDialog(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        // The listener receives these copies, so the caller's own list keeps its checked flags
        // when the dialog is cancelled.
        copyInto(builder.entities);
        setCanceledOnTouchOutside(builder.cancelOnTouchOutSide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_legend_dialog_layout);
        ((SubTextView) findViewById(R.id.tvTitle)).setText(R.string.choose_legend_dialog_title);
        ViewGroup flowLayout = findViewById(R.id.flowLayout);
        // entity is final so that each box's listener changes only its own copy.
        for (final ChartLegendEntity entity : entities) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(entity.getName());
            checkBox.setChecked(entity.isChecked());
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Only checking is limited; unchecking always goes through. For example, with
                    // chooseUnitMaxNum 2 and checked series of units 1 and 2, checking a unit-3
                    // series gives three units and is refused. The refusal's setChecked(false)
                    // calls this listener again with isChecked false, which writes false to an
                    // entity that is already unchecked.
                    if (isChecked && !checkIsCanChoose(entities, entity, builder.chooseMaxNum, builder.chooseUnitMaxNum)) {
                        button.setChecked(false);
                        ToastUtil.showShort(getContext(), getContext().getString(R.string.choose_legend_dialog_limit, builder.chooseMaxNum, builder.chooseUnitMaxNum));
                        return;
                    }
                    entity.setChecked(isChecked);
                }
            });
            checkBoxes.add(checkBox);
            flowLayout.addView(checkBox);
        }
        SubTextView tvClear = findViewById(R.id.tvClear);
        tvClear.setText(R.string.choose_legend_dialog_clear);
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each setChecked(false) fires that box's listener, which clears the matching
                // entity as well.
                for (CheckBox checkBox : checkBoxes) {
                    checkBox.setChecked(false);
                }
            }
        });
        SubTextView tvDefault = findViewById(R.id.tvDefault);
        tvDefault.setText(R.string.choose_legend_dialog_default);
        tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CheckBox checkBox : checkBoxes) {
                    checkBox.setChecked(false);
                }
                // Each entity is matched by type against defaultEntities, and a type missing from
                // the defaults ends unchecked. The entity is marked before its box, and
                // checkIsCanChoose leaves the candidate itself out by identity, so it is not
                // counted twice.
                for (int i = 0; i < entities.size(); i++) {
                    boolean checked = isCheckedIn(builder.defaultEntities, entities.get(i).getType());
                    entities.get(i).setChecked(checked);
                    checkBoxes.get(i).setChecked(checked);
                }
            }
        });
        SubTextView tvOk = findViewById(R.id.tvOk);
        tvOk.setText(R.string.choose_legend_dialog_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count comes from the entities' flags, not from the boxes.
                int checked = 0;
                for (ChartLegendEntity entity : entities) {
                    checked += entity.isChecked() ? 1 : 0;
                }
                // A minimum of 0 or less turns this check off, so the default -1 sets no minimum.
                if (builder.chooseMinNum > 0 && checked < builder.chooseMinNum) {
                    ToastUtil.showShort(getContext(), getContext().getString(R.string.choose_legend_dialog_min, builder.chooseMinNum));
                    return;
                }
                if (builder.listener != null) {
                    // The dialog closes after OK even when no listener is set.
                    builder.listener.onChoose(entities);
                }
                dismiss();
            }
        });
    }

    private void copyInto(List<ChartLegendEntity> source) {
        if (source != null) {
            for (ChartLegendEntity entity : source) {
                entities.add(new ChartLegendEntity(entity.getType(), entity.getUnitKey(), entity.getName(), entity.getColor(), entity.isChecked()));
            }
        }
    }

    /**
     * Returns the flag of the first entry with this type, and false when the list is null or holds
     * no such type.
     */
    private static boolean isCheckedIn(List<ChartLegendEntity> entities, int type) {
        if (entities != null) {
            for (ChartLegendEntity entity : entities) {
                if (entity.getType() == type) {
                    return entity.isChecked();
                }
            }
        }
        return false;
    }

    /**
     * Whether one more series can be checked: the checked ones plus it stay within maxNum series
     * and within unitMaxNum different units.
     */
    static boolean checkIsCanChoose(List<ChartLegendEntity> entities, ChartLegendEntity candidate, int maxNum, int unitMaxNum) {
        // Starts at 1 for the candidate and seeds the unit set with the candidate's unit. The loop
        // skips the candidate by reference, so it is never counted twice. For example, with maxNum
        // 3, two other checked series give 3 and are allowed, while three give 4 and are refused.
        int checked = 1;
        Set<Integer> units = new HashSet<>();
        units.add(candidate.getUnitKey());
        for (ChartLegendEntity entity : entities) {
            if (entity != candidate && entity.isChecked()) {
                checked++;
                units.add(entity.getUnitKey());
            }
        }
        return checked <= maxNum && units.size() <= unitMaxNum;
    }

    public static class Builder {
        private final Activity activity;
        private boolean cancelOnTouchOutSide;
        /**
         * Integer.MAX_VALUE means no limit until a setter lowers it.
         */
        private int chooseMaxNum = Integer.MAX_VALUE;
        private int chooseUnitMaxNum = Integer.MAX_VALUE;
        private int chooseMinNum = -1;
        private List<ChartLegendEntity> defaultEntities;
        private List<ChartLegendEntity> entities;
        private OnLegendChooseListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }

        public Builder setChooseMaxNum(int chooseMaxNum) {
            this.chooseMaxNum = chooseMaxNum;
            return this;
        }

        public Builder setChooseUnitMaxNum(int chooseUnitMaxNum) {
            this.chooseUnitMaxNum = chooseUnitMaxNum;
            return this;
        }

        public Builder setChooseMinNum(int chooseMinNum) {
            this.chooseMinNum = chooseMinNum;
            return this;
        }

        public Builder setDefaultEntities(List<ChartLegendEntity> defaultEntities) {
            this.defaultEntities = defaultEntities;
            return this;
        }

        public Builder setEntities(List<ChartLegendEntity> entities) {
            this.entities = entities;
            return this;
        }

        public Builder setOnLegendChooseListener(OnLegendChooseListener listener) {
            this.listener = listener;
            return this;
        }

        public ChooseLegendDialog create() {
            return new ChooseLegendDialog(this);
        }
    }
}
