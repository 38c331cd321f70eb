package com.cyvilin.bible.search.bean;

import com.cyvilin.bible.knowledge.bean.KnowledgeBean;

/**
 * The knowledge page of a home search: the same page of knowledge cards as {@link KnowledgeBean}.
 */
public class KnowledgeVOPage extends KnowledgeBean {
}
