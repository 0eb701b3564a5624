/*
 * Passes a directory's own item list straight to the attached view, without sending any request to
 * the logger.
 */
package com.draradex.localmode.csi.presenter.itemList;

import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;

/**
 * Hands a directory's items to the real-time view.
 */
public final class RealTimeItemListPresenter extends BasePresenter<SendOrder, ReplyOrder, IItemListView> {

    public void getItemList(Directory directory) {
        // Does nothing for a null directory or when no view is attached.
        if (directory != null && getViewCallback() != null) {
            getViewCallback().getItemList(directory.getItemList());
        }
    }

}
