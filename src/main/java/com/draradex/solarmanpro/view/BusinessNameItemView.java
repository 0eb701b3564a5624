/*
 * Displays one language's entry in a list of business names: a label built from a language name,
 * and an editable text field. update either fills both from an existing UserOrgNameListBean or,
 * when none is given, labels the row from the supplied SupportedLanguageType and clears the field.
 * getCurrentNameListBean then reads the trimmed text back into that bean.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.bean.user.UserOrgNameListBean;
import com.draradex.solarmanpro.constant.SupportedLanguageType;
import com.draradex.solarmanpro.help.LanguageHelper;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public class BusinessNameItemView extends AbsFrameLayout {
    @BindView(R.id.tvName)
    SubTextView tvName;
    @BindView(R.id.etName)
    SubEditText etName;
    @BindView(R.id.divideLine)
    View divideLine;

    private int mWidth = 0;
    private SupportedLanguageType languageType = null;
    private UserOrgNameListBean nameListBean = null;

    public BusinessNameItemView(Context context) {
        super(context, null, R.layout.business_name_item_view_layout);
    }

    public void update(SupportedLanguageType languageType, UserOrgNameListBean nameListBean) {
        this.languageType = languageType;
        this.nameListBean = nameListBean;
        mWidth = MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 20);
        if(nameListBean != null) {
            // When a bean exists, the label's language comes from the bean's own language code via
            // LanguageHelper, not from the languageType argument.
            tvName.setText(String.format(getResources().getString(R.string.business_name_list_new_text4), LanguageHelper.getLanguageTypeByCode(nameListBean.getLanguage()).getTypeValue()));
            etName.setText(StringUtil.formatStr(nameListBean.getName(), ""));
        } else {
            // With neither a bean nor a language type, the label keeps its previous text and only
            // the field is cleared.
            if(languageType != null) {
                tvName.setText(String.format(getResources().getString(R.string.business_name_list_new_text4), languageType.getTypeValue()));
            }
            etName.setText("");
        }
    }

    public UserOrgNameListBean getCurrentNameListBean() {
        // Leading and trailing spaces are trimmed, so a field holding only spaces yields an empty
        // name.
        String name = etName.getText().toString().trim();
        // With no bean, one is created from the language code and kept, so later calls update that
        // same object. If languageType is also null, null is returned.
        if(nameListBean == null) {
            if(languageType != null) {
                nameListBean = new UserOrgNameListBean(languageType.getCode(), name);
            }
        } else {
            nameListBean.setName(name);
        }
        return nameListBean;
    }
}
