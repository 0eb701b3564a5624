/*
 * Describes one tab by resource ids: an icon for the normal state, an icon for the selected state,
 * and a title string.
 */
package com.draradex.localmode.csi_b204.entity;

import com.draradex.localmode.csi_b204.R;

public final class MainTab {

    /**
     * Text colours are static and shared by every tab, so only icons and titles vary per tab. One
     * colour is meant for the normal state and one for the selected state.
     */
    public final static int textColorRes_normal = R.color.local_csi_text_secondary;
    public final static int textColorRes_select = R.color.local_csi_theme;

    private int iconRes_normal;
    private int iconRes_select;
    private int titleRes;

    public MainTab(int iconRes_normal, int iconRes_select, int titleRes) {
        this.iconRes_normal = iconRes_normal;
        this.iconRes_select = iconRes_select;
        this.titleRes = titleRes;
    }

    public int getIconRes_normal() {
        return iconRes_normal;
    }
    public void setIconRes_normal(int iconRes_normal) {
        this.iconRes_normal = iconRes_normal;
    }

    public int getIconRes_select() {
        return iconRes_select;
    }
    public void setIconRes_select(int iconRes_select) {
        this.iconRes_select = iconRes_select;
    }

    public int getTitleRes() {
        return titleRes;
    }
    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
