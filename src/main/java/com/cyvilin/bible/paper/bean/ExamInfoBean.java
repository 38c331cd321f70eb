package com.cyvilin.bible.paper.bean;

import java.io.Serializable;

/**
 * Answer of user/my/exam/info.json (ExamCallback.getExamInfoListSuccess). None of the screens that
 * receive it reads a field yet, so it carries none.
 */
public class ExamInfoBean implements Serializable {
}
