/*
 * Callback for a click on a view tied to an item of type T.
 */
package e.w.a.listener;

import android.view.View;

public interface ItemClickListener<T>{
    void onItemClick(View view, T item);
}
