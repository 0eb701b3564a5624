/*
 * Passes a directory list on to the view, either in full or cut down to its first entry, and only
 * when the list is non-empty and a view is attached.
 */
package com.draradex.localmode.csi.presenter.directoryList;

import com.draradex.localmode.csi.order.reply.ReplyOrder;
import com.draradex.localmode.csi.order.send.SendOrder;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.presenter.base.BasePresenter;
import com.draradex.localmodelibrary.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectoryListPresenter extends BasePresenter<SendOrder, ReplyOrder, IDirectoryListView> {

    public void getDirectoryList(List<Directory> directoryList, boolean isCT) {
        if(!TextUtil.isEmpty(directoryList) && getViewCallback() != null) {
            List<Directory> list = new ArrayList<Directory>();
            if(isCT) {
                list.addAll(directoryList);
            }else {
                // When isCT is false, only the first directory is shown. The emptiness check above
                // ensures that index 0 exists.
                list.add(directoryList.get(0));
            }
            getViewCallback().getDirectoryList(list);
        }
    }
}
