/*
 * Callbacks a presenter gives a directory-list view: prepare, the loaded directories, and
 * complete.
 */
package com.draradex.localmode.csi.presenter.directoryList;

import com.draradex.localmodelibrary.bean.item.Directory;

import java.util.List;

public interface IDirectoryListView {

    void prepare();

    void getDirectoryList(List<Directory> directoryList);

    void complete();

}
