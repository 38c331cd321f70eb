/*
 * Stand-in for Aliyun ACCS (com.taobao.accs.ACCSClient): keeps the config by tag; no connection is made.
 */
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {

    private static final Map<String, AccsClientConfig> configs = new HashMap<>();

    public static synchronized void init(Context context, AccsClientConfig config) {
        configs.put(config.tag, config);
    }
}
