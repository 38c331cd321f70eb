/*
 * Data holder for a startup reply: a push flag, app version details and two item lists. It has
 * only getters and setters with no checks, so a caller must handle null lists and versionApp.
 */
package com.cyvilin.bible.startup.bean;

import java.util.List;

public class StartUpBean {

    /**
     * Starts at 0 and keeps that value unless setNeedPush or deserialization supplies another.
     */
    private int needPush = 0;
    private VersionBean versionApp;
    private List<BibleItemBean> bibleItemVOList;
    private List<BibleLeafletVOList> bibleLeafletVOList;

    public List<BibleItemBean> getBibleItemVOList() {
        return bibleItemVOList;
    }

    public List<BibleLeafletVOList> getBibleLeafletVOList() {
        return bibleLeafletVOList;
    }

    public int getNeedPush() {
        return needPush;
    }

    public VersionBean getVersionApp() {
        return versionApp;
    }

    public void setBibleItemVOList(List<BibleItemBean> bibleItemVOList) {
        this.bibleItemVOList = bibleItemVOList;
    }

    public void setBibleLeafletVOList(List<BibleLeafletVOList> bibleLeafletVOList) {
        this.bibleLeafletVOList = bibleLeafletVOList;
    }

    public void setNeedPush(int needPush) {
        this.needPush = needPush;
    }

    public void setVersionApp(VersionBean versionApp) {
        this.versionApp = versionApp;
    }
}
