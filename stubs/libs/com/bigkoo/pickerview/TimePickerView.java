/*
 * Stand-in for the Android-PickerView 3.x library (com.bigkoo.pickerview.TimePickerView), which no
 * registry serves: a dialog with one number wheel per field of the chosen Type (year, month, day,
 * hour, minute, second) and cancel/submit buttons; submit hands the picked date, kept within the
 * range set by setRangDate, to the listener.
 * Only the members that the app calls.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {

    /** Which fields the wheels show, in the order year, month, day, hour, minute, second. */
    public enum Type {
        ALL(true, true, true, true, true, true),
        YEAR_MONTH_DAY(true, true, true, false, false, false),
        YEAR_MONTH_DAY_HOUR_MIN(true, true, true, true, true, false),
        YEAR_MONTH(true, true, false, false, false, false),
        YEAR(true, false, false, false, false, false),
        HOURS_MINS(false, false, false, true, true, false);

        final boolean[] shown;

        Type(boolean... shown) {
            this.shown = shown;
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;

    private TimePickerView(final Builder builder) {
        final Context context = builder.context;
        final Calendar calendar = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(builder.cancelText != null ? builder.cancelText : "Cancel");
        Button submit = new Button(context);
        submit.setText(builder.submitText != null ? builder.submitText : "OK");
        buttons.addView(cancel);
        buttons.addView(submit);
        root.addView(buttons);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        final List<NumberPicker> pickers = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type.shown[i]) {
                pickers.add(null);
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            boolean year = FIELDS[i] == Calendar.YEAR;
            // Every wheel but the year spans the calendar's widest range for its field, so the day
            // wheel always runs 1 to 31, unlike the library, which fits it to the chosen month; a
            // lenient Calendar then rolls any overflow on submit, so 31 February in a common year
            // becomes 3 March.
            picker.setMinValue(year ? (builder.start != null ? builder.start.get(Calendar.YEAR) : 1900) : calendar.getMinimum(FIELDS[i]) + offset);
            picker.setMaxValue(year ? (builder.end != null ? builder.end.get(Calendar.YEAR) : 2100) : calendar.getMaximum(FIELDS[i]) + offset);
            picker.setValue(calendar.get(FIELDS[i]) + offset);
            wheels.addView(picker);
            if (builder.labels != null) {
                TextView label = new TextView(context);
                label.setText(builder.labels[i]);
                wheels.addView(label);
            }
            pickers.add(picker);
        }
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            for (int i = 0; i < FIELDS.length; i++) {
                NumberPicker picker = pickers.get(i);
                if (picker != null) {
                    calendar.set(FIELDS[i], picker.getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                }
            }
            if (builder.start != null && calendar.before(builder.start)) {
                calendar.setTimeInMillis(builder.start.getTimeInMillis());
            }
            if (builder.end != null && calendar.after(builder.end)) {
                calendar.setTimeInMillis(builder.end.getTimeInMillis());
            }
            dismiss();
            if (builder.listener != null) {
                builder.listener.onTimeSelect(calendar.getTime(), v);
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;
        private String[] labels;
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private String cancelText;
        private String submitText;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * This setter and the other colour, size and spacing setters of the builder ignore their
         * argument, unlike the library, which draws the picker with them.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            return this;
        }

        public Builder setSubmitText(String text) {
            this.submitText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
