/*
 * One answer option of a question: its ids, text, the randomNum string that PaperQuestionInfoBean
 * matches picks against, and a right-answer flag read through isRightOption. Each instance also
 * carries a selection flag and a fixed A-to-Z table for turning a position into a letter.
 */
package com.cyvilin.bible.paper.bean;

import java.io.Serializable;

public class PaperQuestionOptionBean implements Serializable {
    private long id;
    private int questionId;
    private String randomNum;
    private String optionNum;
    private String optionDetail;
    private int rightAnswer; // 1 marks the right option
    private boolean isSlected;
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S","T", "U", "V", "W","X", "Y", "Z"};

    public long getId() {
        return id;
    }

    public String getOptionDetail() {
        return optionDetail;
    }

    public String getOptionNum() {
        return optionNum;
    }

    /**
     * Position 0 gives "A" and 3 gives "D"; a position below 0 or above 25 throws
     * ArrayIndexOutOfBoundsException. The result does not depend on this option's own fields.
     */
    public String getOptionNumLetter(int position) {
        return letters[position];
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getRandomNum() {
        return randomNum;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public boolean isRightOption() {
        return rightAnswer == 1;
    }

    public boolean isSlected() {
        return isSlected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOptionDetail(String optionDetail) {
        this.optionDetail = optionDetail;
    }

    public void setOptionNum(String optionNum) {
        this.optionNum = optionNum;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setRandomNum(String randomNum) {
        this.randomNum = randomNum;
    }

    public void setRightAnswer(int rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public void setSlected(boolean slected) {
        isSlected = slected;
    }
}
