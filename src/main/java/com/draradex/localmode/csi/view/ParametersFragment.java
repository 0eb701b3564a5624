/*
 * Shows a device's parameters as directory tabs over a list of items, reads their current values
 * and writes edited values back. onCreateView reads the bundle, builds the views, attaches four
 * presenters and loads the directory data, in that order. Results come back through four callback
 * objects: the directory callback triggers the item-list load, and the item-list callback triggers
 * a value read. Editing an item opens a dialog chosen by the write presenter, or a tied-item popup
 * whose dialogs only stage values until the popup's own confirm writes them together. The flag
 * toSendOrder, shared by all the dialogs, decides between writing at once and only staging the
 * value.
 */
package com.draradex.localmode.csi.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.directoryList.DirectoryListPresenter;
import com.draradex.localmode.csi.presenter.directoryList.IDirectoryListView;
import com.draradex.localmode.csi.presenter.itemList.IItemListView;
import com.draradex.localmode.csi.presenter.itemList.ParametersItemListPresenter;
import com.draradex.localmode.csi.presenter.read.IInterruptReadView;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmode.csi.presenter.write.WritePresenter;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.range.OptionRange;
import com.draradex.localmodelibrary.constant.ResourceConsts;
import com.draradex.localmodelibrary.presenter.read.IBaseReadView;
import com.draradex.localmodelibrary.presenter.write.IBaseWriteView;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.OnItemClickListener;
import com.draradex.localmodelibrary.view.adapter.DirectoryListAdapter;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;
import com.draradex.localmodelibrary.view.widget.AllCategories;
import com.draradex.localmodelibrary.view.widget.CheckboxDialog;
import com.draradex.localmodelibrary.view.widget.CustomLoading;
import com.draradex.localmodelibrary.view.widget.CustomToast;
import com.draradex.localmodelibrary.view.widget.InputDialog;
import com.draradex.localmodelibrary.view.widget.OptionDialog;
import com.draradex.localmodelibrary.view.widget.TiedPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ParametersFragment extends AbstractFragment<CSIMainActivity> implements OnItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Device identifier from the arguments bundle; the read and write presenters are built with it
     * and it is forwarded to the CT test activity.
     */
    private String device;
    /**
     * Taken from the host activity and passed to the directory presenter to choose which
     * directories are listed.
     */
    private boolean professional;
    //是否发送指令（true：点击InputDialog或OptionDialog的发送按钮时需发送指令）
    private boolean toSendOrder;

    private LinearLayout layoutLoading;
    private RecyclerView lvDirectoryList;
    private TextView tvAll;
    private SwipeRefreshLayout layoutRefresh;

    /**
     * Each dialog field holds the most recently shown dialog of its kind, so the loading, error
     * and dismiss callbacks below reach that instance; showing a new one replaces the reference.
     */
    private InputDialog inputDialog;
    private OptionDialog optionDialog;
    private CheckboxDialog checkboxDialog;
    private TiedPopupWindow tiedPopupWindow;

    /**
     * Shared progress dialog used only by the time picker flow, since that flow has no inline
     * spinner here.
     */
    private CustomLoading loading;

    private DirectoryListAdapter directoryListAdapter;
    private ItemListAdapter itemListAdapter;

    /**
     * Parsed directory data from CSIParameters.txt, loaded once and handed to the directory
     * presenter.
     */
    private List<Directory> dataResource;

    private ReadPresenter readPresenter;
    private WritePresenter writePresenter;
    private DirectoryListPresenter directoryListPresenter;
    private ParametersItemListPresenter itemListPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.localmode_csi_fragment_common, container, false);
        // Order matters: presenters need device from the bundle, callbacks touch widgets from
        // initWidget, and the directory load needs both the presenters and dataResource in place.
        getBundleData();
        initWidget(root);
        initPresenter();
        getDataResource();
        getDirectoryList();
        return root;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            device = bundle.getString("device");
            // Only set when arguments exist; without a bundle device stays null and professional
            // stays false.
            professional = ((CSIMainActivity) getActivity()).isProfessional();
        }
    }

    private void initWidget(View root) {
        layoutLoading = root.findViewById(R.id.layoutLoading);

        lvDirectoryList = root.findViewById(R.id.lvDirectoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The directory tabs scroll horizontally; the item list below uses the default vertical
        // layout.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lvDirectoryList.setLayoutManager(layoutManager);
        directoryListAdapter = new DirectoryListAdapter(getContext(), this);
        lvDirectoryList.setAdapter(directoryListAdapter);
        tvAll = root.findViewById(R.id.tvAll);
        tvAll.setOnClickListener(this);

        layoutRefresh = root.findViewById(R.id.layoutRefresh);
        layoutRefresh.setColorSchemeColors(getResources().getColor(R.color.theme));
        layoutRefresh.setOnRefreshListener(this);

        RecyclerView lvItemList = root.findViewById(R.id.lvItemList);
        lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemListAdapter = new ItemListAdapter(getContext(), this);
        lvItemList.setAdapter(itemListAdapter);

        loading = new CustomLoading(getContext(), R.style.LoadingStyle);
        loading.setCanceledOnTouchOutside(false);
        // Created here but only shown and dismissed by timeDialogLoading and timeDialogDismiss.
        loading.setMessage(getString(R.string.sending_instruction));
    }

    private void initPresenter() {
        readPresenter = new ReadPresenter(getContext(), device);
        readPresenter.attachView(readViewCallback);

        writePresenter = new WritePresenter(getContext(), device);
        writePresenter.attachView(wirteViewCallback);

        directoryListPresenter = new DirectoryListPresenter();
        directoryListPresenter.attachView(directoryListViewCallback);

        itemListPresenter = new ParametersItemListPresenter();
        itemListPresenter.attachView(itemListViewCallback);
    }

    @Override
    public void onItemClick(View view, int position) {
        int id = view.getId();
        // One listener serves both adapters, so the clicked view id tells a directory tab from an
        // item row.
        if (id == R.id.layoutDirectory) {
            refreshDirectoryList(position);
        } else if (id == R.id.layoutItem) {
            // Directory index 3 with row 8 opens CTConnectionTestActivity with the device and that
            // item instead of a write dialog.
            if (directoryListAdapter.getSelectIndex() == 3 && position == 8) {
                //CT连接测试，跳转测试页面
                Intent ctIntent = new Intent(getContext(), CTConnectionTestActivity.class);
                ctIntent.putExtra("device", device);
                ctIntent.putExtra("item", itemListAdapter.getItemList().get(position));
                startActivity(ctIntent);
            } else {
                List<Item> itemList = itemListAdapter.getItemList();
                Item item = itemList.get(position);
                // A non-tied item gets a single dialog that writes at once, so toSendOrder is set
                // to true first; a tied item is passed to showDialog together with the items tied
                // to it in the current list.
                if (!writePresenter.isTied(item)) {
                    //非联动
                    toSendOrder = true;
                    writePresenter.showDialog(item);
                } else {
                    //处理联动参数
                    List<Item> tiedItemList = writePresenter.getTiedItemList(itemList, item);
                    writePresenter.showDialog(tiedItemList);
                }
            }
        }
    }

    private void refreshDirectoryList(int position) {
        //刷新目录列表
        if (position != directoryListAdapter.getSelectIndex()) {
            directoryListAdapter.setSelectIndex(position);
            lvDirectoryList.scrollToPosition(position);
            getItemList();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvAll) {
            //所有分类
            showPopWindow();
        } else if (id == R.id.tvConfirm) {
            //一键刷新
            getItemListValues();
        }
    }

    private void showPopWindow() {
        AllCategories allCategories = new AllCategories(getContext(), directoryListAdapter.getDirectoryList());
        allCategories.setSelectIndex(directoryListAdapter.getSelectIndex());
        // Keeps the popup's highlight and the tab strip in step, then reuses the same tab switch
        // logic as a tab click.
        allCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                allCategories.setSelectIndex(position);
                refreshDirectoryList(position);
            }
        });
        allCategories.show();
    }

    @Override
    public void onRefresh() {
        //下拉刷新：收起刷新圈并重新获取参数列表
        layoutRefresh.setRefreshing(false);
        getItemList();
    }

    /*获取数据源*/
    private void getDataResource() {
        dataResource = ResourceConsts.getJSONData(getActivity(), "CSIParameters.txt");
    }

    private void getDirectoryList() {
        directoryListPresenter.getDirectoryList(dataResource, professional);
    }

    private void getItemList() {
        List<Directory> directoryList = directoryListAdapter.getDirectoryList();
        // Uses the adapter's selected index, so the directory list must be non-empty and the index
        // in range before this is called.
        Directory directory = directoryList.get(directoryListAdapter.getSelectIndex());
        itemListPresenter.getItemList(directory);
    }

    private void getItemListValues() {
        readPresenter.getItemListValues(itemListAdapter.getItemList());
    }

    /**
     * Called with false while a read runs so no tab switch, refresh or edit can start mid-read;
     * notifyDataSetChanged makes visible rows pick up the new clickability.
     */
    private void setActionable(boolean enabled) {
        layoutRefresh.setEnabled(enabled);

        directoryListAdapter.setItemClickable(enabled);
        tvAll.setClickable(enabled);
        itemListAdapter.setItemClickable(enabled);
        itemListAdapter.notifyDataSetChanged();
    }

    private void write(String value, Item item) {
        writePresenter.write(value, item);
    }

    private void write(String value, List<Item> tiedItemList) {
        writePresenter.write(value, tiedItemList);
    }

    /**
     * Tied list of the last popup shown; the time picker uses it to reopen the popup after staging
     * a time value.
     */
    private List<Item> mTiedItemList;

    private IDirectoryListView directoryListViewCallback = new IDirectoryListView() {
        @Override
        public void prepare() {
            layoutLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public void getDirectoryList(List<Directory> directoryList) {
            // Chain: once the directories are set, the items of the selected one are loaded, and
            // that in turn starts a value read.
            directoryListAdapter.setDirectoryList(directoryList);
            getItemList();
        }

        @Override
        public void complete() {
            layoutLoading.setVisibility(View.GONE);
        }

    };

    private IItemListView itemListViewCallback = new IItemListView() {
        @Override
        public void prepare() {
            layoutRefresh.setRefreshing(true);
            // Clears the list first so rows from the previous directory are not shown while the
            // new one loads.
            itemListAdapter.setItemList(new ArrayList<Item>());
        }

        @Override
        public void getItemList(List<Item> itemList) {
            itemListAdapter.setItemList(itemList);
            // Each freshly loaded list is immediately read from the device, so values are filled
            // in after the titles appear.
            getItemListValues();
        }

        @Override
        public void complete() {
            layoutRefresh.setRefreshing(false);
        }
    };

    private IBaseReadView readViewCallback = new IInterruptReadView() {
        @Override
        public void communicateInterrupt() {
            // An interrupted read re-enables the controls just like a normal completion.
            setActionable(true);
        }

        @Override
        public void prepare() {
            setActionable(false);
        }

        @Override
        public void refreshItemList(List<Item> itemList) {
            itemListAdapter.setItemList(itemList);
        }

        @Override
        public void refreshItem(Item item) {
            // Uses the item's own index as the adapter position, so indexes must match the
            // positions of the current list.
            itemListAdapter.notifyItemChanged(item.getIndex(), item);
        }

        @Override
        public void complete() {
            setActionable(true);
        }
    };

    private IBaseWriteView wirteViewCallback = new IBaseWriteView() {

        @Override
        public void showInputDialog(final Item item) {
            inputDialog = new InputDialog(getContext());
            inputDialog.setTitle(item.getTitle());

            // Pre-fills the field with the first displayed value when there is one; otherwise the
            // field is left to the hint.
            List<String> viewValues = item.getValueInfo().getViewValues();
            if (!TextUtil.isEmpty(viewValues)) {
                inputDialog.setEtValue(viewValues.get(0));
            }
            inputDialog.setInputHint(writePresenter.getHintText(item));
            inputDialog.setPositive(null, new InputDialog.OnInputDialogListener() {

                @Override
                public void onPositive(String value) {
                    // Validation order: an empty value and then an out-of-range value keep the
                    // dialog open with an error; only a valid value is converted and stored.
                    if (TextUtil.isEmpty(value)) {
                        inputDialog.setError(getString(R.string.cannot_be_empty));
                    } else if (writePresenter.isOutOfRange(item, value)) {
                        inputDialog.setError(getString(R.string.out_of_range));
                    } else {
                        String hexValue = writePresenter.getNormalHexValue(item, value);
                        // Only the first register receives the converted value, so this path
                        // covers items written through one register.
                        item.getRegisters().get(0).setValue(hexValue);
                        setItem(item, value);

                        // With toSendOrder true the dialog stays open until the write callbacks
                        // dismiss it; when staging, it closes now and only the tied popup row is
                        // updated.
                        if (toSendOrder) {
                            //直接发送指令
                            write(hexValue, item);
                        } else {
                            //不发送指令只对联动参数赋值
                            inputDialog.dismiss();
                            refreshTiedItem(item, value);
                        }
                    }
                }

            });
            // The tips button is wired only when the presenter says the item needs one; tapping it
            // shows a long toast.
            if (writePresenter.showTips(item)) {
                inputDialog.setTipsListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomToast toast = new CustomToast.Builder(getContext())
                                .message(getString(R.string.tips_msg))
                                .duration(Toast.LENGTH_LONG)
                                .build();
                        toast.show();
                    }
                });
            }
            inputDialog.show();
        }

        @Override
        public void showUnitermingDialog(final Item item) {
            // Options come from the first range, which must be an OptionRange or the cast throws
            // ClassCastException.
            SparseArray<String> options = ((OptionRange) item.getValueInfo().getRanges().get(0)).getOptions();

            optionDialog = new OptionDialog(getContext(), options);
            optionDialog.setTitle(item.getTitle());

            List<String> viewValues = item.getValueInfo().getViewValues();
            if (!TextUtil.isEmpty(viewValues)) {
                //默认选中当前值
                for (int i = 0; i < options.size(); i++) {
                    if (options.valueAt(i).equals(viewValues.get(0))) {
                        optionDialog.setDefaultValue(i);
                        break;
                    }
                }
            }

            optionDialog.setPositive(null, new OptionDialog.OnOptionDialogListener() {

                @Override
                public void onPositive(int index) {
                    String hexValue = writePresenter.getUnitermingHexValue(item, options, index);
                    item.getRegisters().get(0).setValue(hexValue);
                    // The displayed value becomes the chosen option's label, not its hex form, for
                    // example the label at index 2 when the third option is picked.
                    setItem(item, options.valueAt(index));

                    if (toSendOrder) {
                        //直接发送指令
                        write(hexValue, item);
                    } else {
                        //不发送指令只对联动参数赋值
                        optionDialog.dismiss();
                        refreshTiedItem(item, options.valueAt(index));
                    }
                }

            });
            optionDialog.show();
        }

        @Override
        public void showMultipleChoiceDialog(final Item item) {
            SparseArray<String> options = ((OptionRange) item.getValueInfo().getRanges().get(0)).getOptions();
            // Key 0 is dropped from a clone only, so the checkbox dialog does not offer it while
            // the full options, key 0 included, still go to getMultipleChoiceHexValue.
            SparseArray<String> newOptions = options.clone();
            //移除键为0的选项
            newOptions.remove(0);

            checkboxDialog = new CheckboxDialog(getContext(), newOptions);
            checkboxDialog.setTitle(item.getTitle());

            checkboxDialog.setPositive(null, new CheckboxDialog.OnCheckboxDialogListener() {

                @Override
                public void onPositive(List<Integer> selectIndexList) {
                    String hexValue = writePresenter.getMultipleChoiceHexValue(item, options, selectIndexList);
                    item.getRegisters().get(0).setValue(hexValue);
                    // The displayed text is rebuilt from the register value just set, so it
                    // reflects the encoded selection rather than the raw indexes.
                    List<String> viewValues = readPresenter.getMultipleChoiceViewValues(item);
                    setItem(item, viewValues.get(0));

                    if (toSendOrder) {
                        //直接发送指令
                        write(hexValue, item);
                    } else {
                        //不发送指令只对联动参数赋值
                        checkboxDialog.dismiss();
                        refreshTiedItem(item, viewValues.get(0));
                    }
                }

            });
            checkboxDialog.show();
        }

        @Override
        public void showTimeDialog(final Item item) {
            TimePickerView.Builder builder = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {
                    String hexValue = writePresenter.getTimeHexValue(item, date, false);
                    // The hex value is split with a length of 4 and piece i goes to register i, so
                    // the split must give at least as many pieces as the item has registers or the
                    // loop throws ArrayIndexOutOfBoundsException.
                    String[] hexValues = TextUtil.split(hexValue, 4);
                    for (int i = 0; i < item.getRegisters().size(); i++) {
                        item.getRegisters().get(i).setValue(hexValues[i]);
                    }
                    String timeViewValue = readPresenter.getDateOrTimeViewValue(item);
                    setItem(item, timeViewValue);

                    if (toSendOrder) {
                        //直接发送指令
                        write(hexValue, item);
                    } else {
                        // The picker does not stage into an open popup; the last tied list is
                        // shown again in a new popup before the staged time is put into it.
                        showTiedItemListDialog(mTiedItemList);
                        //不发送指令只对联动参数赋值
                        refreshTiedItem(item, timeViewValue);
                    }
                }

            });
            // Picks year, month, day, hour and minute with the labels given, starting from the
            // current time and not closable by tapping outside.
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
            builder.setLabel("-", "-", "", ":", "", "");
            builder.isCenterLabel(true)
                    .setDividerColor(getResources().getColor(R.color.divierColor))
                    .setTextColorCenter(getResources().getColor(R.color.theme))
                    .setTextColorOut(getResources().getColor(R.color.lightBlack))
                    .setContentSize(14)
                    .setDate(Calendar.getInstance())
                    .setLineSpacingMultiplier(4)
                    .setCancelColor(getResources().getColor(R.color.lightBlack))
                    .setSubmitText(getString(R.string.confirm))
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setOutSideCancelable(false);

            TimePickerView view = builder.build();
            view.show();
        }

        /*为item赋值*/
        private void setItem(Item item, String value) {
            List<String> viewValues = new ArrayList<>();
            viewValues.add(value);
            item.getValueInfo().setViewValues(viewValues);
            item.setChanged(true);
        }

        /*刷新联动参数的值*/
        private void refreshTiedItem(Item item, String value) {
            setItem(item, value);
            // Finds the item's row in the tied popup through the write presenter; tiedPopupWindow
            // must already exist, which holds when staging starts from a popup row.
            int index = writePresenter.getTiedItemIndex(item);
            tiedPopupWindow.notifyItemChanged(index, item);
        }

        @Override
        public void showTiedItemListDialog(final List<Item> tiedItemList) {
            // Kept so the time picker can rebuild this popup with the same items.
            mTiedItemList = tiedItemList;

            tiedPopupWindow = new TiedPopupWindow(getContext(),
                    new com.draradex.localmodelibrary.view.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Every dialog opened from a popup row only stages its value; the
                            // actual write happens from the popup's confirm button.
                            toSendOrder = false;

                            Item item = tiedItemList.get(position);
                            // For items of interaction type 4 the popup is closed before the
                            // dialog opens.
                            if (item.getValueInfo().getInteractionType() == 4) {
                                //交互类型为4时先关闭联动弹窗
                                tiedPopupWindow.dismiss();
                            }

                            writePresenter.showDialog(tiedItemList.get(position));
                        }

                    }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins characters 2 and 3 of each tied item's first register, in list order,
                    // into one value; registers 0012 and 0034 give 1234. Each value needs at least
                    // four characters or substring throws StringIndexOutOfBoundsException.
                    StringBuilder builder = new StringBuilder();
                    for (Item item : tiedItemList) {
                        //取每个寄存器值的第3、4位
                        String hexValue = item.getRegisters().get(0).getValue();
                        builder.append(hexValue.substring(2, 4));
                    }

                    write(builder.toString(), tiedItemList);
                }
            });

            tiedPopupWindow.setItemList(tiedItemList);
            tiedPopupWindow.show();
        }

        @Override
        public void inputDialogLoading() {
            // Loading callbacks hide any old error and show the dialog's spinner while the
            // presenter writes.
            inputDialog.setErrorVisibility(View.GONE);
            inputDialog.setLoadingVisibility(View.VISIBLE);
        }

        @Override
        public void unitermingDialogLoading() {
            optionDialog.setErrorVisibility(View.GONE);
            optionDialog.setLoadingVisibility(View.VISIBLE);
        }

        @Override
        public void multipleChoiceDialogLoading() {
            checkboxDialog.setErrorVisibility(View.GONE);
            checkboxDialog.setLoadingVisibility(View.VISIBLE);
        }

        @Override
        public void timeDialogLoading() {
            loading.show();
        }

        @Override
        public void tiedItemListDialogLoading() {
            tiedPopupWindow.setLoading(true);
        }

        @Override
        public void onInputDialogError(String message) {
            // Error callbacks stop the spinner but leave the dialog open so the user can retry,
            // and report the message as a toast.
            inputDialog.setLoadingVisibility(View.GONE);

            toast(message);
        }

        @Override
        public void onUnitermingDialogError(String message) {
            optionDialog.setLoadingVisibility(View.GONE);

            toast(message);
        }

        @Override
        public void onMultipleChoiceDialogError(String message) {
            checkboxDialog.setLoadingVisibility(View.GONE);

            toast(message);
        }

        @Override
        public void onTimeDialogError(String message) {
            // The shared loading dialog is not dismissed on a time write error; it is only
            // dismissed in timeDialogDismiss.
            toast(message);
        }

        @Override
        public void onTiedItemListDialogError(String message) {
            tiedPopupWindow.setLoading(false);

            toast(message);
        }

        private void toast(String message) {
            CustomToast toast = new CustomToast.Builder(getContext())
                    .message(message)
                    .duration(Toast.LENGTH_SHORT)
                    .build();
            toast.show();
        }

        @Override
        public void onRefreshItem(Item item) {
            // Rows are repainted only when the presenter reports the written item needs it, at the
            // item's own index.
            if (writePresenter.needRefresh(item)) {
                itemListAdapter.notifyItemChanged(item.getIndex(), item);
            }
        }

        @Override
        public void inputDialogDismiss() {
            // Dismiss callbacks close the dialog that was writing and confirm success with a short
            // toast.
            inputDialog.dismiss();
            toast(getString(R.string.write_success));
        }

        @Override
        public void unitermingDialogDismiss() {
            optionDialog.dismiss();
            toast(getString(R.string.write_success));
        }

        @Override
        public void multipleChoiceDialogDismiss() {
            checkboxDialog.dismiss();
            toast(getString(R.string.write_success));
        }

        @Override
        public void timeDialogDismiss() {
            loading.dismiss();
            toast(getString(R.string.write_success));
        }

        @Override
        public void tiedItemListDialogDismiss() {
            tiedPopupWindow.dismiss();
            toast(getString(R.string.write_success));
        }

    };

    @Override
    public void onDestroy() {
        // Detaching all four presenters before the fragment is destroyed keeps late results from
        // reaching callbacks whose views are gone.
        directoryListPresenter.detachView();
        itemListPresenter.detachView();
        readPresenter.detachView();
        writePresenter.detachView();
        super.onDestroy();
    }

}
