/*
 * Collects the relative endpoint paths for the performance-assessment features as compile-time
 * string constants, grouped by the audience named in their comments: the cadre group, the college
 * level and students. Each value is a path with no scheme, host or leading slash and ends in
 * .json, so a caller has to join it with a base address before a request can be sent. All of them
 * sit under low/performance/ except PLAN_FILE_DELETE, which points at plan/file/. The object holds
 * no state and no methods, only names and paths.
 */
package com.cyvilin.busi_torteno.apiservice

 /**
  * Because every member is a const val, each reference is inlined at compile time as the literal
  * string, so changing a path means recompiling every module that uses it. The name prefixes vary
  * (URL_, LOW_, LOW_Manager_ and PLAN_) and do not map one-to-one onto the path segments, so read
  * the path rather than the prefix to see which area of the server a constant addresses.
  */
 object TorteNoUrlConstant {


    /**
     * 班子绩效考核
     * */

    /**
     * 班子评价（创建）
     * */
    const val URL_CADRE_TARGET_AUTH = "low/performance/cadre/target/auth.json"

    /**
     * 班子评价（完成）
     * */
    const val URL_CADRE_EVALUATE_STUDENT_COMMIT = "low/performance/cadre/evaluate/commit.json"

    /**
     * 班子评价详情
     * */
    const val URL_CADRE_TASK_RECORD_LIST_DETAIL = "low/performance/cadre/one/task/list.json"



    /**
     * 学院绩效考核
     * */

    /**
     * 学院考核时段
     * */
    const val LOW_Manager_PERIOD_LIST = "low/performance/leader/period/list.json"

    /**
     * 无效时段列表
     * */
    const val LOW_Manager_NO_DEAL_TASK_STU_LIST = "low/performance/period/student/invalid/list.json"

    /**
     * 学院绩效评分（完成）
     * */
    const val LOW_Manager_EVALUATE_COMMIT = "low/performance/leader/evaluate/commit.json"

    /**
     * 绩效项目说明
     * */
    const val URL_PROGRAM_DESCR = "low/performance/program/descr.json"

    /**
     * 我的日程安排
     * */
    const val LOW_SEE_PROJECT_PROCESS = "low/performance/period/calendar.json"

    /**
     * 我的评价
     * */
    const val URL_PROGRAM_PROJECT_LIST = "low/performance/list.json"

    /**
     * 项目时段列表
     * */
    const val URL_STUDENT_PERIOD_LIST = "low/performance/student/period/list.json"

    /**
     * 我的评价 -- 查看目标
     * */
    const val URL_STUDENT_PERIOD_TARGET_DETAIL = "low/performance/student/target/detail.json"


    /**
     * 自我评价
     * */
    const val URL_STUDENT_PERIOD_GET_SCORE_DETAIL = "low/performance/student/score.json"


    /**
     * 新建目标
     * */
    const val URL_STUDENT_PERIOD_GET_TARGET = "low/performance/student/target/rule.json"


    /**
     * 确认提交定目标 确认提交评价
     * 需要传入targetTaskId
     * */
    const val URL_STUDENT_PERIOD_CREATE_TARGET_COMMIT = "low/performance/student/target/commit.json"


    /**
     * 查看目标 查看评分
     * */
    const val URL_STUDENT_PERIOD_CREATE_TARGET_LOOK = "low/performance/student/target/look.json"

    /**
     * 完成评价
     * */
    const val URL_STUDENT_EVALUATE_COMMIT = "low/performance/student/evaluate/commit.json"

    /**
     * 查看评分详情
     */
    const val URL_STUDENT_EVALUATE_DETAIL = "low/performance/evaluate/detail.json"

    /**
     * 目标规则说明
     * */
    const val URL_STUDENT_TARGET_RULE_DESCR = "low/performance/student/target/rule/descr.json"


    /**
     * 评分规则说明
     * */
    const val URL_STUDENT_SCORE_RULE_DESCR = "low/performance/student/score/rule/descr.json"


    /**
     * 评分规则说明
     * */
    const val URL_TEACHER_SCORE_RULE_DESCR = "low/performance/cadre/score/rule/descr.json"


    /**
     * 学生绩效详情
     * */
    const val URL_STUDENT_PERIOD_DETAIL = "low/performance/student/period/detail.json"


    /**
     * 班子绩效详情
     * */
    const val URL_CADRE_PERIOD_DETAIL = "low/performance/cadre/period/detail.json"

    /**
     * 教务绩效 -- 学生 -- 绩效确认腿里
     * */
    const val URL_STUDENT_ONE_TASK_DETAIL = "low/performance/student/one/task/detail.json"

    /**
     * 教务绩效 -- 学生 -- 获取绩效详情部分数据
     * */
    const val URL_STUDENT_TASK_RECORD_LIST_DETAIL = "low/performance/student/one/task/list.json"


    /**
     * 提交教务绩效申复信息
     * */
    const val URL_CADRE_ONE_TASK_COMMIT = "low/performance/one/task/operation/commit.json"

    /**
     * 删除文件
     * */
    const val PLAN_FILE_DELETE = "plan/file/delete.json"


    /**
     * 班子绩效 -- 项目列表（学生绩效评价）
     * */
    const val LOW_CADRE_PERIOD_LIST = "low/performance/cadre/period/list.json"

    /**
     * 校务绩效 -- 获取项目列表
     * */
    const val LOW_AUTH_TASK_LIST = "low/performance/auth/task/list.json"

    /**
     * 班子绩效 -- 获取详情
     * */
    const val URL_CADRE_ONE_TASK_DETAIL = "low/performance/cadre/one/task/detail.json"

    /**
     * 班子绩效 -- 获取详情
     * */
    const val URL_CADRE_OVERALL_SCORE = "low/performance/cadre/overall/score.json"

    /**
     * 学生绩效详情
     */
    const val URL_CADRE_SCORE_DETAIL = "low/performance/period/score/detail.json"
}
