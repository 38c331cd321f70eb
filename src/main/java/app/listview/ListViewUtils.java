/*
 * Both methods take a list listener and an XListView but have empty bodies, so calling them does
 * nothing.
 */
package app.listview;

import com.x.ellato.maxwin.XListView;

public final class ListViewUtils {

    public static void bindListener(XListView.IXListViewListener l,XListView mViewListView){
    }
    public static void unbindListener(XListView.IXListViewListener l,XListView mViewListView){
    }


}
