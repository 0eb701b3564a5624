/*
 * Compound row that inflates a layout with one label and two value text views into itself, then
 * fills them through setData. Every constructor stores the context and runs initView, so the text
 * views are looked up once, right after construction.
 */
package com.draradex.localmode.csi_b204.view.overview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.util.StringUtils;

public class OverviewDcAcItemView extends LinearLayout {

    private View dividerLine;
    private TextView tvLabel;
    private TextView tvVoltage;
    private TextView tvElectric;
    private Context mContext;

    public OverviewDcAcItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public OverviewDcAcItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public OverviewDcAcItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public OverviewDcAcItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Attaching with true makes the inflated children children of this view, and the
            // returned root is this view itself, so the lookups below search within it.
            View root = inflater.inflate(R.layout.local_csi_layout_dc_or_ac, this, true);
            tvLabel = root.findViewById(R.id.tvLabel);
            tvVoltage = root.findViewById(R.id.tvVoltage);
            tvElectric = root.findViewById(R.id.tvElectric);
            dividerLine = root.findViewById(R.id.dividerLine);
        }
    }

    /**
     * Each value passes through StringUtils.formatStr before display; the three text views must
     * have been found by initView before this is called.
     */
    public void setData(String label, String voltage, String electric) {
        tvLabel.setText(StringUtils.formatStr(label));
        tvVoltage.setText(StringUtils.formatStr(voltage));
        tvElectric.setText(StringUtils.formatStr(electric));
    }
}
