/*
 * Keeps a practice question as the server sends it, together with the user's answer state.
 * addAnswer and removeAnswer edit answerList; getRightAnswerList builds the right ids from the
 * options when the server sent none; getAnswerResultForSpecial compares the two for one option.
 * result and localIsSelect are client-side state that callers set. The list getters fill their
 * field on first call and keep it, so the same list instance is returned afterwards.
 */
package com.x.baselib.entity;

import android.text.TextUtils;

import com.cyvilin.bible.paper.AnswerResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One question of a special practice. Answers are option ids (or the typed text of an open
 * question); result is -1 until the question is judged, then 1 right or 0 wrong.
 */
public class SpecialPracQuestionInfoBean implements Serializable {
    /**
     * Taken from the runtime class per instance, so a subclass reports its own simple name.
     */
    private final String tag = getClass().getSimpleName();
    private long questionId;
    private long parentId;
    private long velroRixBankId;
    private String question;
    private String analysis;
    private int type; // 1 single choice, 2 multiple choice, 3 true/false, 4 open question
    private String seqNumber;
    private int displayAnswer;
    private String infoDescr;
    private int infoType;
    private int result = -1;
    private int collection; // 0 not collected, else the collection record id
    /**
     * Only the value 1 counts as selected in isSelect; any other value reads as not selected.
     */
    private int localIsSelect;
    private List<String> answerList;
    private List<String> rightAnswerList;
    private List<SpecialPracQuestionOptionBean> questionOptionList;

    public String getTag() {
        return tag;
    }

    public long getQuestionId() {
        return questionId;
    }

    public long getParentId() {
        return parentId;
    }

    public long getVelroRixBankId() {
        return velroRixBankId;
    }

    public void setVelroRixBankId(long velroRixBankId) {
        this.velroRixBankId = velroRixBankId;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnalysis() {
        return analysis;
    }

    public int getType() {
        return type;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    public int getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(int displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public String getInfoDescr() {
        return infoDescr;
    }

    public int getInfoType() {
        return infoType;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Only 1 counts, so both the unjudged -1 and the wrong 0 give false.
     */
    public boolean isRight() {
        return result == 1;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getLocalIsSelect() {
        return localIsSelect;
    }

    public void setLocalIsSelect(int localIsSelect) {
        this.localIsSelect = localIsSelect;
    }

    public boolean isSelect() {
        return localIsSelect == 1;
    }

    public List<String> getAnswerList() {
        return answerList;
    }

    public List<SpecialPracQuestionOptionBean> getQuestionOptionList() {
        // An empty list is created and kept when the server sent none, so callers can iterate and
        // add without a null check.
        if (questionOptionList == null) {
            questionOptionList = new ArrayList<>();
        }
        return questionOptionList;
    }

    /**
     * The ids of the right options, taken from the options when the server sent none.
     */
    public List<String> getRightAnswerList() {
        // Built once and cached; option changes after the first call are not reflected. With
        // options 11, 12 and 13 where only 12 is right, the list becomes ["12"].
        if (rightAnswerList == null) {
            rightAnswerList = new ArrayList<>();
            for (SpecialPracQuestionOptionBean bean : getQuestionOptionList()) {
                if (bean.isRightOption()) {
                    // Ids become strings so they compare equal to the string answers held in
                    // answerList.
                    rightAnswerList.add(String.valueOf(bean.getId()));
                }
            }
        }
        return rightAnswerList;
    }

    public String getTypeStr() {
        // This default label is kept for any type outside 1 to 4.
        String typeStr = "\u95ee\u9898";
        switch (type) {
            case 1:
                typeStr = "\u5355\u9009";
                break;
            case 2:
                typeStr = "\u591a\u9009";
                break;
            case 3:
                typeStr = "\u5224\u65ad";
                break;
            case 4:
                typeStr = "\u95ee\u7b54";
                break;
        }
        return typeStr;
    }

    public String getAnswer(int arrayNum) {
        // A missing list or an index out of range gives an empty string rather than an exception;
        // with two answers, index 2 returns "".
        if (answerList == null || arrayNum < 0 || arrayNum >= answerList.size()) {
            return "";
        }
        return answerList.get(arrayNum);
    }

    public boolean isAnswersEmpty() {
        return answerList == null || answerList.isEmpty();
    }

    public boolean answerContain(String str) {
        // A null list means nothing has been answered yet, so false.
        return answerList != null && answerList.contains(str);
    }

    public void clearAnswers() {
        // Clears in place, so a list obtained earlier from getAnswerList empties too; a null list
        // stays null.
        if (answerList != null) {
            answerList.clear();
        }
    }

    /**
     * An open question keeps one answer; an empty one leaves none.
     */
    public void addAnswer(String answer) {
        if (answerList == null) {
            answerList = new ArrayList<>();
        }
        // Null is stored as the empty string, so the list never holds null; for types other than 4
        // an empty string is still added.
        if (answer == null) {
            answer = "";
        }
        // An open question clears first, so the list holds only the latest text.
        if (type == 4) {
            answerList.clear();
            if (TextUtils.isEmpty(answer)) {
                return;
            }
        }
        // Each answer is stored once; adding "12" twice leaves a single "12".
        if (!answerList.contains(answer)) {
            answerList.add(answer);
        }
    }

    public void removeAnswer(String answer) {
        if (answerList != null) {
            // List.remove(Object) drops the first match and returns true, so the loop repeats
            // until every copy is gone.
            while (answerList.remove(answer)) {
            }
        }
    }

    /**
     * NONE if the option was not picked, RIGHT if it was picked and is right, ERROR otherwise.
     */
    public AnswerResult getAnswerResultForSpecial(String optionId) {
        // With picks ["11","12"] and right answers ["12"]: "12" gives RIGHT, "11" gives ERROR and
        // "13" gives NONE.
        if (!answerContain(optionId)) {
            return AnswerResult.NONE;
        } else if (getRightAnswerList().contains(optionId)) {
            return AnswerResult.RIGHT;
        } else {
            return AnswerResult.ERROR;
        }
    }
}
