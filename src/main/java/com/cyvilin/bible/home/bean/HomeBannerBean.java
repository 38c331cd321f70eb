/*
 * Data holder for one home-page banner, listed in HomeBean's homeBannerInfoVOList field. Besides
 * image and ordering fields, it can carry an article record (articleInfoVO), a paper record
 * (paperInfoVO), and relation id, text and link fields. The only logic is isAudio, which derives a
 * media kind from the int type. Nested records are null until set.
 */
package com.cyvilin.bible.home.bean;

import com.x.baselib.entity.PaperBean;

public class HomeBannerBean {

    /**
     * Null until set; the banner may carry this, paperInfoVO, or neither.
     */
    private HomeArticleInfoBean articleInfoVO;

    private String descr;

    /**
     * Stored as given; no sorting is done in this class.
     */
    private int displayOrder;

    private long fileId;

    private String fileUrl;

    private long id;

    private String originFileName;

    /**
     * A PaperBean from the shared base library; null until set.
     */
    private PaperBean paperInfoVO;

    private long relationId;

    /**
     * relationId, relationIntro and relationLink are set independently of each other, so any of
     * them may be empty while the others are filled.
     */
    private String relationIntro;

    private String relationLink;

    private int type;

    public HomeArticleInfoBean getArticleInfoVO() {
        return articleInfoVO;
    }

    public void setArticleInfoVO(HomeArticleInfoBean articleInfoVO) {
        this.articleInfoVO = articleInfoVO;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public PaperBean getPaperInfoVO() {
        return paperInfoVO;
    }

    public void setPaperInfoVO(PaperBean paperInfoVO) {
        this.paperInfoVO = paperInfoVO;
    }

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public String getRelationIntro() {
        return relationIntro;
    }

    public void setRelationIntro(String relationIntro) {
        this.relationIntro = relationIntro;
    }

    public String getRelationLink() {
        return relationLink;
    }

    public void setRelationLink(String relationLink) {
        this.relationLink = relationLink;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * True only for type 4; every other value, including the default 0, counts as not audio. For
     * example, type 4 gives true and type 3 gives false.
     */
    public boolean isAudio(){
        return type == 4;
    }
}
