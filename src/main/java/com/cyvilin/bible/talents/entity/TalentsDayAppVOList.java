/*
 * Represents one day inside a phase as a level-1 expandable row whose children are
 * StudentTaskVOList tasks. Gson fills the public fields, and the constant type and level place the
 * row between phase rows and task rows.
 */
package com.cyvilin.bible.talents.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TalentsDayAppVOList extends AbstractExpandableItem<StudentTaskVOList> implements Serializable, MultiItemEntity {

    /**
     * The field name and the JSON key are both spelled dayPosion, and the annotation must keep
     * that exact key for parsing to find the value.
     */
    @SerializedName("dayPosion")
    public int dayPosion;
    @SerializedName("dayTitle")
    public String dayTitle;
    /**
     * Held apart from the inherited sub-item list, so tasks must also be added as sub items for
     * this row to expand.
     */
    @SerializedName("studentTaskVOList")
    public List<StudentTaskVOList> studentTaskVOList;

    @Override
    public String toString() {
        return "TalentsDayAppVOList{" +
                "dayPosion=" + dayPosion +
                ", dayTitle='" + dayTitle + '\'' +
                ", studentTaskVOList=" + studentTaskVOList +
                '}';
    }

    /**
     * Type 2 selects the day layout in the phase, day and task adapter.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * Level 1 nests days under the level-0 phase rows, so the adapter treats them as the second
     * tier when expanding.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
