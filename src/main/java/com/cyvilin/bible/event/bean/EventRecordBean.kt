package com.cyvilin.bible.event.bean

class EventRecordBean {

    var registerCount: Int = 0
    /**
     * Stored as an integer flag and read through isRegister(), which treats only the value 1 as
     * true.
     */
    var isRegister: Int = 0
    var ownCity: Int = 0
    var ownCityName: String? = null
    var roleLimit: Int = 0
    var userRegisterState: Int = 0
    var peopleNumMax:Int=0
    var registerNum: Int = 0
    var registerStatus: Int = 0
    var subject: String? = null
    var organizers: String? = null
    var addr: String? = null
    var id: Long = 0
    var userRegisterId: Long = 0
    var activityStartTime: Long = 0
    var activityEndTime: Long = 0
    var registerStartTime: Long = 0
    var registerEndTime: Long = 0
    var activityTimeFlag: Int = 0
    var activityType: Int = 0
    var addrFlag: Int = 0
    /**
     * Defaults to 1, unlike every other numeric field here, which starts at 0.
     */
    var oneRegisterMax: Int = 1

    /**
     * Any value other than 1, including the default 0 or a negative number, yields false.
     */
    fun isRegister() = isRegister == 1

}
