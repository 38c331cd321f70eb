package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

public class DkImperialListVOBean implements Serializable {

}
