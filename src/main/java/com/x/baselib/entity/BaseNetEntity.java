package com.x.baselib.entity;

import java.io.Serializable;

/**
 * 网络数据实体基类
 */
public class BaseNetEntity implements Serializable {
}
