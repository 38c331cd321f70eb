package android.viewbinding;

import android.view.View;

/** Stand-in for com.android.databinding:viewbinding (not served): the one interface ViewDataBinding implements. */
public interface ViewBinding {
    View getRoot();
}
