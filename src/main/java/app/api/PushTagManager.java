/*
 * Keeps the push device's tags matched to the logged-in user. syncTags fetches the current tags;
 * if there are any, it deletes all of them and re-adds the user tags from the delete callback, and
 * otherwise it adds the user tags directly. Every user gets the tag "全部". userType 2 also gets
 * "内部" and the company set name, and any other type gets "外部". The class is a lazily created
 * singleton that uses double-checked locking.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;

import app.log2.LogUtils;

import java.util.List;

/**
 * 推送设备标签
 */
public class PushTagManager {
    /**
     * The field must be volatile so that the unlocked read in getInstance never sees a half-built
     * instance.
     */
    private static volatile PushTagManager instance;
    private final String tag = getClass().getSimpleName();

    private PushTagManager() {
    }

    /**
     * 设置设备标签
     */
    private void applyUserTags(Context context) {
        // Without user info nothing is added, so a sync that has just deleted the old tags leaves
        // the device with no tags.
        if (BibleApp.get().getUserInfo()==null) return;

        UserInfoBean userInfo = BibleApp.get().getUserInfo();
        String setName = userInfo.getSetName();
        if (TextUtils.isEmpty(setName)) {
            // An empty set name is replaced by a fixed placeholder, so an internal user always
            // gets three tags.
            setName = "没有公司";
        }
        //添加用户标签
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Only userType 2 takes this branch, and every other value, including unknown ones, gets
        // the two external tags.
        if (userInfo.getUserType() == 2) {//内部
            // setName is reassigned above, so the anonymous callback needs this effectively final
            // copy.
            String finalSetName = setName;
            mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(final boolean isSuccess, final ITagManager.Result result) {
                    LogUtils.debug(tag, "addTag : " + isSuccess+" ,"+ finalSetName);
                }
            }, "全部", "内部", setName);

        } else {//外部
            mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(final boolean isSuccess, final ITagManager.Result result) {
                    LogUtils.debug(tag, "addTag 外部: " + isSuccess+(result==null?"":" ,"+result.toString()));
                }
            }, "全部", "外部");
        }

    }

    public static PushTagManager getInstance() {
        // The fast path skips the lock once the instance exists.
        if (instance != null) {
            return instance;
        }
        synchronized (PushTagManager.class) {
            // This second check inside the lock stops two threads that both passed the first check
            // from creating two instances.
            if (instance == null) {
                instance = new PushTagManager();
            }
        }

        return instance;
    }


    //删除已有标签，删除完成后重新添加用户标签
    private void deleteTags2(Context context, List<String> tags) {

        // Every tag in a non-empty list is deleted, and applyUserTags follows the delete.
        if (tags == null || tags.isEmpty()) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // All three branches do the same thing, passing one, two or all tags as varargs, and each
        // calls applyUserTags whatever isSuccess reports.
        if (tags.size() == 1) {
            mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(final boolean isSuccess, final ITagManager.Result result) {
                    LogUtils.debug(tag, "removeTag 1: " + isSuccess);
                    // Re-adding from inside the delete callback makes it run after the delete has
                    // answered, so the delete cannot remove tags with the same names that are
                    // being added again.
                    applyUserTags(context);
                }
            }, tags.get(0));
        } else if (tags.size() == 2) {
            mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(final boolean isSuccess, final ITagManager.Result result) {
                    LogUtils.debug(tag, "removeTag 2: " + isSuccess);
                    applyUserTags(context);
                }
            }, tags.get(0),tags.get(1));
        } else {
            mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(final boolean isSuccess, final ITagManager.Result result) {
                    LogUtils.debug(tag, "removeTag " + tags.size() + ": " + isSuccess);
                    applyUserTags(context);
                }
            }, tags.toArray(new String[0]));
        }
    }

    /**
     * 纠正设备标签
     */
    public void syncTags(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.getTagManager().getTags(new TagManager.TagListCallBack() {
            @Override
            public void onMessage(boolean isSuccess, final List<String> result) {
                LogUtils.debug(tag, "getTags: " + isSuccess + " ," + result);

                // The branch depends only on the list: a null or empty result, even from a failed
                // fetch, goes straight to adding tags.
                if (result != null && !result.isEmpty()) {
                    deleteTags2(context, result);

                } else {
                    //设置设备新的标签
                    applyUserTags(context);

                }
            }
        });


    }

}
