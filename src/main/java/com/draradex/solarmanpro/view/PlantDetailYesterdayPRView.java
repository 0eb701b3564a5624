/*
 * Shows yesterday's performance ratio as a percentage on a round progress bar, and an info icon
 * that opens an explanatory dialog. update sets both the ring's text and its fill from the same
 * percent value. showDialog builds a one-button CustomAlertDialog from string resources each time
 * the icon is tapped.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.util.UnitUtil;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;

public class PlantDetailYesterdayPRView extends AbsFrameLayout<AbstractAppCompatActivity>{
	
	@BindView(R.id.ivPRTips)
    ImageView ivPRTips;
	@BindView(R.id.customRoundProgressBar)
    CustomClickableRoundProgressBar customRoundProgressBar;
	
	public PlantDetailYesterdayPRView(Context context) {
		super(context, null, R.layout.plant_detail_yesterday_pr_view_layout);
	}
	
	/**
	 * prYesterday is treated as a fraction and multiplied by 100, e.g. "0.853" gives 85.3, shown
	 * as "85.3" with unit key PERCENT. A null bean or an invalid value resets the ring to 0 and "--".
	 */
	public void update(PlantRealTimeRetBean bean){
		if(bean != null){
			// A value that isStringValueValid rejects is handled like a null bean, resetting the
			// ring rather than showing a stale value.
			if(StringUtil.isStringValueValid(bean.getPrYesterday())){
				float PRFloat = BigDecimalUtil.multiply(StringUtil.getFloatValue(bean.getPrYesterday()), 100.0F).floatValue();
				customRoundProgressBar.setTextTop(UnitUtil.parseValueWithUnitFromUnitKey("#0.##", PRFloat, UnitUtil.PERCENT, mPActivity));
				//进度条
				customRoundProgressBar.setProgress(PRFloat);
			}else{
				customRoundProgressBar.setTextTop("--");
				customRoundProgressBar.setProgress(0.0F);
			}
		}else{
			customRoundProgressBar.setTextTop("--");
			customRoundProgressBar.setProgress(0.0F);
		}
	}
	
	@OnClick(R.id.ivPRTips)
    void showDialog(){
		// The message comes from inserting string plant_detail_yesterday_pr_view_2 into the tip2
		// template.
		String message = String.format(getResources().getString(R.string.plant_detail_yesterday_pr_view_tip2), getResources().getString(R.string.plant_detail_yesterday_pr_view_2));
		CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(mPActivity);
        builder.setTitle(getResources().getString(R.string.plant_detail_yesterday_pr_view_tip1));
        builder.setMessage(message);
        // The button listener does nothing of its own.
        builder.setPositiveButton(getResources().getString(R.string.plant_detail_yesterday_pr_view_tip3), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // A new dialog is created on every tap and is not kept in a field.
        final CustomAlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
