/*
 * Serializable holder for one module link. A numeric type says which kind of record it is and
 * which of the attached detail objects carries its data, alongside a shared description and file
 * address. The navigation list adapter reads the title from the object that matches the type:
 * articleInfoVO for 1, paperInfoVO for 2, courseVO for 3 and linkInfoVO for 6. For any other type
 * it falls back to descr.
 */
package com.cyvilin.bible.home.bean;

import com.cyvilin.bible.melvavo.bean.MelvaVoBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.x.baselib.entity.PaperBean;
import java.io.Serializable;

/**
 * One link of a recommended module: type 1 article, 2 paper, 3 course, 6 outside link, 10 knowledge point,
 * 46 daily practice, with the record it points at.
 */
public class RecommendModuleListBean implements Serializable {
    private long id;
    /**
     * Type 46 also makes both module adapters show the record button, whose clicks go to the
     * item-child listener.
     */
    private int type;
    private long relationId;
    /**
     * The recommended module adapter shows this as the title whatever the type, and the navigation
     * adapter uses it only for types other than 1, 2, 3 and 6.
     */
    private String descr;
    private String fileUrl;
    private ArticleDetailBean articleInfoVO;
    private PaperBean paperInfoVO;
    private CourseDetailBean courseVO;
    private LinkInfoVO linkInfoVO;
    private MelvaVoBean melvaVoVO;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public ArticleDetailBean getArticleInfoVO() {
        return articleInfoVO;
    }

    public void setArticleInfoVO(ArticleDetailBean articleInfoVO) {
        this.articleInfoVO = articleInfoVO;
    }

    public PaperBean getPaperInfoVO() {
        return paperInfoVO;
    }

    public void setPaperInfoVO(PaperBean paperInfoVO) {
        this.paperInfoVO = paperInfoVO;
    }

    public CourseDetailBean getCourseVO() {
        return courseVO;
    }

    public void setCourseVO(CourseDetailBean courseVO) {
        this.courseVO = courseVO;
    }

    public LinkInfoVO getLinkInfoVO() {
        return linkInfoVO;
    }

    public void setLinkInfoVO(LinkInfoVO linkInfoVO) {
        this.linkInfoVO = linkInfoVO;
    }

    public MelvaVoBean getMelvaVoVO() {
        return melvaVoVO;
    }

    public void setMelvaVoVO(MelvaVoBean melvaVoVO) {
        this.melvaVoVO = melvaVoVO;
    }
}
