/*
 * Carries one linked item of a home label, with getters and setters for its metadata and an object
 * field for each kind of target it can point at: a course, an article, a paper, an outside link or
 * a knowledge point. The int type says which kind it is, and isAudio is the only value derived
 * from it. Being Serializable lets an instance go through Java serialization, which also requires
 * every non-null object field it holds to be serializable.
 */
package com.cyvilin.bible.home.bean;

import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.x.baselib.entity.PaperBean;

import java.io.Serializable;

public class HomeLabelLinkInfo implements Serializable {

    private long id;
    private long createTime;
    private int displayOrder;
    private int fileId;
    private String fileUrl;
    private String descr;
    private String originFileName;
    private int relationId;
    private String relationIntro;
    private String relationLink;
    private int thumbsUp;
    private int thumbsUpState;

    /**
     * Kind code of the item; isAudio tests it against 4, and the field comments below tie 6 and 10
     * to the link and knowledge targets.
     */
    private int type;
    private int visitTimes;
    /**
     * Each target field is independent of type here: setting one neither clears the others nor
     * changes type, so callers choose which field to read from type and must null-check it.
     */
    private CourseDetailBean courseVO;
    private ArticleDetailBean articleInfoVO;
    private PaperBean paperInfoVO;

    public ArticleDetailBean getArticleInfoVO() {
        return articleInfoVO;
    }

    public CourseDetailBean getCourseVO() {
        return courseVO;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescr() {
        return descr;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public PaperBean getPaperInfoVO() {
        return paperInfoVO;
    }

    public int getRelationId() {
        return relationId;
    }

    public String getRelationIntro() {
        return relationIntro;
    }

    public String getRelationLink() {
        return relationLink;
    }

    public int getThumbsUp() {
        return thumbsUp;
    }

    public int getThumbsUpState() {
        return thumbsUpState;
    }

    public int getType() {
        return type;
    }

    public int getVisitTimes() {
        return visitTimes;
    }

    /**
     * True only when type equals 4; any other code, including the default 0 of a fresh bean, gives
     * false.
     */
    public boolean isAudio() {
        return type == 4;
    }

    public void setArticleInfoVO(ArticleDetailBean articleInfoVO) {
        this.articleInfoVO = articleInfoVO;
    }

    public void setCourseVO(CourseDetailBean courseVO) {
        this.courseVO = courseVO;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setPaperInfoVO(PaperBean paperInfoVO) {
        this.paperInfoVO = paperInfoVO;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setRelationIntro(String relationIntro) {
        this.relationIntro = relationIntro;
    }

    public void setRelationLink(String relationLink) {
        this.relationLink = relationLink;
    }

    public void setThumbsUp(int thumbsUp) {
        this.thumbsUp = thumbsUp;
    }

    public void setThumbsUpState(int thumbsUpState) {
        this.thumbsUpState = thumbsUpState;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVisitTimes(int visitTimes) {
        this.visitTimes = visitTimes;
    }

    /** Type 6: the outside link the item points at. */
    private LinkInfoVO linkInfoVO;
    /** Type 10: the knowledge point the item points at. */
    private com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean knowledgeVO;

    /**
     * Unlike the other targets, linkInfoVO and knowledgeVO have getters but no setters in this
     * class, so its own methods never assign them.
     */
    public LinkInfoVO getLinkInfoVO() {
        return linkInfoVO;
    }

    public com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean getKnowledgeVO() {
        return knowledgeVO;
    }
}
