package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class DeptVO implements Serializable {

}
