/*
 * Base for click listeners that reach their target T only through the weak reference ref, which
 * the constructor creates.
 */
package app.image;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class WeakClickListener<T> implements View.OnClickListener {

    public WeakReference<T> ref;

    public WeakClickListener(T t) {
        ref = new WeakReference<>(t);
    }
}
