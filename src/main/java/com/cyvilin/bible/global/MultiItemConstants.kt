/*
 * Three integer type codes, 0 to 2, shared as compile-time constants.
 */
package com.cyvilin.bible.global

object MultiItemConstants {
    const val TYPE_0 = 0

    const val TYPE_1 = 1

    const val TYPE_2 = 2
}
