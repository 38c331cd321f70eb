package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** A coach's dealt/done task lists (the self and others dealt/done list paths). */
public class StarDealDataMapRootV2 implements Serializable {
}
