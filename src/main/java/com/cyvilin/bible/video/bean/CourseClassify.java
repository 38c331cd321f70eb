package com.cyvilin.bible.video.bean;

import java.io.Serializable;

public class CourseClassify implements Serializable {

}
