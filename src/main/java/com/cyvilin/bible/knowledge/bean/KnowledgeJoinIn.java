package com.cyvilin.bible.knowledge.bean;

/**
 * The record the server opens when a knowledge card is joined; its id is sent back on sign-out.
 */
public class KnowledgeJoinIn {

    private long knowledgeId;
    private long recordId;

    public long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
