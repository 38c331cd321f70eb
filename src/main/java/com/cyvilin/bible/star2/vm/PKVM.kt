/*
 * Keeps the state of a PK match screen in LiveData fields and fills them from PKRequest calls.
 * Every request goes through ParamsTransformer and an ApiObserver; the observer writes the result,
 * or usually null on error, into one field and reports its loading state back through
 * loadingChanged. myInfo is the current player's record and is shared with the user lists:
 * pkGroupUsers and pkBegin put that same object into allUsers, pkEquip changes its fields, and
 * sortPkUsers compares against its userId to pick sides. myInfo should be loaded before the user
 * list is built, and pkBegin must succeed before pkCommit, which reads its ids from pkInfo and its
 * answers from paperDetail.
 */
package com.cyvilin.bible.star2.vm

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.view.View
import com.mvvmlib.BaseVM
import com.cyvilin.bible.application.BibleApp
import app.star.request.PKRequest
import com.cyvilin.bible.star2.bean.ExamAnswerInfoBO
import com.cyvilin.bible.star2.bean.PKDesignationBean
import com.cyvilin.bible.star2.bean.PKHomeInfo
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo
import com.cyvilin.bible.star2.bean.RandomExamCommitBO
import com.cyvilin.bible.paper.bean.PaperQuestionBean
import com.x.ellato.retrofit.http.ApiObserver
import com.x.ellato.retrofit.http.ILoadingListener
import com.x.ellato.retrofit.params.ApiTransformer as ParamsTransformer
import app.log2.LogUtils

class PKVM : BaseVM(), ILoadingListener {

    private val tag = javaClass.simpleName
    var inviteInputKeyword = MutableLiveData<String>()
    /**
     * Built on first use and holds the application instance, which is passed as the context of
     * every ApiObserver.
     */
    private val context: MutableLiveData<BibleApp> by lazy {
        MutableLiveData<BibleApp>().apply { value = BibleApp.getInstance() }
    }
    val paperDetail = MutableLiveData<PaperQuestionBean>()
    val pkHomeInfo = MutableLiveData<PKHomeInfo>()
    val pkInfo = MutableLiveData<PkInfo>()
    val allUsers = MutableLiveData<MutableList<PKUser>>()
    val leftUsers = MutableLiveData<MutableList<PKUser>>()
    val rightUsers = MutableLiveData<MutableList<PKUser>>()
    val commitResult = MutableLiveData<Boolean>()
    val inviteUsers = MutableLiveData<List<PKUser>>()
    val myInfo = MutableLiveData<PKUser>()
    val designation = MutableLiveData<PKDesignationBean>()
    val frame = MutableLiveData<PKDesignationBean>()


    private var pkRequest: PKRequest? = PKRequest()

    fun pkEquip(designation: PKDesignationBean, isFrame: Boolean, userPhaseId: Long) {
        LogUtils.debug(tag, "pkEquip: ${designation.id}")
        pkRequest?.pkEquip(designation.id ?: 0, userPhaseId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/equip.json", success = { _, t ->
                LogUtils.debug(tag, "pkEquip: success")
                if (designation.isMy == null || designation.isMy != 1) {
                    designation.isMy = 1
                    myInfo.value?.goldCoins = myInfo.value?.goldCoins?.minus(designation.code ?: 0)
                }
                if (isFrame) {
                    frame.value = designation
                    myInfo.value?.avatarFrame = designation.imgFile
                } else {
                    this.designation.value = designation
                    myInfo.value?.goldName = designation.descr
                }
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkEquip error: $code ,$msg")
                if (isFrame) {
                    frame.value = null
                } else {
                    this.designation.value = null
                }
            }, loadingListener = this))
    }

    fun pkGroupUsers(groupId: String) {
        pkRequest?.pkGroupUsers(groupId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/group.json", success = { _, t ->
                LogUtils.debug(tag, "pkGroupUsers: success")
                t.forEachIndexed { index, user ->
                    if (user.userId == myInfo.value?.userId && user.userId != null) {
                        t[index] = myInfo.value!!
                    }
                }
                allUsers.value = t
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkGroupUsers error: $code ,$msg")
                allUsers.value = null
            }, loadingListener = this))
    }

    fun pkHomeInfo(userPhaseId: Long?) {
        pkRequest?.pkHomeInfo(userPhaseId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/master.json", success = { _, t ->
                LogUtils.debug(tag, "pkHomeInfo: success")
                pkHomeInfo.value = t
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkHomeInfo error: $code ,$msg")
                pkHomeInfo.value = null
            }, loadingListener = this))
    }

    fun removeUser(user: PKUser) {
        LogUtils.debug(tag, "removeUser: ${user.emplName} ${user.userId}")
        // Removes every entry whose userId equals the given one, duplicates included, and if that
        // id is null it removes all entries whose id is null. The list is changed in place and
        // allUsers gets no new value.
        allUsers.value?.let { users ->
            var isHasUser = true
            while (isHasUser) {
                isHasUser = false
                // After each removal the for-loop breaks and starts over. This way iteration never
                // goes on over a list that has just been changed.
                for (i in users) {
                    if (i.userId == user.userId) {
                        users.remove(i)
                        isHasUser = true
                        break
                    }
                }

            }
        }
    }

    fun sortPkUsers(matchType: Int) {
        LogUtils.debug(
            tag,
            " sortPkUsers start matchType=$matchType allUsers.value=${allUsers.value}"
        )
        // sortedBy returns a new copy ordered by userId, with null ids first. If allUsers has no
        // value, nothing is split.
        allUsers.value?.sortedBy { it.userId }?.let {
            // The sides are reset for every match type, so any type other than 1 or 3 leaves both
            // sides empty.
            leftUsers.value = ArrayList()
            rightUsers.value = ArrayList()
            when (matchType) {//1.双人挑战 2.每日挑战 3.团队对抗
                // Only the first two sorted users are placed. The one whose id equals myInfo's
                // goes left and the other goes right. If neither is the current player, both go
                // right.
                1 -> it.forEachIndexed { index, pkU ->
                    if (index < 2) {
                        if (pkU.userId == myInfo.value?.userId) {
                            leftUsers.value?.add(pkU)
                        } else {
                            rightUsers.value?.add(pkU)
                        }
                    }
                }
                3 -> {
                    val firstTeam = ArrayList<PKUser>()
                    val secondTeam = ArrayList<PKUser>()
                    var isLeft = false
                    // Sorted positions 0 to 2 form one team and 3 to 5 the other, and any later
                    // users are left out. For example, with ids 1 to 7 and my id 5, the teams are
                    // [1,2,3] and [4,5,6]. isLeft stays false, so [4,5,6] goes on the left and
                    // user 7 is dropped.
                    it.forEachIndexed { index, pkU ->
                        if (index < 6) {
                            if (index < 3) {
                                firstTeam.add(pkU)
                                if (pkU.userId == myInfo.value?.userId)
                                    isLeft = true
                            } else {
                                secondTeam.add(pkU)
                            }
                        }
                    }
                    if (isLeft) {
                        leftUsers.value = firstTeam
                        rightUsers.value = secondTeam
                    } else {
                        leftUsers.value = secondTeam
                        rightUsers.value = firstTeam
                    }
                }
            }
            // Refills the existing list with the sorted order, so allUsers keeps the same list
            // object and now lists users in userId order.
            allUsers.value?.clear()
            allUsers.value?.addAll(it)
        }
        LogUtils.debug(
            tag,
            " sortPkUsers complete =$matchType allUsers.value=${allUsers.value}"
        )
    }

    override fun loadingChanged(tag: String?, isLoading: Boolean) {
        LogUtils.debug(this.tag, "loadingChanged:$tag , $isLoading")
        // Every request in this class passes this object as its loadingListener, so the loading
        // state of each call is forwarded here.
        setLoading(isLoading)
    }

    fun addUser(user: PKUser): MutableList<PKUser> {
        val it = allUsers.value
        // The first user creates the list and sets it as the value, which notifies observers.
        // Later additions change that list in place.
        if (allUsers.value == null) {
            val newIt = ArrayList<PKUser>()
            newIt.add(user)
            allUsers.value = newIt
            return newIt
        }
        val x = it!!.firstOrNull { it.userId == user.userId }
        // A user whose userId is already in the list is not added again, and the unchanged list is
        // returned.
        if (x != null) {
            return it
        }
        it.add(user)
        return it
    }

    fun clearSearchInput(v: View) {
        LogUtils.debug(tag, "clearSearchInput: ")
        inviteInputKeyword.value = ""
        // Reloads the invite list with a null keyword, not with the empty string just stored.
        invite(null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun getVelroRix(velroRixId: Long, temporaryPaperId: String) {
        pkRequest?.velroRix(velroRixId, temporaryPaperId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "random/paper/detail.json", success = { _, t ->
                LogUtils.debug(tag, "getVelroRix: success")
                paperDetail.value = t
            }, error = { _, code, msg ->
                LogUtils.error(tag, "getVelroRix error: $code ,$msg")
                paperDetail.value = null
            }, loadingListener = this))
    }

    fun invite(keyword: String?) {
        LogUtils.debug(tag, "invite: $keyword")
        pkRequest?.pkInvite(keyword)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/invite.json", success = { _, t ->
                LogUtils.debug(tag, "pkInvite: success")
                inviteUsers.value = t
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkInvite error: $code ,$msg")
                inviteUsers.value = null
            }, loadingListener = this))
    }

    /**
     * On error myInfo becomes null. After that, pkGroupUsers replaces no entries and sortPkUsers
     * matches only users whose userId is null.
     */
    fun myInfo(userPhaseId: Long) {
        LogUtils.debug(tag, "myInfo: ")
        pkRequest?.pkMyInfo(userPhaseId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/my/info.json", success = { _, t ->
                LogUtils.debug(tag, "myInfo: success")
                myInfo.value = t
            }, error = { _, code, msg ->
                LogUtils.error(tag, "myInfo error: $code ,$msg")
                myInfo.value = null
            }, loadingListener = this))
    }

    fun onInviteClick(v: View) {
        invite(inviteInputKeyword.value)
    }

    fun pkBegin(
        sourceType: Int,
        onceAgain: Int,
        matchType: Int,
        userPhaseId: Long?,
        groupId: String?
    ) {
        pkRequest?.pkBegin(sourceType, onceAgain, matchType, userPhaseId)
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/begin.json", success = { _, t ->
                LogUtils.debug(tag, "pkBegin: success")
                if (onceAgain == 1) {
                    t.groupId = pkInfo.value?.groupId
                }
                t.pkCount = matchType
                if (t.groupId.isNullOrEmpty()) {
                    t.groupId = groupId
                }
                myInfo.value = t.pkUser
                pkInfo.value = t
                allUsers.value?.forEachIndexed { index, it ->
                    if (it.userId == t.pkUser?.userId) {
                        allUsers.value!![index] = t.pkUser!!
                    }
                }
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkBegin error: $code ,$msg")
            }, loadingListener = this))
    }

    fun pkCommit(score: Int, winOrLose: Int, mvp: Int, examTimeLength: Int) {
        var questionScore = 0
        // Each question marked right adds 10, so 7 correct answers give 70. If paperDetail has no
        // value, the score is 0.
        paperDetail.value?.questionInfoVOList?.forEach {
            if (it.isRight) {
                questionScore += 10
            }
        }

        var winScore = if (winOrLose == 1) 10 else 0
        val answers = ArrayList<ExamAnswerInfoBO>()
        // Only questions with a non-empty local answer are sent, and each is sent as a pair of
        // question id and answer.
        paperDetail.value?.questionInfoVOList?.forEach {
            if (!it.localAnswer.isNullOrEmpty()) {
                answers.add(ExamAnswerInfoBO(it.questionId, it.localAnswer ?: ""))
            }
        }
        // Takes the paper ids from the pkInfo set by pkBegin. If pkInfo has no value, they are
        // null and matchId falls back to 0.
        val submitAnswers = RandomExamCommitBO(
            pkInfo.value?.velroRixId,
            pkInfo.value?.temporaryPaperId,
            examTimeLength, answers
        )
        pkRequest?.pkCommit(
            pkInfo.value?.matchId ?: 0,
            score,
            winOrLose,
            mvp,
            questionScore,
            winScore,
            submitAnswers
        )
            ?.compose(ParamsTransformer())
            ?.subscribe(ApiObserver(context.value, "star/match/pk/commit.json", success = { _, t ->
                LogUtils.debug(tag, "pkCommit: success")
                commitResult.value = true
            }, error = { _, code, msg ->
                LogUtils.error(tag, "pkCommit error: $code ,$msg")
                commitResult.value = false
            }, loadingListener = this))

    }
}
