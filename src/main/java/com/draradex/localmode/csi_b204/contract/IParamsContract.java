/*
 * Extends the base contract for a screen that writes parameters. The model side adds reports of
 * write success and failure. The view side adds write progress and results, plus input,
 * single-choice, register read/write control and time picker dialogs.
 */
package com.draradex.localmode.csi_b204.contract;

import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.entity.special.RegisterRWControl;

public interface IParamsContract {
    interface IModelCallback extends IBaseContract.IModelCallback {

        void writeFailed(String message);

        void writeSuccess();

    }

    interface IViewCallback extends IBaseContract.IViewCallback {

        void onWriteLoading(boolean visibility, Item item);

        void onWriteSuccess();

        void onWriteFailed(String message);

        void onInputDialog(boolean visibility, Item item);

        void onSingleChoiceDialog(boolean visibility, Item item);

        void onRegisterRWControlDialog(boolean visibility, RegisterRWControl control);

        void onTimePicker(boolean visibility, Item item);

    }
}
