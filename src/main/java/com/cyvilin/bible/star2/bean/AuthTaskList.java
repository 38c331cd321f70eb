package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** A plan's certification tasks (plan/coach/auth/task/list.json). */
public class AuthTaskList implements Serializable {
}
