package com.cyvilin.bible.citySummit.dialog

import android.content.Context
import com.cyvilin.bible.citySummit.entities.CitySummitLecturerListEntity

/** 讲师列表里的讲师简介，与课程详情里的讲师简介相同 */
class LecturerDialog(context: Context, bean: CitySummitLecturerListEntity) : CitySummitLecturerDialog(context, bean)
