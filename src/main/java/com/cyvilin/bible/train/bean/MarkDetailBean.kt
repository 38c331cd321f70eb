package com.cyvilin.bible.train.bean

/** A course evaluation (bible/mark/detail.json): its questions, questionType 0 rated 1-5, 1 text. */
class MarkDetailBean(
    var id: Long = 0,
    var descr: String? = null,
    var markQuestionList: List<MarkQuestion>? = null
)

class MarkQuestion(
    var id: Long = 0,
    var questionType: Int? = null,
    var questionDescr: String? = null,
    var answer: String? = null
)

/** One answer of a bible/mark/commit.json request. */
class MarkExamAnswerInfo(var questionId: Long, var answer: String?)

/** The body of bible/mark/commit.json. */
class MarkCommitRequest(
    var markId: Long,
    var markSource: Int,
    var relationId: Long,
    var examLength: Int,
    var questionInfoList: List<MarkExamAnswerInfo>
)
