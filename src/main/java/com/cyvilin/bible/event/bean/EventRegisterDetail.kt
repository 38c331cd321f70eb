/*
 * Plain mutable holder for one event's registration details. Every field defaults to zero, null,
 * an empty string or an empty list, so an instance can exist before any value is set. It has no
 * methods, and other code reads and assigns its fields directly.
 */
package com.cyvilin.bible.event.bean

class EventRegisterDetail {
    var id: Long = 0
    var name: String? = null
    var detail: String? = null
    var subject: String? = null
    var userType: Int = 0
    var roleLimit: Int = 0
    var registerStartTime: Long = 0
    var registerEndTime: Long = 0
    var organizers: String? = null
    var ownCity: Int = 0
    var sex: Int = 0
    var hrTimeMax: Int = 0
    var activityStartTime: Long = 0
    var activityEndTime: Long = 0
    var addr: String? = null
    var peopleNumMax: Int = 0
    var phoneNum: String? = null
    var registerNum: Int = 0
    var createTime: Long = 0
    var updateTime: Long = 0
    var state: Int = 0

    var activityTimeFlag: Int = 0
    var peopleInfoNecess: String = ""
    var peopleInfoOptional: String = ""
    var addrFlag: Int = 0
    var joinPeopleInfo: Int = 0
    var emplId: Long = 0

    var ownCityName: String? = null
    var registerStatus: Int = 0
    var detailFileUrl: String? = null

    /**
     * Each entry is a Triple of three strings. Both lists start empty and are mutable, so callers
     * can append to them without first assigning a list.
     */
    var peopleInfoNecessList: MutableList<Triple<String, String, String>> = mutableListOf()
    var peopleInfoOptionalList: MutableList<Triple<String, String, String>> = mutableListOf()
}
