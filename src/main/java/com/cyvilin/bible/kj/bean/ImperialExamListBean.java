/*
 * Wraps a user's details together with a list of ImperialExamDetailVO rows. Both getters return
 * the stored references, which stay null if the data did not supply them.
 */
package com.cyvilin.bible.kj.bean;

import java.util.List;

public class ImperialExamListBean {
    private List<ImperialExamDetailVO> imperialExamResultDetailVOList;
    private ImperialUserInfoBean userInfo;

    public List<ImperialExamDetailVO> getImperialExamResultDetailVOList() {
        return imperialExamResultDetailVOList;
    }

    public ImperialUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setImperialExamResultDetailVOList(List<ImperialExamDetailVO> imperialExamResultDetailVOList) {
        this.imperialExamResultDetailVOList = imperialExamResultDetailVOList;
    }

    public void setUserInfo(ImperialUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
