/*
 * Declares no fields or methods and is only a Serializable type.
 */
package com.cyvilin.bible.talents.entity;

import java.io.Serializable;

public class TalentsTaskItemBean implements Serializable {
}
