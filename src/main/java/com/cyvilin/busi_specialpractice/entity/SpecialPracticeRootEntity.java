/*
 * Wraps one page of banks. getRecords never returns null: when no list is set, it creates and
 * keeps an empty one.
 */
package com.cyvilin.busi_specialpractice.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of special question banks.
 */
public class SpecialPracticeRootEntity implements Serializable {
    private ArrayList<SpecialPracticeItemEntity> records;

    public ArrayList<SpecialPracticeItemEntity> getRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }
}
