package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** The task a plan task is linked to (report/plan/linked/task.json). */
public class PlanLinkedTask implements Serializable {
}
