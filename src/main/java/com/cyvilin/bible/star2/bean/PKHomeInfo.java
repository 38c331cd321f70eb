package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** The PK home page data (star/match/pk/master.json). */
public class PKHomeInfo implements Serializable {
}
