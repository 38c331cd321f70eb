package com.cyvilin.bible.pdf.tree;

import java.util.List;

/**
 * One entry of a PDF catalog: its title, page, depth (1 = top), whether its children show, and the
 * children (null for a leaf).
 */
public class TreeNodeData {

    private String name;
    private int pageNum;
    private int treeLevel;
    private boolean expanded;
    private List<TreeNodeData> subset;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<TreeNodeData> getSubset() {
        return subset;
    }

    public void setSubset(List<TreeNodeData> subset) {
        this.subset = subset;
    }
}
