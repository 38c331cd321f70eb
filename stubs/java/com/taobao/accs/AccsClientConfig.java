/*
 * Stand-in for Aliyun ACCS's client config (com.taobao.accs.AccsClientConfig), the channel under Umeng push: only
 * the builder the app fills in. No ACCS connection is made here.
 */
package com.taobao.accs;

public class AccsClientConfig {

    public final String appKey;
    public final String appSecret;
    public final String tag;

    private AccsClientConfig(Builder b) {
        appKey = b.appKey;
        appSecret = b.appSecret;
        tag = b.tag;
    }

    public static class Builder {
        private String appKey;
        private String appSecret;
        private String tag;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public AccsClientConfig build() {
            return new AccsClientConfig(this);
        }
    }
}
