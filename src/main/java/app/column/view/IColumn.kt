/*
 * Result callbacks for column screens, built on the response callback. Each method takes one
 * parsed result and does nothing by default, so an implementer overrides only the results it asks
 * for.
 */
package app.column.view

import com.cyvilin.bible.column.bean.ColumnAuthResultListBean
import com.cyvilin.bible.column.bean.ColumnDetailBean
import com.cyvilin.bible.column.bean.ColumnDetailCatalogCourse
import com.cyvilin.bible.column.bean.ColumnListDataBean
import app.net.callback.ResponseCallback as IView

/**
 * The catalogue callback also gets the catalogue id and the paging values of its request.
 */
interface IColumn : IView {

    /**
     * 认证结果列表
     */
    fun columnResultListSuccess(bean: ColumnAuthResultListBean) {}

    /**
     * 养成专栏列表
     */
    fun columnListSuccess(bean: ColumnListDataBean) {}

    /**
     * 专栏详情
     */
    fun columnDetailSuccess(bean: ColumnDetailBean) {}

    /**
     * 专栏目录
     */
    fun columnCourseListSuccess(
        catalogueId: Long,
        bean: ColumnDetailCatalogCourse,
        pageNo: Int,
        pageSize: Int
    ) {
    }

}
