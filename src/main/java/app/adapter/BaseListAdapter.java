/*
 * Base ListView adapter over a list supplied by the caller, in which subclasses fill each normal
 * row through convert on a ViewHolder. An optional AdapterCallback marks special positions, which
 * get their own layout and are bound by the callback instead. The special layout id is read from
 * the callback inside setViewTypeCount, so setCallBack must be called before setViewTypeCount for
 * special rows to get it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {


    private static final int TYPE_SPECIAL = 0;
    private static final int TYPE_NORMAL = 1;
    public Context context;
    public final int itemLayoutId;
    public LayoutInflater inflater;
    public List<T> datas;
    private AdapterCallback callback;
    /**
     * Stays 0 unless setViewTypeCount was called with a count above 1 after a callback was set.
     */
    private int specialLayoutId;
    private int viewTypeCount = 1;

    public BaseListAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        datas  = mDatas;
        this.itemLayoutId = itemLayoutId;
    }

    private ViewHolder obtainViewHolder(int position, View convertView, ViewGroup parent) {
        return ViewHolder.obtain(context, convertView, parent, itemLayoutId, position);
    }

    public void setCallBack(AdapterCallback callBack) {
        this.callback = callBack;
    }

    /**
     * Stores the caller's list reference itself, so the caller's later changes show through, and
     * then refreshes the list.
     */
    public void setDatas(List<T> mDatas) {
        datas  = mDatas;
        notifyDataSetChanged();
    }

    public void setViewTypeCount(int viewTypeCount) {
        this.viewTypeCount = viewTypeCount;
        if (viewTypeCount > 1 && callback != null){
            this.specialLayoutId = callback.getSpecialLayoutId();
        }

    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (datas!=null && position >=0 && position <= getCount()){
            if (callback !=null && callback.isSpecialPosition(position)){
                return TYPE_SPECIAL;
            }
        }
        return TYPE_NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            
            case TYPE_SPECIAL:{
                // Special rows are inflated fresh on every call, ignoring convertView, and then
                // handed to the callback for binding.
                View item = inflater.inflate(specialLayoutId, null);
                callback.bindSpecialView(item, position);
                return item;
            }

            case TYPE_NORMAL:{
                // Normal rows reuse the ViewHolder of a passed-in convertView, and then the
                // subclass binds the item into it.
                ViewHolder holder = obtainViewHolder(position, convertView, parent);
                convert(holder, getItem(position), position);
                return holder.getItemView();
            }

            default:
                return null;
        }

    }

    @Override
    public int getViewTypeCount() {
        return this.viewTypeCount;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    public interface AdapterCallback{
        boolean isSpecialPosition(int position);
        int getSpecialLayoutId();
        void bindSpecialView(View item, int position);
    }
}
