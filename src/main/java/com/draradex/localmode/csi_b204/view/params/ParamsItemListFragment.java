/*
 * Lists the parameters of one category, which is passed in as a Serializable argument, and lets
 * the user edit them. On resume, on swipe refresh and after each successful write, it asks its own
 * ParamsPresenter for the items. When setItemList delivers them it requests their values, and
 * refreshItem later updates single rows. A tap asks the presenter which editor to open; the
 * presenter replies through a dialog callback, and each editor turns the user's entry into a value
 * that it passes to setValue. onRefreshEnable and onWriteLoading lock the list and show progress
 * while the presenter works.
 */
package com.draradex.localmode.csi_b204.view.params;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.contract.IParamsContract;
import com.draradex.localmode.csi_b204.databinding.LocalCsiFragmentItemListBinding;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.special.RegisterRWControl;
import com.draradex.localmode.csi_b204.presenter.ParamsPresenter;
import com.draradex.localmode.csi_b204.view.adapter.ItemAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmode.csi_b204.widget.InputDialog;
import com.draradex.localmode.csi_b204.widget.RegisterRWControlDialog;
import com.draradex.localmode.csi_b204.widget.SingleChoiceDialog;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.Calendar;
import java.util.List;

public class ParamsItemListFragment extends AbsBaseFragment<LocalCsiFragmentItemListBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * ParamsFragment stores this page's Category under this key, and getArgumentData reads it
     * back.
     */
    public static final String ARGUMENT_KEY = "catalog";
    // 参数目录
    private Category mCatalog;
    // 参数显示
    private ItemAdapter mItemAdapter;
    // 参数逻辑
    private ParamsPresenter mPresenter;

    /**
     * Each field holds the editor opened most recently, so a later hide callback can dismiss it;
     * each show replaces the reference.
     */
    private TimePickerView mTimePickerView;
    private InputDialog mInputDialog;
    private SingleChoiceDialog mSingleChoiceDialog;
    private RegisterRWControlDialog mRegisterRWControlDialog;

    @Override
    protected LocalCsiFragmentItemListBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentItemListBinding.inflate(inflater, container, false);
    }

    /**
     * mCatalog stays null when no arguments were set, and it is passed unchanged to every
     * presenter call.
     */
    @Override
    protected void getArgumentData() {
        super.getArgumentData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCatalog = (Category) bundle.getSerializable(ARGUMENT_KEY);
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getBindingView().lyRefresh.setColorSchemeColors(getResources().getColor(R.color.local_csi_theme));
        getBindingView().lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemAdapter = new ItemAdapter();
        getBindingView().lvItemList.setAdapter(mItemAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBindingView().lyRefresh.setOnRefreshListener(this);
        mItemAdapter.setItemClickListener(mItemClickListener);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // 创建逻辑
        mPresenter = new ParamsPresenter(getContext());
        // 设置加载回调
        mPresenter.attachView(mViewCallback);
    }

    /**
     * Reloads the items each time the page resumes, so values are read again after the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBindingView().getRoot().requestLayout();
        getItems();
    }

    /**
     * The reply comes back through setItemList, which then calls getItemValue.
     */
    private void getItems() {
        mPresenter.getItems(mCatalog);
    }

    /**
     * Sends the rows currently in the adapter, so in setItemList it must run after setDatas.
     */
    private void getItemValue() {
        mPresenter.getItemValue(mCatalog, mItemAdapter.getDatas());
    }

    /**
     * index is the adapter position, used to fetch the tapped Item from the adapter's list.
     */
    private final AbsBaseAdapter.OnItemClickListener mItemClickListener = new AbsBaseAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int index) {
            // 显示对应的参数界面
            mPresenter.showDialog(mItemAdapter.getDatas().get(index));
        }
    };

    private final IParamsContract.IViewCallback mViewCallback = new IParamsContract.IViewCallback() {
        // Disabling turns off both swipe refresh and row taps, so no reload or edit can start
        // while it is off.
        @Override
        public void onRefreshEnable(boolean isEnable) {
            // 控制列表刷新
            getBindingView().lyRefresh.setEnabled(isEnable);
            // 控制列表点击
            mItemAdapter.setItemClickable(isEnable);
        }

        @Override
        public void setCategoryList(List<Category> catalogs) {

        }

        @Override
        public void setItemList(List<Item> items) {
            // 设置参数
            mItemAdapter.setDatas(items);
            // 获取对应参数的值
            getItemValue();
        }

        // item.getIndex() is used as the adapter position, with the item as the payload, so it
        // must equal the row's place in the list set by setItemList.
        @Override
        public void refreshItem(Item item) {
            // 刷新对应的参数
            mItemAdapter.notifyItemChanged(item.getIndex(), item);
        }

        @Override
        public void setOverCategoryList(List<Category> datas) {

        }

        @Override
        public void setOverItemList(List<Item> datas) {

        }

        @Override
        public void onCategoryListLoading(boolean show) {

        }

        // Each show builds a new dialog whose confirm handler converts the typed text to hex
        // through the Item and writes it. A hide request before any dialog exists does nothing.
        @Override
        public void onInputDialog(boolean show, Item item) {
            if (show) {
                mInputDialog = new InputDialog(getContext(), item);
                mInputDialog.setOnConfirmClickListener(v -> {
                    // 由对应数值获取16进制值
                    String value = item.getHexFromInputValue(mInputDialog.getInputValue());
                    // 设置参数值
                    mPresenter.setValue(item, value);
                });
                mInputDialog.show();
            } else if (mInputDialog != null) {
                mInputDialog.dismiss();
            }
        }

        @Override
        public void onSingleChoiceDialog(boolean show, Item item) {
            if (show) {
                mSingleChoiceDialog = new SingleChoiceDialog(getContext(), item);
                mSingleChoiceDialog.setSingleChoiceListener(range -> {
                    // 由对应数值获取16进制值
                    String value = item.getHexFromSingleChoiceValue(range);
                    // 设置参数值
                    mPresenter.setValue(item, value);
                });
                mSingleChoiceDialog.show();
                // Preselects the item's current choice; this call comes after show.
                mSingleChoiceDialog.setDefault(item.getSingleChoiceKeyIndex());
            } else if (mSingleChoiceDialog != null) {
                mSingleChoiceDialog.dismiss();
            }
        }

        @Override
        public void onItemListLoading(boolean show) {
        }

        @Override
        public void onTimePicker(boolean show, Item item) {
            if (show) {
                // On confirm, the Item converts the picked Date to hex and it is written with
                // setValue.
                TimePickerView.Builder builder = new TimePickerView.Builder(getContext(), (date, v) -> mPresenter.setValue(item, item.getHexFromTimeValue(date)));
                // The Item decides which wheels the picker shows.
                builder.setType(item.getTimePickerViewType());
                // Only the fourth label, which is the hour column in the library's year, month,
                // day, hour, minute, second order, gets a colon, so hour and minute read as HH:MM.
                builder.setLabel("", "", "", ":", "", "");
                // The picker opens at the current time and cannot be closed by tapping outside it.
                builder.isCenterLabel(true)
                        .setDividerColor(getResources().getColor(R.color.local_csi_bg_divider))
                        .setTextColorCenter(getResources().getColor(R.color.local_csi_theme))
                        .setTextColorOut(getResources().getColor(R.color.local_csi_text_default))
                        .setContentSize(14)
                        .setDate(Calendar.getInstance())
                        .setLineSpacingMultiplier(4f)
                        .setCancelText(getString(R.string.local_csi_cancel))
                        .setCancelColor(getResources().getColor(R.color.local_csi_text_default))
                        .setSubmitText(getString(R.string.local_csi_confirm))
                        .setSubmitColor(getResources().getColor(R.color.local_csi_theme))
                        .setOutSideCancelable(false);
                mTimePickerView = builder.build();
                mTimePickerView.show();
            } else if (mTimePickerView != null) {
                mTimePickerView.dismiss();
            }
        }

        @Override
        public void onRegisterRWControlDialog(boolean show, RegisterRWControl registerRWControl) {
            if (show) {
                // Register edits are written against the RegisterRWControl object rather than an
                // Item, and the dialog supplies the value handed to setValue.
                mRegisterRWControlDialog = new RegisterRWControlDialog(getContext(), registerRWControl);
                mRegisterRWControlDialog.setRegisterRWControlListener(value -> {
                    // 设置寄存器
                    mPresenter.setValue(registerRWControl, value);
                });
                mRegisterRWControlDialog.show();
            } else if (mRegisterRWControlDialog != null) {
                mRegisterRWControlDialog.dismiss();
            }
        }

        @Override
        public void onWriteLoading(boolean show, Item item) {
            // The overlay is visible only while the presenter reports a write in progress.
            getBindingView().lyLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        // Success uses the same toast helper as errors, and the list is then reloaded so the rows
        // show values read after the write.
        @Override
        public void onWriteSuccess() {
            errorToast(getResources().getString(R.string.local_csi_write_success));
            // 刷新列表
            getItems();
        }

        @Override
        public void onWriteFailed(String message) {
            errorToast(message);
        }

        @Override
        public void error(String msg) {
            errorToast(msg);
        }
    };

    /**
     * A null or empty message is ignored, so callers can pass messages without checking them.
     */
    private void errorToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new CustomToast.Builder(getContext())
                    .message(msg)
                    .duration(Toast.LENGTH_SHORT)
                    .build().show();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the attachView from initPresenter before the view is released.
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * The swipe spinner is stopped at once and the reload runs without it.
     */
    @Override
    public void onRefresh() {
        getBindingView().lyRefresh.setRefreshing(false);
        getItems();
    }
}
