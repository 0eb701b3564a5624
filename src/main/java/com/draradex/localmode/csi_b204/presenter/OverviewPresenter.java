/*
 * Connects a view to an OverviewModel and forwards category, item and value results from the model
 * callback to the attached view. attachView creates a new model bound to the shared callback each
 * time. The request methods must not be called before the first attach, because getModel returns
 * null until then. A value refresh disables the refresh control, marks items as loading and clears
 * their register values; the model's allComplete or communicateInterrupt turns the control back
 * on.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.content.Context;

import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.model.OverviewModel;
import com.draradex.localmode.csi_b204.util.CommunicateInterruptEvent;

import java.util.List;

public final class OverviewPresenter extends AbsBasePresenter<OverviewModel, IBaseContract.IViewCallback> {

    /**
     * Each callback skips the view when it is detached, so model results that arrive after
     * detachView are dropped.
     */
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

        // Clears the loading flag on each item as its value arrives, then that single item is
        // redrawn.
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
            // The interrupt event is published even when no view is attached, so other listeners
            // receive it either way.
            CommunicateInterruptEvent.publishInterrupt("");
            if (isAttachView()) {
                getViewCallback().onRefreshEnable(true);
            }
        }
    };

    public OverviewPresenter(Context context) {
        super(context);
    }

    @Override
    public void attachView(IBaseContract.IViewCallback viewCallback) {
        super.attachView(viewCallback);

        setModel(new OverviewModel(getContext(), mModelCallback));
    }

    public void getCategroies() {
        getModel().getCategories();
    }

    public void getOverCategroies() {
        getModel().getOverCategorys();
    }

    public void getItems(Category category) {
        getModel().getItems(category);
    }

    /**
     * If no view is attached, nothing is changed and the model is not asked. Register values are
     * reset to empty strings so old readings are not shown while the new ones load.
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

    /**
     * Same preparation as getItemValue, but the request goes to the model's over-item read
     * instead.
     */
    public void getOverItems(Category category, List<Item> items) {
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

        getModel().getOverItems(category, items);
    }
}
