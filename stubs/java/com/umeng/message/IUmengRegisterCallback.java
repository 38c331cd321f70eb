/*
 * Stand-in for the Umeng push registration callback (com.umeng.message.IUmengRegisterCallback); see PushAgent.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
