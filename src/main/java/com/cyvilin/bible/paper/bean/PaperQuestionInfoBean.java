/*
 * Holds one question of a paper with the user's picks, the right answers and the grading result.
 * Picks are kept in two forms: answerList holds answer strings, edited by addAnswer and
 * removeAnswer and graded by getAnswerResult against rightAnswerList, while examAnswers holds
 * chosen option beans, deduplicated by id and matched case-insensitively by randomNum. localAnswer
 * keeps picks as one '#'-joined string that getLocalAnswerList splits back. Some list getters
 * create and store an empty list on first call, so what callers add to the returned list stays on
 * the bean.
 */
package com.cyvilin.bible.paper.bean;

import android.text.TextUtils;

import com.cyvilin.bible.paper.AnswerResult;

import app.log2.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaperQuestionInfoBean implements Serializable {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    private long examQuestionId;
    private String question;
    private String analysis;
    private long questionId;
    private List<String> answerList;
    private int type; // 1 single choice, 2 multiple choice, 3 true/false, 4 open question
    private List<PaperQuestionOptionBean> questionOptionList;
    private List<PaperQuestionOptionBean> examAnswers;

    private String examScore;
    private String score;
    private int pkSore;

    private String seqNumber;
    private int answerTime;
    private int displayAnswer;
    private String createTime;
    private long updateTime;
    private String infoDescr;
    private String levelOneTitle;
    private String levelTwoTitle;

    private String localAnswer; // answers joined with '#'

    private int result; // 1 right, 0 wrong

    private int infoId;

    private int infoType;

    /**
     * True when any chosen option's randomNum equals the argument ignoring case, so "b" matches an
     * option "B"; a null or empty examAnswers gives false.
     */
    public boolean ExamAnswersContain(String ideAnsers) {
        if(examAnswers!=null&&examAnswers.size()!=0){
            for(int i=0;i<examAnswers.size();i++) {
                if (((examAnswers.get(i)).getRandomNum()).equalsIgnoreCase(ideAnsers)) {
                    return true;
                }
            }
        }
            return false;
    }



    /**
     * Bounds-checked lookup: a null or empty list, or an index below 0 or at or past size, yields
     * "" instead of an exception; with answers [A, C], index 1 gives "C" and index 2 gives "".
     */
    public String getAnswer(int arrayNum){
        if (answerList == null ||
                answerList.isEmpty() ||
                arrayNum < 0 ||
                arrayNum >= answerList.size()) {
            return "";
        }
        return answerList.get(arrayNum);
    }



    public int getAnswerTime() {
        return answerTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDisplayAnswer() {
        return displayAnswer;
    }

    /**
     * Creates and stores an empty list when unset, so additions to the result stay on this bean;
     * isExamAnswersEmpty reads the field without creating it.
     */
    public List<PaperQuestionOptionBean> getExamAnswers() {
        if (examAnswers == null) {
            examAnswers = new ArrayList<>();
        }
        return examAnswers;
    }

    public long getExamQuestionId() {
        return examQuestionId;
    }

    public String getExamScore() {
        return examScore;
    }

    public String getInfoDescr() {
        return infoDescr;
    }

    /**
     * Splits the '#'-joined localAnswer, so "A#C" gives [A, C]; null or "" gives a new empty list,
     * and split drops trailing empties, so "A#" gives [A]. A non-empty result is a fixed-size
     * Arrays.asList view, so adding to or removing from it throws.
     */
    public List<String> getLocalAnswerList() {
        if(TextUtils.isEmpty(localAnswer)){
            return new ArrayList<>();
        }
        String[] splits = localAnswer.split("#");
        if(splits == null)
            return new ArrayList<>();
        else
            return Arrays.asList(splits);
    }

    public int getPkSore() {
        return pkSore;
    }

    public String getQuestion() {
        return question;
    }

    public long getQuestionId() {
        return questionId;
    }

    public List<PaperQuestionOptionBean> getQuestionOptionList() {
        return questionOptionList;
    }

    public List<String> getRightAnswerList() {
       if (rightAnswerList == null) {
           rightAnswerList = new ArrayList<>();
       }
        return rightAnswerList;
    }

    /**
     * Grades one answer: NONE when the user has not picked it, RIGHT when it is picked and in
     * rightAnswerList, otherwise ERROR, which includes a pick while rightAnswerList is still null.
     * With picks [A, C] and right answers [A, B], "A" gives RIGHT, "C" ERROR and "B" NONE.
     */
    public AnswerResult getAnswerResult(String ideAnsers) {
        if (answerList == null || answerList.isEmpty() || (!answerList.contains(ideAnsers))) {
            return AnswerResult.NONE;

        } else if ((rightAnswerList != null) && rightAnswerList.contains(ideAnsers)) {
            return AnswerResult.RIGHT;

        } else {

            return AnswerResult.ERROR;
        }
    }

    private List<String> rightAnswerList;

    /**
     * Never returns null: an unset rightAnswer comes back as "".
     */
    public String getRightAnswer() {
        return rightAnswer==null ?"":rightAnswer;
    }

    private String rightAnswer;

    public String getScore() {
        return score;
    }

    public String getSeqNumber() {
        return seqNumber;
    }

    public int getType() {
        return type;
    }

    /**
     * Maps types 1 to 4 to a label each; any other value, including the default 0, keeps the
     * initial label.
     */
    public String getTypeStr(){
        String typeStr = "\u95ee\u9898";
        switch (type){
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

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isAnswersEmpty() {
        if (answerList == null || answerList.isEmpty()){
            return true;
        }
        return false;
    }

    public boolean isExamAnswersEmpty(){
        return examAnswers == null || examAnswers.size() == 0;
    }

    /**
     * True only when result is exactly 1; any other stored int counts as not right.
     */
    public boolean isRight() {
        return result == 1;
    }

    /**
     * Null is stored as "". For type 4 the list is cleared first so at most one answer is kept,
     * and an empty answer just leaves it empty; other types add each distinct string once. Type 2
     * adding A, B, A gives [A, B]; type 4 adding "x" then "" gives [].
     */
    public void addAnswer(String answer) {
        LogUtils.debug(TAG, "addAnswer: " + answer);
        if (answerList == null) {
            answerList = new ArrayList<>();
        }
        if (answer == null) {
            answer = "";
        }
        // open questions keep a single answer
        if (type == 4) {
            answerList.clear();
            if(TextUtils.isEmpty(answer)){
                return;
            }
        }
        if (!answerList.contains(answer)) {
            answerList.add(answer);
        }
    }

    /**
     * Rejects an option whose id equals one already held, comparing the long ids by value, and
     * logs either outcome with the option's randomNum.
     */
    public void addExamAnswer(PaperQuestionOptionBean answer) {
        if (examAnswers == null) {
            examAnswers = new ArrayList<>();
        }
        for (PaperQuestionOptionBean optionBean : examAnswers) {
            if (optionBean.getId() == answer.getId()) {
                LogUtils.debug(TAG, "addExamAnswer: \u6dfb\u52a0\u5931\u8d25 "+answer.getRandomNum());
                return;
            }
        }
        LogUtils.debug(TAG, "addExamAnswer: \u6dfb\u52a0\u6210\u529f "+answer.getRandomNum());
        examAnswers.add(answer);
    }

    public boolean answerContain(String str) {
        if (answerList == null) {
            return false;
        }
        return answerList.contains(str);
    }

    public void clearAnswers() {
        if (answerList != null) {
            answerList.clear();
        }
    }

    public void clearExamAnswers(){
        if(examAnswers!=null){
            examAnswers.clear();
        }
    }


    /**
     * Joins the chosen options' randomNum values with '#' inside brackets, deleting the last '#'
     * after the loop: options A and C give "[A#C]", and none gives "[]".
     */
    public String examAnswersToString() {
        StringBuilder builder = new StringBuilder("[");
        if (examAnswers != null && examAnswers.size()> 0) {
            for (PaperQuestionOptionBean bean: examAnswers ) {
                String str = bean.getRandomNum();
                builder.append(str + "#");
            }
            builder.deleteCharAt(builder.length() -1);
        }
        builder.append("]");
        return builder.toString();
    }

    public void removeAnswer(String answer) {
        if (answerList == null || answerList.isEmpty()) {
            return;
        }
        // List.remove drops only the first equal element, so the method calls itself until nothing
        // is removed; [A, B, A] minus A ends as [B].
        boolean isRemoved = answerList.remove(answer);
        if (isRemoved) {

            removeAnswer(answer);
        }
    }

    public void removeExamAnswer(String select) {
        if (examAnswers == null) {
            LogUtils.debug(TAG, "removeExamAnswer: \u79fb\u9664\u5931\u8d25 randomAnsers = null"+select);
            return;
        }
        for (PaperQuestionOptionBean bean : examAnswers) {
            // Concatenating with "" turns a null select into the text "null" before the
            // case-insensitive compare.
            if (("" + select).equalsIgnoreCase(bean.getRandomNum())) {
                // Returning right after the removal keeps the for-each from advancing over the
                // changed list, which would throw ConcurrentModificationException; the recursive
                // call starts a fresh scan for further matches.
                examAnswers.remove(bean);
                LogUtils.debug(TAG, "removeExamAnswer: \u79fb\u9664\u6210\u529f");
                removeExamAnswer(select);
                return;
            }
        }
        LogUtils.debug(TAG, "removeExamAnswer: \u79fb\u9664\u5931\u8d25 \u8f6e\u7a7a");
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    /**
     * Keeps the caller's list itself, so later addAnswer and removeAnswer calls change that list
     * too.
     */
    public void setAnswerList(List<String> answerList) {
        this.answerList = answerList;
    }


    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDisplayAnswer(int displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public void setExamAnswers(List<PaperQuestionOptionBean> examAnswers) {
        this.examAnswers = examAnswers;
    }

    public void setExamQuestionId(long examQuestionId) {
        this.examQuestionId = examQuestionId;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public void setInfoDescr(String infoDescr) {
        this.infoDescr = infoDescr;
    }

    public void setPkSore(int pkSore) {
        this.pkSore = pkSore;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setQuestionOptionList(List<PaperQuestionOptionBean> examOptionList) {
        questionOptionList = examOptionList;
    }

    /**
     * Stores true as 1 and false as 0, the value isRight checks.
     */
    public void setResult(boolean right) {
        this.result = right ? 1 : 0 ;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setRightAnswerList(List<String> optionList) {
        this.rightAnswerList = optionList;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getAnalysis() {
        return analysis;
    }

    /**
     * Like getExamAnswers, creates and stores an empty list on first use, so it never returns
     * null.
     */
    public List<String> getAnswerList() {
        if (answerList == null) {
            answerList = new ArrayList<>();
        }
        return answerList;
    }
    public String getLevelOneTitle() {
        return levelOneTitle;
    }

    public String getLevelTwoTitle() {
        return levelTwoTitle;
    }

    public void setLevelOneTitle(String levelOneTitle) {
        this.levelOneTitle = levelOneTitle;
    }

    public void setLevelTwoTitle(String levelTwoTitle) {
        this.levelTwoTitle = levelTwoTitle;
    }

    /**
     * Expects answers joined with '#', the form getLocalAnswerList splits.
     */
    public void setLocalAnswer(String result) {
        this.localAnswer = result;
    }

    public String getLocalAnswer() {
        return localAnswer;
    }


    public int getResult() {
        return result;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }
}
