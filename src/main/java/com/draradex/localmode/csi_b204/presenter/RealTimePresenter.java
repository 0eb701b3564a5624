/*
 * Connects a view to a RealTimeModel, passing category, item and value results from the model
 * callback to the view only while one is attached. attachView builds a new model around the shared
 * callback each time. getCategroies, getItems and getItemValue therefore need a prior attach,
 * because getModel is null until then.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.content.Context;

import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.model.RealTimeModel;
import com.draradex.localmode.csi_b204.util.CommunicateInterruptEvent;

import java.util.List;

public final class RealTimePresenter extends AbsBasePresenter<RealTimeModel, IBaseContract.IViewCallback> {

    private final IBaseContract.IModelCallback mModelCallback = new IBaseContract.IModelCallback() {
        @Override
        public void getCategories(List<Category> categories) {
            if (isAttachView()) {
                getViewCallback().setCategoryList(categories);
            }
        }

        @Override
        public void getOverCategories(List<Category> categories) {
            if (isAttachView()) {
                getViewCallback().setOverCategoryList(categories);
            }
        }

        @Override
        public void getItems(List<Item> items) {
            if (isAttachView()) {
                getViewCallback().setItemList(items);
            }
        }

        @Override
        public void getOverItems(List<Item> items) {
            if (isAttachView()) {
                getViewCallback().setOverItemList(items);
            }
        }

        // Each item leaves the loading state as its own value arrives. Refresh is re-enabled only
        // by allComplete or communicateInterrupt.
        @Override
        public void getItemValue(Item item) {
            if (isAttachView()) {
                item.setLoading(false);
                getViewCallback().refreshItem(item);
            }
        }

        @Override
        public void allComplete() {
            if (isAttachView()) {
                getViewCallback().onRefreshEnable(true);
            }
        }

        @Override
        public void communicateInterrupt() {
            // Published before the attach check, so the interrupt event goes out even when there
            // is no view.
            CommunicateInterruptEvent.publishInterrupt("");
            if (isAttachView()) {
                getViewCallback().onRefreshEnable(true);
            }
        }
    };

    public RealTimePresenter(Context context) {
        super(context);
    }

    @Override
    public void attachView(IBaseContract.IViewCallback viewCallback) {
        super.attachView(viewCallback);

        setModel(new RealTimeModel(getContext(), mModelCallback));
    }

    public void getCategroies() {
        getModel().getCategories();
    }

    public void getItems(Category category) {
        getModel().getItems(category);
    }

    /**
     * A refresh does nothing without a view. Otherwise the refresh control is disabled, each item
     * is marked as loading and each register value is set to an empty string before the model
     * reads them. For example, two items with three registers each give two loading items and six
     * blank values.
     */
    public void getItemValue(Category category, List<Item> items) {
        if (!isAttachView()) {
            return;
        }

        getViewCallback().onRefreshEnable(false);

        for (Item item : items) {
            item.setLoading(true);
            List<Register> registers = item.getRegisters();
            for (Register register : registers) {
                register.setValue("");
            }
        }

        getModel().getItemValue(category, items);
    }
}
