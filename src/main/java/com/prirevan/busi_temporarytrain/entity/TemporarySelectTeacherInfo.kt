package com.prirevan.busi_temporarytrain.entity

import java.io.Serializable

/**
 * An employee found by the speaker search (and the saved user, whose setId scopes it); TemporarySelectTeacherAct
 * hands the pick back as "data". Written from its callers.
 */
class TemporarySelectTeacherInfo(
    var emplId: String = "",
    var emplName: String = "",
    var setId: String = "",
    var orgName: String = "",
    var positionName: String = ""
) : Serializable
