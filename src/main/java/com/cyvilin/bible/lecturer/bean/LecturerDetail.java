/*
 * Holds one lecturer's profile as mutable state. The object is created empty through the implicit
 * no-argument constructor, filled field by field with setters, and read back with getters. Three
 * static nested beans shape the list and score sections: CourseListVOSBean, with its own TagsBean,
 * for course entries; InstructorCourseListVOSBean for a second course list; and
 * InstructorScoreVOBean for averaged ratings. Every getter returns its field as stored and every
 * setter replaces it without checks, so unset reference fields read as null and unset numeric
 * fields read as 0. The only computed member is CourseListVOSBean.isAudio, which reads that bean's
 * type.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two instances holding the same values still
 * compare as different objects and print in the default Object form.
 */
public class LecturerDetail {

    /* 申请授课 */
    private int applyRecordUntreatedNum;
    /**
     * Declared as Object rather than a number, so its runtime type is whatever the setter
     * received. Callers must check it with instanceof before casting, because a wrong cast throws
     * ClassCastException.
     */
    private Object courseCount;
    /**
     * Untyped and separate from the typed courseListVOS and instructorCourseListVOS lists; nothing
     * here copies or converts between them.
     */
    private Object courseList;
    /* 最新课册 */
    private List<CourseListVOSBean> courseListVOS;

    /**
     * Kept as a raw long with no conversion in this class. An unset value reads as 0, which a
     * reader cannot tell apart from an explicit 0.
     */
    private long createTime;
    /* 讲师-简介 */
    private String detail;
    /**
     * Numeric here, while LecturerSpeechListData keeps its emplId as a String, so matching the two
     * needs a conversion such as Long.parseLong, which throws NumberFormatException on non-numeric
     * text.
     */
    private long emplId;
    private long fileId;
    /**
     * Another Object-typed field, so the same instanceof check applies before any cast.
     */
    private Object hrStatus;
    private long id;
    private String imgUrl;
    private List<InstructorCourseListVOSBean> instructorCourseListVOS;
    /**
     * A single nested score bean that stays null until setInstructorScoreVO is called, so readers
     * must null-check it before calling its getters.
     */
    private InstructorScoreVOBean instructorScoreVO;
    private String label;
    /* 讲师-所在地 */
    private String location;
    private String motto;
    private String name;

    private String ownCity;
    /* 讲师-交付城市 */
    private String ownCityName;
    /* 讲师-岗位 */
    private String position;
    /**
     * rank is an int, while rankDescr and rankImgUrl are separate strings. Nothing here keeps the
     * three in step, so setting one leaves the others as they were.
     */
    private int rank;
    private String rankDescr;
    private String rankImgUrl;
    /* 授课安排 */
    private int scheduleUntreatedNum;

    private int state;
    /**
     * Held as a String, not a number, so no parsing or rounding happens here. Readers that need
     * arithmetic must parse it and handle null or non-numeric text.
     */
    private String totalScore;
    /* 讲师-授课类型 */
    private int trainType;
    private int type;

    private long updateTime;

    public int getApplyRecordUntreatedNum() {
        return applyRecordUntreatedNum;
    }

    public Object getCourseCount() {
        return courseCount;
    }

    public Object getCourseList() {
        return courseList;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's list. It is null until setCourseListVOS is called.
     */
    public List<CourseListVOSBean> getCourseListVOS() {
        return courseListVOS;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public long getEmplId() {
        return emplId;
    }

    public long getFileId() {
        return fileId;
    }

    public Object getHrStatus() {
        return hrStatus;
    }

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Same as getCourseListVOS: the returned list is the stored reference, and it is null when
     * never set.
     */
    public List<InstructorCourseListVOSBean> getInstructorCourseListVOS() {
        return instructorCourseListVOS;
    }

    /**
     * Returns the nested bean by reference, so calling its setters through the result changes the
     * scores this object holds.
     */
    public InstructorScoreVOBean getInstructorScoreVO() {
        return instructorScoreVO;
    }

    public String getLabel() {
        return label;
    }

    public String getLocation() {
        return location;
    }

    public String getMotto() {
        return motto;
    }

    public String getName() {
        return name;
    }

    public String getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public String getPosition() {
        return position;
    }

    public int getRank() {
        return rank;
    }

    public String getRankDescr() {
        return rankDescr;
    }

    public String getRankImgUrl() {
        return rankImgUrl;
    }

    public int getScheduleUntreatedNum() {
        return scheduleUntreatedNum;
    }

    public int getState() {
        return state;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getTrainType() {
        return trainType;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setApplyRecordUntreatedNum(int applyRecordUntreatedNum) {
        this.applyRecordUntreatedNum = applyRecordUntreatedNum;
    }

    public void setCourseCount(Object courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseList(Object courseList) {
        this.courseList = courseList;
    }

    /**
     * Stores the caller's list reference as-is. Later changes the caller makes to that list show
     * through getCourseListVOS, and passing null clears the field.
     */
    public void setCourseListVOS(List<CourseListVOSBean> courseListVOS) {
        this.courseListVOS = courseListVOS;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEmplId(long emplId) {
        this.emplId = emplId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setHrStatus(Object hrStatus) {
        this.hrStatus = hrStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Keeps the caller's list reference without copying, just like setCourseListVOS.
     */
    public void setInstructorCourseListVOS(List<InstructorCourseListVOSBean> instructorCourseListVOS) {
        this.instructorCourseListVOS = instructorCourseListVOS;
    }

    public void setInstructorScoreVO(InstructorScoreVOBean instructorScoreVO) {
        this.instructorScoreVO = instructorScoreVO;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnCity(String ownCity) {
        this.ownCity = ownCity;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankDescr(String rankDescr) {
        this.rankDescr = rankDescr;
    }

    public void setRankImgUrl(String rankImgUrl) {
        this.rankImgUrl = rankImgUrl;
    }

    public void setScheduleUntreatedNum(int scheduleUntreatedNum) {
        this.scheduleUntreatedNum = scheduleUntreatedNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static, so it can be created without a LecturerDetail instance; each entry of courseListVOS
     * is one of these.
     */
    public static class CourseListVOSBean {

        private long fileId;
        private long id;
        private String imgUrl;
        private String lecturerName;
        private String ownCity;
        private String ownCityName;
        /**
         * Null until setTags is called and returned without copying, so an entry with no tags set
         * yields null rather than an empty list.
         */
        private List<TagsBean> tags;
        private String title;
        /*文件类型。1视频 2直播  3音频  */
        private int type;
        /*浏览量*/
        private int viewCount;

        public long getFileId() {
            return fileId;
        }

        public long getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLecturerName() {
            return lecturerName;
        }

        public String getOwnCity() {
            return ownCity;
        }

        public String getOwnCityName() {
            return ownCityName;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getViewCount() {
            return viewCount;
        }


        /**
         * Derived from type alone: a type of 3 gives true, while 1, 2 or an unset 0 gives false.
         * No other member here tests the other type values.
         */
        public boolean isAudio() {
            return type == 3;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLecturerName(String lecturerName) {
            this.lecturerName = lecturerName;
        }

        public void setOwnCity(String ownCity) {
            this.ownCity = ownCity;
        }

        public void setOwnCityName(String ownCityName) {
            this.ownCityName = ownCityName;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Nested inside CourseListVOSBean, so outside code refers to it as
         * LecturerDetail.CourseListVOSBean.TagsBean; each instance is one entry of the tags list.
         */
        public static class TagsBean {

            /**
             * Stored as given; nothing here checks it against the id of the enclosing course
             * entry.
             */
            private long classId;
            private long createTime;
            private long id;
            private int state;
            private String tag;
            private long updateTime;

            public long getClassId() {
                return classId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getId() {
                return id;
            }

            public int getState() {
                return state;
            }

            public String getTag() {
                return tag;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setClassId(long classId) {
                this.classId = classId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }

    /**
     * Scores and their description texts are held as separate String pairs, such as avgKnowledge
     * with avgKnowledgeDescr, and setting one does not update its partner. avgPaperScore and
     * avgSatisfaction have no description partner.
     */
    public static class InstructorScoreVOBean {

        /**
         * Every value in this bean is a String, so none is parsed, rounded or range-checked here.
         */
        private String avgCourseCase;
        private String avgCourseCaseDescr;
        private String avgInteractive;
        private String avgInteractiveDescr;
        private String avgKnowledge;
        private String avgKnowledgeDescr;
        private String avgMind;
        private String avgMindDescr;
        /* 学员评分-课件质量 */
        private String avgPaperScore;
        /* 学员评分-总体评价 */
        private String avgSatisfaction;
        /* 学员评分-授课内容 */
        private String avgStyle;
        private String avgStyleDescr;

        public String getAvgCourseCase() {
            return avgCourseCase;
        }

        public String getAvgCourseCaseDescr() {
            return avgCourseCaseDescr;
        }

        public String getAvgInteractive() {
            return avgInteractive;
        }

        public String getAvgInteractiveDescr() {
            return avgInteractiveDescr;
        }

        public String getAvgKnowledge() {
            return avgKnowledge;
        }

        public String getAvgKnowledgeDescr() {
            return avgKnowledgeDescr;
        }

        public String getAvgMind() {
            return avgMind;
        }

        public String getAvgMindDescr() {
            return avgMindDescr;
        }

        public String getAvgPaperScore() {
            return avgPaperScore;
        }

        public String getAvgSatisfaction() {
            return avgSatisfaction;
        }

        public String getAvgStyle() {
            return avgStyle;
        }

        public String getAvgStyleDescr() {
            return avgStyleDescr;
        }

        public void setAvgCourseCase(String avgCourseCase) {
            this.avgCourseCase = avgCourseCase;
        }

        public void setAvgCourseCaseDescr(String avgCourseCaseDescr) {
            this.avgCourseCaseDescr = avgCourseCaseDescr;
        }

        public void setAvgInteractive(String avgInteractive) {
            this.avgInteractive = avgInteractive;
        }

        public void setAvgInteractiveDescr(String avgInteractiveDescr) {
            this.avgInteractiveDescr = avgInteractiveDescr;
        }

        public void setAvgKnowledge(String avgKnowledge) {
            this.avgKnowledge = avgKnowledge;
        }

        public void setAvgKnowledgeDescr(String avgKnowledgeDescr) {
            this.avgKnowledgeDescr = avgKnowledgeDescr;
        }

        public void setAvgMind(String avgMind) {
            this.avgMind = avgMind;
        }

        public void setAvgMindDescr(String avgMindDescr) {
            this.avgMindDescr = avgMindDescr;
        }

        public void setAvgPaperScore(String avgPaperScore) {
            this.avgPaperScore = avgPaperScore;
        }

        public void setAvgSatisfaction(String avgSatisfaction) {
            this.avgSatisfaction = avgSatisfaction;
        }

        public void setAvgStyle(String avgStyle) {
            this.avgStyle = avgStyle;
        }

        public void setAvgStyleDescr(String avgStyleDescr) {
            this.avgStyleDescr = avgStyleDescr;
        }
    }

    /**
     * Each entry of instructorCourseListVOS is one of these. fileType and trainType are plain ints
     * with no range check, so values outside those listed in their comments are stored unchanged.
     */
    public static class InstructorCourseListVOSBean {

        /**
         * Held apart from fileUrl; nothing here ties the id to the link.
         */
        private long fileId;
        /* 1 视频课程 2 直播课程*/
        private int fileType;
        /* 文件链接*/
        private String fileUrl;
        private long id;
        /* 课程名称 */
        private String title;
        /*引用训练类型 1线上课 2现场课 */
        private int trainType;

        public long getFileId() {
            return fileId;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getTrainType() {
            return trainType;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTrainType(int trainType) {
            this.trainType = trainType;
        }
    }
}
