package com.cyvilin.bible.survey.bean;

/**
 * The answer of survey/commit.json.
 */
public class SurveyCommitResult {
}
