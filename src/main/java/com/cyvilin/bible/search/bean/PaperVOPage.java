package com.cyvilin.bible.search.bean;

import com.cyvilin.bible.paper.bean.PaperLocalBean;

/**
 * The paper page of a home search: the same paging wrapper of papers as {@link PaperLocalBean}.
 */
public class PaperVOPage extends PaperLocalBean {
}
