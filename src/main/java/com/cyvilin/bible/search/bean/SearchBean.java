/*
 * Bundles four optional result pages, one each for courses, papers, knowledge items and articles,
 * set and read through plain accessors; isEmpty lets a caller tell whether any page holds results.
 */
package com.cyvilin.bible.search.bean;

public class SearchBean {

    private CourseVOPage courseVOPageModel;
    private PaperVOPage paperVOPageModel;
    private KnowledgeVOPage knowledgePageModel;
    private ArticleSimpleInfoVOPage articleSimpleInfoVOPageModel;


    public ArticleSimpleInfoVOPage getArticleSimpleInfoVOPageModel() {
        return articleSimpleInfoVOPageModel;
    }

    public CourseVOPage getCourseVOPageModel() {
        return courseVOPageModel;
    }

    public KnowledgeVOPage getKnowledgePageModel() {
        return knowledgePageModel;
    }

    public PaperVOPage getPaperVOPageModel() {
        return paperVOPageModel;
    }

    /**
     * Returns false at the first page that is non-null with a total above 0, checking course,
     * paper, knowledge, then article. A null page counts the same as a page with total 0, so four
     * null pages give true. Example: paper total 0 and knowledge total 3 return false at the third
     * check.
     */
    public boolean isEmpty() {
        if (courseVOPageModel != null && courseVOPageModel.getTotal() > 0) {
            return false;
        }

        if (paperVOPageModel != null && paperVOPageModel.getTotal() > 0) {
            return false;
        }

        if (knowledgePageModel != null && knowledgePageModel.getTotal() > 0) {
            return false;
        }

        if (articleSimpleInfoVOPageModel != null && articleSimpleInfoVOPageModel.getTotal() > 0) {
            return false;
        }
        return true;
    }

    public void setArticleSimpleInfoVOPageModel(ArticleSimpleInfoVOPage articleSimpleInfoVOPageModel) {
        this.articleSimpleInfoVOPageModel = articleSimpleInfoVOPageModel;
    }

    public void setCourseVOPageModel(CourseVOPage courseVOPageModel) {
        this.courseVOPageModel = courseVOPageModel;
    }

    public void setKnowledgePageModel(KnowledgeVOPage knowledgePageModel) {
        this.knowledgePageModel = knowledgePageModel;
    }

    public void setPaperVOPageModel(PaperVOPage paperVOPageModel) {
        this.paperVOPageModel = paperVOPageModel;
    }
}
