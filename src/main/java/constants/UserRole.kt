package constants

/*
 * 绩效 用户身份角色
 * */

/**
 * 班子 0
 * */
const val USER_CADRE = 0

/**
 * 校务 1
 * */
const val USER_MANAGER = 1

/**
 * 学生 2
 * */
const val USER_STU = 2
