package com.cyvilin.busi_specialpractice.entity

/**
 * An action picked on the answer sheet: 1 a question number (at [position]), 2 restart, 3 collect.
 */
data class SpecialPracActionEntity(val typeCode: Int, val position: Int)
