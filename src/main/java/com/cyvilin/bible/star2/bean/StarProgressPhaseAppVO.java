package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class StarProgressPhaseAppVO implements Serializable {

}
