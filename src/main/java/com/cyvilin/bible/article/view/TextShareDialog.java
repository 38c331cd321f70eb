package com.cyvilin.bible.article.view;

/**
 * The text share dialog a web page may hold.
 */
public class TextShareDialog {
}
