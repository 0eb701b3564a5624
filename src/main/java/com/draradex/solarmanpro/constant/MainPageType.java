/*
 * Lists the five main screen pages. Each has a type string equal to its constant name, a string
 * resource for its label, a selector drawable for its icon and a show-number flag. The getters
 * read these values, and the setters overwrite them on the single shared constant, so any change
 * is global.
 */
package com.draradex.solarmanpro.constant;

import com.draradex.canadiansolarpro.R;

public enum MainPageType {

    BUSINESS("BUSINESS", R.string.main_activity_text1, R.drawable.selector_btn_business, false),                        //工作台
    APPLICATION("APPLICATION", R.string.main_activity_text2, R.drawable.selector_btn_application, false),               //应用
    MANAGEMENT("MANAGEMENT", R.string.main_activity_text3, R.drawable.selector_btn_manage, false),                      //管理
    MESSAGE("MESSAGE", R.string.main_activity_text4, R.drawable.selector_btn_message, true),                            //消息
    MINE("MINE",R.string.main_activity_text5, R.drawable.selector_btn_mine, false),                                     //我的
    ;

    private String type;

    private int typeValueRes;

    private int drawableRes;
    /**
     * Only MESSAGE is declared with this flag set to true, and setShowNum can change it at run
     * time for every user of the constant.
     */
    private boolean isShowNum;

    MainPageType(String type, int typeValueRes, int drawableRes, boolean isShowNum) {
        this.type = type;
        this.typeValueRes = typeValueRes;
        this.drawableRes = drawableRes;
        this.isShowNum = isShowNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeValueRes() {
        return typeValueRes;
    }

    public void setTypeValueRes(int typeValueRes) {
        this.typeValueRes = typeValueRes;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public boolean isShowNum() {
        return isShowNum;
    }

    public void setShowNum(boolean showNum) {
        isShowNum = showNum;
    }
}
