/*
 * Extends ResponseCallback with four success callbacks, one for each CitySummitPresenter request.
 * Each has an empty default body, so a screen that overrides none of them still compiles and
 * simply ignores that result.
 */
package com.cyvilin.bible.citySummit.presenter

import app.net.callback.ResponseCallback
import com.cyvilin.bible.citySummit.entities.CitySummitCityListEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseDetailEntity
import com.cyvilin.bible.citySummit.entities.CitySummitCourseListRootEntity
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity

/** 城市之巅的各页面：每个页面只实现自己用到的回调 */
interface ICitySummitView : ResponseCallback {
    fun getCitySummitCityListSucc(datas: MutableList<CitySummitCityListEntity>) {}

    fun getCitySummitCourseListSucc(datas: CitySummitCourseListRootEntity) {}

    fun getCitySummitCourseDetailSucc(bean: CitySummitCourseDetailEntity) {}

    fun getCitySummitLecturerListSucc(bean: MutableList<CitySummitLecturerListEntity>) {}
}
