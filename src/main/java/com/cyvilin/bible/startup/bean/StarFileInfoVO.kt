/*
 * Holds a single file URL in a BaseNetEntity subclass.
 */
package com.cyvilin.bible.startup.bean

import com.x.baselib.entity.BaseNetEntity

class StarFileInfoVO(var fileUrl: String) : BaseNetEntity()
