package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the child views of one inflated row, keyed by view id. It is stored as the row's tag, so
 * a recycled convertView yields the same holder.
 */
public class ViewHolder {

    private final SparseArray<View> views;
    private View itemView;
    private int position;
    private Context context;

    /**
     * attachToRoot is false, so the parent's layout params apply but the adapter, not the
     * inflater, adds the view.
     */
    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.position = position;
        this.views = new SparseArray<>();
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        itemView.setTag(this);
    }

    /**
     * A recycled convertView must have been built here, or the tag cast fails or gives null. Reuse
     * updates the recorded position to the row now being bound.
     */
    public static ViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.position = position;
        return holder;
    }

    public View getItemView() {
        return itemView;
    }

    public int getPosition(){
        return position;
    }


    /**
     * Null results are cached as null and looked up again on every call. The unchecked cast fails
     * at the caller's assignment if the view has another type.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setText2(int viewId, String text){
        // The view must be an EditText; a TextView with this id throws ClassCastException.
        EditText view = findView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageBitmap2(int viewId, Bitmap bm) {
        ImageView view = findView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageResource2(int viewId, @DrawableRes int resId) {
        ImageView view = findView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setTextResource(int viewId, @StringRes int resId) {
        TextView view = findView(viewId);
        view.setText(resId);
        return this;
    }


    /**
     * Will set the text of a TextView
     *
     * @param viewId    The view id
     * @param textBuffer The text to put in the text view
     * @return The ViewHolder for chaining.
     */
    public ViewHolder setTextSafely(int viewId, String textBuffer) {
        // A missing id is skipped here, whereas the setters without a null check throw.
        TextView view = findView(viewId);
        if (view != null) {
            view.setText(textBuffer);
        }
        return this;
    }

    public ViewHolder setTextColor2(int textViewId, @ColorInt int color) {
        TextView textView = findView(textViewId);
        textView.setTextColor(color);
        return this;
    }

    public ViewHolder setTextDrawableLeft(int viewId, Drawable drawable) {
        TextView view = findView(viewId);
        // Replaces all four compound drawables, clearing top, right and bottom.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public ViewHolder setTextDrawableRight(int viewId, Drawable drawable) {
        TextView view = findView(viewId);
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }


    /**
     * 设置TextView的背景色
     *
     * @param viewId the view whose vg color should change
     * @param color  the new color, ARGB
     * @return The ViewHolder for chaining.
     */
    public ViewHolder setTextBackgroundColor(int viewId, int color) {
        TextView view = findView(viewId);
        if (view != null) view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置View的背景色
     *
     * @param viewId the view whose vg color should change
     * @param color  the color resource id
     */
    public void setBackgroundColorRes(int viewId, int color) {
        View view = findView(viewId);
        // color is a resource id resolved through the context, unlike setBackgroundColor, which
        // takes an ARGB value.
        if (view != null) view.setBackgroundColor(context.getResources().getColor(color));
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        View view = findView(viewId);
        if (view != null) view.setBackgroundColor(color);
        return this;
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = findView(viewId);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    public void setVisibility(int vgId, int visibility) {
        View view = findView(vgId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
