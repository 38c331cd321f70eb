/*
 * Declares the view-side callbacks for this module's list, period, target, task, exam and
 * evaluation screens. The interface extends ResponseCallback, imported under the alias IView.
 * Every method has an empty default body, so an implementing screen overrides only the callbacks
 * it uses, and any callback it leaves alone silently drops its result.
 */
package com.cyvilin.busi_torteno.iview

import com.cyvilin.busi_torteno.entity.LowEvaluateResultResp
import com.cyvilin.busi_torteno.entity.TorteNoProgramDescrEntity
import com.cyvilin.busi_torteno.entity.TorteNoProjectEntity
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity
import com.cyvilin.busi_torteno.entity.StudentGetScoreDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodDetailEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodEntity
import com.cyvilin.busi_torteno.entity.StudentPeriodTargetDetail
import app.net.callback.ResponseCallback as IView

/**
 * 低质学子
 * 列表项目
 */
interface ITorteNoListView : IView {
    /**
     * The default does nothing, so a screen that never overrides this and iHideLoadingDialog shows
     * no loading state at all.
     */
    fun iShowLoadingDialog() {

    }

    /**
     * Nothing here pairs this call with iShowLoadingDialog, so an implementer that overrides only
     * one of the two gets no matching behaviour.
     */
    fun iHideLoadingDialog() {

    }

    //获取学子一件事列表
    fun getTorteNoProjectListSucc(list: MutableList<TorteNoProjectEntity>) {

    }


    //获取学子一件事规则
    fun getTorteNoTargetRulesSucc(bean: StudentPeriodTargetDetail) {

    }

    /**
     * The commit result arrives as Any, so an override must check or cast its type before reading
     * it.
     */
    fun commitTorteNoTargetSucc(bean:Any){

    }

    fun getTorteNoProgramDescrSuccess(beans:TorteNoProgramDescrEntity) {

    }
    /**
     * Despite its name, the list parameter is one StudentGetScoreDetailEntity, not a collection.
     */
    fun getTorteNoScoreDetailSucc(list:StudentGetScoreDetailEntity){

    }

    //获取到低质学子期次列表
    fun getTorteNoStudentPeriodListSucc(list: StudentPeriodEntity) {

    }
    //获取到低质学子期次详情
    fun getLowStudentPeriodDetailSucc(content: StudentPeriodDetailEntity) {

    }
    //获取到低质学子期次 -- 改善或者评优 -- 自评
    fun getTorteNoTargetDetailSucc(list:StudentPeriodTargetDetail){

    }
    //获取到低质学子期次 -- 改善或者评优 -- 部门专员 、助理、 指导老师审核 --自评
    fun getTorteNoTargetFinalDetailSucc(bean:StudentPeriodTargetDetail){

    }



    //获取到低质学子 老师评分参考规则---老师
    fun getLowTeacherScoreRuleDescrSucc(content:String){

    }
    //获取到低质学子 老师目标参考规则--学生
    fun getLowStudentTargetRuleDescrSucc(content:String){

    }
    //获取到低质学子 老师评分参考规则--学生
    fun getLowStudentScoreRuleDescrSucc(content:String){

    }



    //获取到低质学子老师的所有任务详情
    fun getLowCadrePeriodDetailSucc(detailEntity: StudentPeriodDetailEntity) {

    }
    //获取到低质学子辅导员完成的任务详情
    fun getLowCadreTaskDetailSucc(content: LowStuTaskOneDetailEntity) {

    }
    //获取到任务记录列表详情
    fun getLowCadreTaskRecordListDetailSucc(detailEntity:LowStuTaskOneDetailEntity) {

    }
    //考试
    fun getPaperDetailSuccess(paperBean: PaperBeanDTO) {

    }

    /**
     * The commit result arrives as a plain String, not as an entity.
     */
    fun doLowStuTaskCommitSucc(result: String) {

    }
    //获取到低质学子任务详情---学生
    fun getLowStudentTaskDetailSucc(content: LowStuTaskOneDetailEntity) {

    }
    //获取到低质学子任务记录详情---学生
    fun getLowStuTaskRecordListDetailSucc(content:LowStuTaskOneDetailEntity) {

    }
    //获取到低质学子评价详情---学生
    fun getLowStuEvaluateDetailSucc(bean: LowEvaluateResultResp) {

    }
    /**
     * The payload is typed Any, so an override must cast it before use.
     */
    fun doLowCadreEvaluateStudentCommitSucc(bean:Any) {

    }
    /**
     * This payload is also typed Any and needs the same cast as the cadre evaluation callback.
     */
    fun doLowStudentEvaluateCommitSucc(bean:Any) {

    }
    fun getSeeProjectProcessDataSucc(bean: SeeProjectProcessEntity){

    }
}
