/*
 * Drives a parameter view. It reads categories, items and item values the same way as the other
 * presenters, and it also writes a value chosen in a dialog. showDialog picks the dialog from the
 * item's interaction type. setValue closes the dialogs, shows write loading and hands the write to
 * a ParamsModel, and writeSuccess or writeFailed from the model callback hide the loading again.
 * The model is rebuilt on each attachView. Dialog and write steps take effect only when the
 * attached view also implements IParamsContract.IViewCallback.
 */
package com.draradex.localmode.csi_b204.presenter;

import android.content.Context;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.constant.InteractionConsts;
import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.contract.IParamsContract;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.Register;
import com.draradex.localmode.csi_b204.entity.special.RegisterRWControl;
import com.draradex.localmode.csi_b204.model.ParamsModel;
import com.draradex.localmode.csi_b204.util.CommunicateInterruptEvent;

import java.util.List;

public final class ParamsPresenter extends AbsBasePresenter<ParamsModel, IBaseContract.IViewCallback> {

    /**
     * Created once and passed to every ParamsModel built in attachView, so its attach checks
     * always look at whichever view is attached at that moment.
     */
    private final IParamsContract.IModelCallback mModelCallback = new IParamsContract.IModelCallback() {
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
            CommunicateInterruptEvent.publishInterrupt("");
            if (isAttachView()) {
                getViewCallback().onRefreshEnable(true);
            }
        }

        // The loading indicator is turned off, with a null item, before success is reported.
        @Override
        public void writeSuccess() {
            if (!isAttachView()) {
                return;
            }

            final IBaseContract.IViewCallback viewCallback = getViewCallback();
            if (viewCallback instanceof IParamsContract.IViewCallback) {
                IParamsContract.IViewCallback iViewCallback = (IParamsContract.IViewCallback) viewCallback;
                iViewCallback.onWriteLoading(false, null);
                iViewCallback.onWriteSuccess();
            }
        }

        @Override
        public void writeFailed(String message) {
            if (!isAttachView()) {
                return;
            }

            final IBaseContract.IViewCallback viewCallback = getViewCallback();
            if (viewCallback instanceof IParamsContract.IViewCallback) {
                IParamsContract.IViewCallback iViewCallback = (IParamsContract.IViewCallback) viewCallback;
                iViewCallback.onWriteLoading(false, null);

                String errorMessage = getContext().getString(R.string.local_csi_write_error);
                // A model message starting with "018" is appended in parentheses after the
                // localized text, so "018x" gives the text followed by "(018x)". Any other message
                // shows only the localized text.
                iViewCallback.onWriteFailed(message.startsWith("018") ? (errorMessage + "(" + message + ")") : errorMessage);
            }
        }
    };

    public ParamsPresenter(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier model with a new one tied to the shared callback. Requests made before
     * the first attach find no model.
     */
    @Override
    public void attachView(IBaseContract.IViewCallback viewCallback) {
        super.attachView(viewCallback);

        setModel(new ParamsModel(getContext(), mModelCallback));
    }

    public void getCategroies() {
        getModel().getCategories();
    }

    public void getItems(Category category) {
        getModel().getItems(category);
    }

    /**
     * Returns without touching the items when no view is attached. Otherwise it disables refresh,
     * marks every item as loading and empties each register value before asking the model. The
     * callback's getItemValue, allComplete or communicateInterrupt undo these changes.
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
     * Interaction types not listed in the switch open no dialog, and neither does an OTHER item
     * that is not a RegisterRWControl. A view without the params interface receives nothing.
     */
    public void showDialog(Item item) {
        if (!isAttachView()) {
            return;
        }

        final IBaseContract.IViewCallback viewCallback = getViewCallback();
        if (viewCallback instanceof IParamsContract.IViewCallback) {
            IParamsContract.IViewCallback iViewCallback = (IParamsContract.IViewCallback) viewCallback;
            switch (item.getInteraction()) {
                case InteractionConsts.OTHER:
                    if (item instanceof RegisterRWControl) {
                        iViewCallback.onRegisterRWControlDialog(true, (RegisterRWControl) item);
                    }
                    break;
                case InteractionConsts.NORMAL:
                case InteractionConsts.NORMAL_ONLY_WRITE:
                    iViewCallback.onInputDialog(true, item);
                    break;
                case InteractionConsts.SINGLE_CHOICE:
                case InteractionConsts.SINGLE_CHOICE_ONLY_WRITE:
                    iViewCallback.onSingleChoiceDialog(true, item);
                    break;
                case InteractionConsts.TIME:
                case InteractionConsts.TIME_ONLY_WRITE:
                    iViewCallback.onTimePicker(true, item);
                    break;
            }
        }
    }

    /**
     * Nothing is written unless the view implements the params interface, because the model call
     * sits inside that check.
     */
    public void setValue(Item item, String value) {
        if (!isAttachView()) {
            return;
        }

        final IBaseContract.IViewCallback viewCallback = getViewCallback();
        if (viewCallback instanceof IParamsContract.IViewCallback) {
            IParamsContract.IViewCallback iViewCallback = (IParamsContract.IViewCallback) viewCallback;

            // All three dialogs are closed whichever one was open, since the presenter keeps no
            // record of which was shown. The control dialog is closed only for RegisterRWControl
            // items.
            iViewCallback.onInputDialog(false, item);
            iViewCallback.onSingleChoiceDialog(false, item);
            iViewCallback.onTimePicker(false, item);
            if (item instanceof RegisterRWControl) {
                iViewCallback.onRegisterRWControlDialog(false, (RegisterRWControl) item);
            }

            // Loading is shown before the write starts, so the model's writeSuccess or
            // writeFailed, which turn it off, always come after it.
            iViewCallback.onWriteLoading(true, item);

            getModel().setValue(item, value);
        }
    }
}
