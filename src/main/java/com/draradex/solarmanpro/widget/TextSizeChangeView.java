/*
 * Inflates a layout with the label tvTab and the underline bottomLine into itself. setSelected is
 * the one place the look is applied: colour, 15 or 18 sp text, and the underline shown or hidden.
 * Both colour setters store the colour and then apply the current state again, so the change shows
 * at once.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.draradex.canadiansolarpro.R;

/**
 * A tab label: when selected its text grows, takes the selected colour and is underlined.
 */
public class TextSizeChangeView extends FrameLayout {

    private static final float TEXT_SIZE_SP = 15F;
    private static final float TEXT_SIZE_SELECTED_SP = 18F;

    private final SubTextView tvTab;
    private final View bottomLine;
    private int textColor;
    private int textSelectedColor;

    public TextSizeChangeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.text_size_change_view_layout, this, true);
        tvTab = findViewById(R.id.tvTab);
        bottomLine = findViewById(R.id.bottomLine);
        // Both colours start as the layout's text colour, so selection changes no colour until
        // setTextSelectedColor is called.
        textColor = textSelectedColor = tvTab.getCurrentTextColor();
        // Applies the unselected look straight after inflation.
        setSelected(false);
    }

    public void setText(int resId) {
        tvTab.setText(resId);
    }

    public void setText(String text) {
        tvTab.setText(text);
    }

    public void setTextColor(int color) {
        textColor = color;
        setSelected(isSelected());
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        setSelected(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        tvTab.setTextColor(selected ? textSelectedColor : textColor);
        tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? TEXT_SIZE_SELECTED_SP : TEXT_SIZE_SP);
        // INVISIBLE keeps the line's space, so the label does not shift when it is selected.
        bottomLine.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
