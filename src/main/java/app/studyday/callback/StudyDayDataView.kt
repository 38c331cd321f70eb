/*
 * Receives study-day statistics results. It extends ResponseCallback and gives every success
 * method an empty body, so an implementer overrides only the results it uses.
 */
package app.studyday.callback

import app.net.callback.ResponseCallback
import com.cyvilin.bible.studydaydata.entity.StudyDataMyInfoEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataRecent10DayEntity
import com.cyvilin.bible.studydaydata.entity.StudyDataUserListEntity
import com.cyvilin.bible.studydaydata.entity.StudyDayOneDayDetailEntity
import com.x.baselib.entity.PaperBean

interface StudyDayDataView : ResponseCallback {

    /**
     * Only this result may arrive as null; the others are declared non-null.
     */
    fun getStudyDayDataMyInfoSucc(datas: StudyDataMyInfoEntity?) {

    }

    fun getStudyDayDataRecent10DaysSucc(datas: List<StudyDataRecent10DayEntity>) {

    }


    fun getStudyDayOneDayPersonsSucc(oneDayDetail: StudyDataUserListEntity) {


    }


    fun getStudyDayOneDayDetailSucc(oneDayDetail: StudyDayOneDayDetailEntity) {


    }


    fun getPaperDetailSuccess(paperBean: PaperBean) {

    }
}
