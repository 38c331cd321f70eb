/*
 * Represents one phase of a student's plan as a level-0 expandable row whose children are
 * TalentsDayAppVOList day rows, which in turn expand into StudentTaskVOList task rows. Gson fills
 * the public fields from JSON, and the list getters return fixed item types and levels that drive
 * layout choice and nesting.
 */
package com.cyvilin.bible.talents.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudentPhaseAppVOList extends AbstractExpandableItem<TalentsDayAppVOList> implements Serializable, MultiItemEntity {

    @SerializedName("phaseTitle")
    public String phaseTitle;
    @SerializedName("phasePosition")
    public int phasePosition;
    @SerializedName("phasePositionStr")
    public String phasePositionStr;
    /**
     * Holds the parsed day list, which is separate from the inherited sub-item list used for
     * expansion, so days must also be added as sub items for the row to expand.
     */
    @SerializedName("talentsDayAppVOList")
    public List<TalentsDayAppVOList> talentsDayAppVOList;

    @Override
    public String toString() {
        return "StudentPhaseAppVOList{" +
                "phaseTitle='" + phaseTitle + '\'' +
                ", phasePosition=" + phasePosition +
                ", phasePositionStr='" + phasePositionStr + '\'' +
                ", talentsDayAppVOList=" + talentsDayAppVOList +
                '}';
    }

    /**
     * Type 1 picks the phase layout within the adapter that shows phases, days (type 2) and tasks
     * (type 3).
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 0 makes each phase a root of the tree, one level above the day rows at level 1.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
