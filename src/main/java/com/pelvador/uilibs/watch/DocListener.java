/*
 * Callbacks that pass a document display its view and switch type.
 */
package com.pelvador.uilibs.watch;

import com.pelvador.document.DocumentView;

public interface DocListener {
    void refreshView(DocumentView view);

    /**
     * @param type 切换类型
     */
    void switchType(String type);

}
