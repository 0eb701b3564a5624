/*
 * Prepares a directory's items for the view. Every item without registers has its index set to -1
 * before the list, the same instance the directory holds, is handed to the view.
 */
package com.draradex.localmode.csi.presenter.itemList;

import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;
import com.draradex.localmodelibrary.util.TextUtil;

import java.util.List;

public final class ParametersItemListPresenter extends BasePresenter<SendOrder,ReplyOrder,IItemListView> {


    public void getItemList(Directory directory) {
        if(directory == null) {
            return;
        }

        if(getViewCallback() != null) {
            List<Item> itemList = directory.getItemList();
            for (Item item : itemList) {
                // Items with no registers, such as group headings, are marked with index -1 so
                // they can be told apart from readable items.
                if(TextUtil.isEmpty(item.getRegisters())) {
                    item.setIndex(-1);
                }
            }
            getViewCallback().getItemList(itemList);
        }
    }
}
