/*
 * Callback for a long click on a view tied to an item of type T.
 */
package e.w.a.listener;

import android.view.View;

public interface ItemLongClickListener<T>{
    void onItemLongClick(View view, T item);
}
