/*
 * Callbacks a write screen gets. BaseWritePresenter calls the show methods to open an editor for
 * one item or a tied group, and the loading methods while a write is sent, each matched to the
 * same interaction type. The error, refresh and dismiss methods, one error and one dismiss per
 * editor, are not called by it.
 */
package com.draradex.localmodelibrary.presenter.write;

import com.draradex.localmodelibrary.bean.item.Item;

import java.util.List;

public interface IBaseWriteView {

    void showInputDialog(Item item);

    void showUnitermingDialog(Item item);

    void showMultipleChoiceDialog(Item item);

    void showTimeDialog(Item item);

    void showTiedItemListDialog(List<Item> itemList);

    void inputDialogLoading();

    void unitermingDialogLoading();

    void multipleChoiceDialogLoading();

    void timeDialogLoading();

    void tiedItemListDialogLoading();

    void onInputDialogError(String message);

    void onUnitermingDialogError(String message);

    void onMultipleChoiceDialogError(String message);

    void onTimeDialogError(String message);

    void onTiedItemListDialogError(String message);

    void onRefreshItem(Item item);

    void inputDialogDismiss();

    void unitermingDialogDismiss();

    void multipleChoiceDialogDismiss();

    void timeDialogDismiss();

    void tiedItemListDialogDismiss();

}
