package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

/**
 * userInfo of an imperial exam result (DkResultVoBean, DKSelfExamResultVO, ImperialExamListBean).
 * Written for the build from its holders; no caller reads a member of it, so it carries none.
 */
public class ImperialUserInfoBean implements Serializable {
}
