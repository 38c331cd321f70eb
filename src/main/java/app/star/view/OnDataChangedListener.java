package app.star.view;

/**
 * 数据变化回调
 * @param <T> 数据类型
 */
public interface OnDataChangedListener<T> {
    /**
     * 指定位置的数据发生变化
     * @param position 位置
     * @param entity 变化的数据
     */
    void onDataChanged(int position, T entity);
}
