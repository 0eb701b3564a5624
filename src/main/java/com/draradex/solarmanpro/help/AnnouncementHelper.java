/*
 * Asks the cloud for announcements, sending the app version, the language and the current UTC time
 * in seconds. The reply is walked entry by entry, and showTips builds a separate dialog for each
 * one, so several announcements open several dialogs. Each dialog shows the title, the content,
 * and the start and end of its period formatted in the caller's time zone, with a single button
 * and a close button that both dismiss it.
 */
package com.draradex.solarmanpro.help;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.draradex.canadiansolarpro.databinding.AnnouncementTipsDialogLayoutBinding;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.AnnouncementTipsReqBean;
import com.draradex.solarmanpro.okhttp.retBean.AnnouncementTipsRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.UserServiceImpl;
import com.draradex.solarmanpro.util.DateTimeUtil;

import java.util.TimeZone;

/**
 * The system announcements in force now, from the cloud, each shown in a dialog with its period
 * in the given time zone.
 */
public class AnnouncementHelper {
    private final Activity activity;

    public AnnouncementHelper(Activity activity) {
        this.activity = activity;
    }

    public void getAnnouncementTips(String version, String lan, final TimeZone timeZone) {
        AnnouncementTipsReqBean reqBean = new AnnouncementTipsReqBean(version, lan, DateTimeUtil.getUTCSecondCurrentDate());
        new UserServiceImpl(activity).getAnnouncementTips(reqBean, false)
                .subscribe(new CommonSubscriber<AnnouncementTipsRetBean>(activity, false) {
                    @Override
                    protected void onRightReturn(AnnouncementTipsRetBean data) {
                        // A missing reply or missing list shows nothing.
                        if (data == null || data.getCommon() == null) {
                            return;
                        }
                        for (AnnouncementTipsRetBean.CommonBean bean : data.getCommon()) {
                            showTips(bean, timeZone);
                        }
                    }
                });
    }

    private void showTips(AnnouncementTipsRetBean.CommonBean bean, TimeZone timeZone) {
        // A dialog opened on a finishing activity can fail for lack of a window, so that
        // announcement is skipped.
        if (activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, com.draradex.rxwidget.R.style.AlertActivity_AlertStyle);
        AnnouncementTipsDialogLayoutBinding binding = AnnouncementTipsDialogLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        binding.tvTitle.setText(bean.getTitle());
        // Layout: the content, a blank line, then "start ~ end", each as yyyy-MM-dd HH:mm in
        // timeZone.
        binding.tvMessage.setText(bean.getContent() + "\n\n"
                + DateTimeUtil.parseSecond2DateStrWithUTCStr(bean.getStartTime(), "yyyy-MM-dd HH:mm", timeZone) + " ~ "
                + DateTimeUtil.parseSecond2DateStrWithUTCStr(bean.getEndTime(), "yyyy-MM-dd HH:mm", timeZone));
        // Only the positive and close buttons remain, and both simply dismiss this dialog.
        binding.btnNegative.setVisibility(View.GONE);
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        binding.btnPositive.setOnClickListener(dismiss);
        binding.btnClose.setOnClickListener(dismiss);
        dialog.show();
    }
}
