/*
 * Checks a logger's communication with the cloud. check fetches its state, judge turns that state
 * into one of four verdicts, and showCheck rebuilds the item list and the verdict texts. A failed
 * request is shown as if no state came back, which judge counts as offline. The latest verdict is
 * kept in result; the solution dialog lists fixes from it and can start a re-check. When launched
 * with an add request, the complete button adds the logger to the plant and posts an
 * AddCollectorEvent; otherwise it only closes the screen.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.CommQualityCheckBaseInfoViewLayoutBinding;
import com.draradex.canadiansolarpro.databinding.CommQualityCheckDetailInfoViewLayoutBinding;
import com.draradex.canadiansolarpro.databinding.CommQualityCheckNextActionViewLayoutBinding;
import com.draradex.canadiansolarpro.databinding.CommQualityCheckSolutionPopLayoutBinding;
import com.draradex.canadiansolarpro.databinding.CommQualityCheckSolutionViewLayoutBinding;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.event.AddCollectorEvent;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.AddCollectorReqBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CollectorCommCheckRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Communication-quality check of a logger: reads its communication state from the cloud and shows
 * the checked items, the verdict, a tip and the solutions. Opened to add the logger to a plant, it
 * adds it with the request it was given when the user completes.
 */
public class CommQualityCheckMainActivity extends AbstractActivity {

    /** A logger that reported within this many seconds is online. */
    static final long ONLINE_SECONDS = 15 * 60;
    /** Signal strengths (%) from which the signal is good, and below which it is too weak. */
    static final int SIGNAL_GOOD = 40;
    /**
     * Only the weak-signal description uses this value: below 20 gives the poor text, and 20 to 39
     * gives the weak text.
     */
    static final int SIGNAL_POOR = 20;

    /**
     * judge tests for these verdicts in the order OFFLINE, SIM_FAULT, WEAK_SIGNAL, and returns
     * NORMAL when none applies.
     */
    enum Result { NORMAL, WEAK_SIGNAL, SIM_FAULT, OFFLINE }

    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;
    @BindView(R.id.tvComplete)
    SubTextView tvComplete;
    @BindView(R.id.ivLoading)
    ImageView ivLoading;
    @BindView(R.id.tvCheckSn)
    SubTextView tvCheckSn;
    @BindView(R.id.ryLoading)
    RelativeLayout ryLoading;
    @BindView(R.id.ryRoot)
    RelativeLayout ryRoot;
    @BindView(R.id.ryTop)
    RelativeLayout ryTop;
    @BindView(R.id.ivResult)
    ImageView ivResult;
    @BindView(R.id.tvResultTitle)
    SubTextView tvResultTitle;
    @BindView(R.id.tvResultDesc)
    SubTextView tvResultDesc;
    @BindView(R.id.tvResultTips)
    SubTextView tvResultTips;
    @BindView(R.id.tvGetSolution)
    SubTextView tvGetSolution;
    @BindView(R.id.lyGetSolution)
    LinearLayout lyGetSolution;
    @BindView(R.id.lyCheckList)
    LinearLayout lyCheckList;
    @BindView(R.id.svCheck)
    SubScrollView svCheck;

    private String sn;
    private String plantId;
    /**
     * Null for a check-only launch; when present, the screen is in add mode.
     */
    private AddCollectorReqBean addCollectorReqBean;
    /**
     * Null until the first reply is shown; the solution link stays hidden until then.
     */
    private Result result;
    /**
     * Kept so that onDestroy can dismiss it.
     */
    private Dialog solutionDialog;

    /**
     * Check-only launch: no plant and no add request are given, so onComplete only closes.
     */
    public static void startFromByCheck(Activity activity, String sn, String pwd, int configEntrance, ScanCollectorActivity.ActionType actionType) {
        activity.startActivity(buildIntent(activity, sn, pwd, configEntrance, actionType));
    }

    /**
     * Add launch: the plant id and the prepared add request go along as extras and put the screen
     * in add mode.
     */
    public static void startFromByAdd(Activity activity, String sn, String pwd, int configEntrance, String plantId, TimeZone plantTimezone,
                                      AddCollectorReqBean addCollectorReqBean, ScanCollectorActivity.ActionType actionType) {
        Intent intent = buildIntent(activity, sn, pwd, configEntrance, actionType);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantTimezone", plantTimezone);
        intent.putExtra("addCollectorReqBean", addCollectorReqBean);
        activity.startActivity(intent);
    }

    /**
     * Builds the extras that both launches share.
     */
    private static Intent buildIntent(Activity activity, String sn, String pwd, int configEntrance, ScanCollectorActivity.ActionType actionType) {
        Intent intent = new Intent(activity, CommQualityCheckMainActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("pwd", pwd);
        intent.putExtra("configEntrance", configEntrance);
        intent.putExtra("actionType", actionType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comm_quality_check_main_activity);
        ButterKnife.bind(this);
        ActivityManager.getStackManager().pushActivity(this);

        sn = getIntent().getStringExtra("sn");
        // For a check-only launch both plantId and addCollectorReqBean are null.
        plantId = getIntent().getStringExtra("plantId");
        addCollectorReqBean = (AddCollectorReqBean) getIntent().getSerializableExtra("addCollectorReqBean");

        tvTitle.setText(R.string.comm_check_title);
        tvCheckSn.setText(getString(R.string.comm_check_sn, StringUtil.formatStr(sn)));
        // The complete button's label depends on add mode; the next-action item later copies it.
        tvComplete.setText(addCollectorReqBean != null ? R.string.comm_check_add : R.string.comm_check_complete);
        tvGetSolution.setText(R.string.comm_check_get_solution);
        check();
    }

    /**
     * Clears earlier items before fetching, so a re-check from the solution dialog does not add a
     * second set of items.
     */
    private void check() {
        ryLoading.setVisibility(View.VISIBLE);
        lyGetSolution.setVisibility(View.GONE);
        lyCheckList.removeAllViews();
        new DeviceServiceImpl(mPActivity).getCollectorCommCheckInfo(sn, false)
                .subscribe(new CommonSubscriber<CollectorCommCheckRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(CollectorCommCheckRetBean bean) {
                        showCheck(bean);
                    }

                    @Override
                    protected void onErrorReturn(int errorCode, CollectorCommCheckRetBean bean) {
                        super.onErrorReturn(errorCode, bean);
                        // An error reply is shown as no state, which judge reports as offline.
                        showCheck(null);
                    }

                    @Override
                    protected void onFinish() {
                        // Hides the loading view once the request has ended.
                        ryLoading.setVisibility(View.GONE);
                    }
                });
    }

    /** The verdict on a logger's communication state; no state at all counts as offline. */
    static Result judge(CollectorCommCheckRetBean bean, long nowUtcSeconds) {
        if (bean == null) {
            return Result.OFFLINE;
        }
        long lastDate = StringUtil.getLongValue(bean.getLastDate());
        // A missing or non-positive report time, or one 900 s or more in the past, is offline; a
        // time in the future gives a negative age and counts as online.
        if (lastDate <= 0 || nowUtcSeconds - lastDate >= ONLINE_SECONDS) {
            return Result.OFFLINE;
        }
        // Only a SIM status that is present and not NORMAL is a fault; a blank status is not
        // checked.
        if (StringUtil.isStringValueValid(bean.getSimStatus()) && !"NORMAL".equals(bean.getSimStatus())) {
            return Result.SIM_FAULT;
        }
        // A signal under SIGNAL_GOOD, e.g. 39, is weak, and 40 or more is normal.
        return StringUtil.getIntValue(bean.getSignal(), 0) < SIGNAL_GOOD ? Result.WEAK_SIGNAL : Result.NORMAL;
    }

    private void showCheck(CollectorCommCheckRetBean bean) {
        // The verdict is saved for the solution dialog before the items are built.
        result = judge(bean, DateTimeUtil.getUTCSecondCurrentDate());

        // Each binding inflates and attaches itself to lyCheckList, so the items appear in this
        // order: base info, detail, next action.
        CommQualityCheckBaseInfoViewLayoutBinding base = CommQualityCheckBaseInfoViewLayoutBinding.inflate(getLayoutInflater(), lyCheckList, true);
        base.tvCommTypeLabel.setText(R.string.comm_check_comm_type);
        base.tvSnLabel.setText(R.string.comm_check_sn_label);
        base.tvUpdateDateLabel.setText(R.string.comm_check_update_date);
        base.tvSn.setText(StringUtil.formatStr(sn));
        base.tvCommType.setText(StringUtil.formatStr(bean == null ? null : bean.getCommunicationMode()));
        long lastDate = bean == null ? 0 : StringUtil.getLongValue(bean.getLastDate());
        // Shows the last report time in the device's own zone, or "--" when it is missing.
        base.tvUpdateDate.setText(lastDate > 0 ? DateTimeUtil.parseSecond2DateStrWithUTCStr(lastDate, "yyyy-MM-dd HH:mm:ss", TimeZone.getDefault()) : "--");

        CommQualityCheckDetailInfoViewLayoutBinding detail = CommQualityCheckDetailInfoViewLayoutBinding.inflate(getLayoutInflater(), lyCheckList, true);
        // The status row is marked OK for every verdict except OFFLINE.
        boolean online = result != Result.OFFLINE;
        detail.tvStatusLabel.setText(R.string.comm_check_status);
        detail.tvStatus.setText(online ? R.string.comm_check_online : R.string.comm_check_offline);
        detail.ivStatus.setImageResource(online ? R.drawable.comm_check_item_ok : R.drawable.comm_check_item_fault);
        boolean hasSim = bean != null && StringUtil.isStringValueValid(bean.getSimStatus());
        // The SIM row appears only when a SIM status was reported, and it is marked faulty only
        // for SIM_FAULT.
        detail.lySimStatus.setVisibility(hasSim ? View.VISIBLE : View.GONE);
        if (hasSim) {
            detail.tvSimStatusLabel.setText(R.string.comm_check_sim_status);
            detail.tvSimStatus.setText(bean.getSimStatus());
            detail.ivSimStatus.setImageResource(result != Result.SIM_FAULT ? R.drawable.comm_check_item_ok : R.drawable.comm_check_item_fault);
        }
        int signal = bean == null ? 0 : StringUtil.getIntValue(bean.getSignal(), 0);
        // The signal row is hidden when offline. Its mark compares the raw value with SIGNAL_GOOD,
        // which matches judge for loggers that are online.
        detail.lySignal.setVisibility(online ? View.VISIBLE : View.GONE);
        detail.tvSignalLabel.setText(R.string.comm_check_signal);
        detail.tvSignal.setText(getString(R.string.comm_check_signal_value, signal));
        detail.ivSignal.setImageResource(signal >= SIGNAL_GOOD ? R.drawable.comm_check_item_ok : R.drawable.comm_check_item_fault);
        detail.tvSignalNormal.setText(getString(R.string.comm_check_signal_normal, SIGNAL_GOOD));

        CommQualityCheckNextActionViewLayoutBinding next = CommQualityCheckNextActionViewLayoutBinding.inflate(getLayoutInflater(), lyCheckList, true);
        next.tvTypeTitle.setText(R.string.comm_check_next_action);
        next.tvTypeDesc.setText(addCollectorReqBean != null ? R.string.comm_check_next_add : R.string.comm_check_next_check);
        // Repeats the complete button's label set in onCreate, so the next action names what that
        // button does.
        next.tvNextAction.setText(tvComplete.getText());

        // Only NORMAL gets the OK icon.
        ivResult.setImageResource(result == Result.NORMAL ? R.drawable.comm_check_item_ok : R.drawable.comm_check_item_fault);
        switch (result) {
            case NORMAL:
                tvResultTitle.setText(R.string.comm_check_result_normal);
                tvResultDesc.setText(R.string.comm_check_result_normal_desc);
                tvResultTips.setText("");
                break;
            case WEAK_SIGNAL:
                tvResultTitle.setText(R.string.comm_check_result_weak);
                // E.g. a signal of 15 gives the poor text and 30 gives the weak text.
                tvResultDesc.setText(signal < SIGNAL_POOR ? R.string.comm_check_result_poor_desc : R.string.comm_check_result_weak_desc);
                tvResultTips.setText(R.string.comm_check_result_tips);
                break;
            case SIM_FAULT:
                tvResultTitle.setText(R.string.comm_check_result_sim);
                tvResultDesc.setText(R.string.comm_check_result_sim_desc);
                tvResultTips.setText(R.string.comm_check_result_tips);
                break;
            default:
                tvResultTitle.setText(R.string.comm_check_result_offline);
                tvResultDesc.setText(R.string.comm_check_result_offline_desc);
                tvResultTips.setText(R.string.comm_check_result_tips);
                break;
        }
        // The solution link is offered for every verdict except NORMAL.
        lyGetSolution.setVisibility(result == Result.NORMAL ? View.GONE : View.VISIBLE);
    }

    /** The solutions for a verdict, most likely first. */
    static List<Integer> solutionsOf(Result result) {
        List<Integer> solutions = new ArrayList<>();
        if (result == Result.OFFLINE) {
            solutions.add(R.string.comm_check_solution_power);
            solutions.add(R.string.comm_check_solution_network);
        } else if (result == Result.SIM_FAULT) {
            solutions.add(R.string.comm_check_solution_sim);
        }
        if (result != Result.NORMAL) {
            solutions.add(R.string.comm_check_solution_signal);
        }
        return solutions;
    }

    @OnClick(R.id.tvGetSolution)
    void onSolution() {
        // A new dialog is built on each tap, from the current verdict.
        CommQualityCheckSolutionPopLayoutBinding pop = CommQualityCheckSolutionPopLayoutBinding.inflate(getLayoutInflater());
        pop.tvPopTitle.setText(R.string.comm_check_get_solution);
        for (int solution : solutionsOf(result)) {
            CommQualityCheckSolutionViewLayoutBinding item = CommQualityCheckSolutionViewLayoutBinding.inflate(getLayoutInflater(), pop.lySolutionList, true);
            item.tvSolution.setText(solution);
        }
        pop.tvReCheck.setText(R.string.comm_check_recheck);
        solutionDialog = new Dialog(mPActivity);
        solutionDialog.setContentView(pop.getRoot());
        pop.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                solutionDialog.dismiss();
            }
        });
        pop.tvReCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-check closes the dialog and runs the whole check again, which replaces the
                // item list.
                solutionDialog.dismiss();
                check();
            }
        });
        solutionDialog.show();
    }

    @OnClick(R.id.tvComplete)
    void onComplete() {
        // Without an add request the button only closes the screen.
        if (addCollectorReqBean == null) {
            finish();
            return;
        }
        // Sends the prepared request as given. The toast, the AddCollectorEvent carrying the plant
        // id, and finish all happen only in onRightReturn.
        new PlantServiceImpl(mPActivity).addCollector(plantId, addCollectorReqBean, true)
                .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(BaseRetBean bean) {
                        ToastUtil.showShort(mAppContext, getString(R.string.comm_check_added));
                        EventBus.getDefault().post(new AddCollectorEvent(plantId));
                        finish();
                    }
                });
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        onBackKey();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the solution dialog, if one was made, before the activity goes away.
        if (solutionDialog != null) {
            solutionDialog.dismiss();
        }
        super.onDestroy();
    }
}
