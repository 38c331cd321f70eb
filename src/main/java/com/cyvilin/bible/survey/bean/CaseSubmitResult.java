package com.cyvilin.bible.survey.bean;

/**
 * The answer of caseCollection/commit.json.
 */
public class CaseSubmitResult {
}
