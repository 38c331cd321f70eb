/*
 * Plain serializable holder for one teacher's employee fields, each a string that starts empty
 * rather than null.
 */
package com.prirevan.busi_temporarytrain.entity

import java.io.Serializable

class TeacherInfoBean : Serializable {
    //员工号
    var emplId: String = ""
    //姓名
    var emplName: String = ""
    //ID
    var id: String = ""
    //电话号码
    var phoneNum: String = ""
    //标识
    var setId: String = ""
    /**
     * Lists every field, phone number included, in one string.
     */
    override fun toString(): String {
        return "TeacherInfoBean(emplId='$emplId', emplName='$emplName', id='$id', phoneNum='$phoneNum', setId='$setId')"
    }

}
