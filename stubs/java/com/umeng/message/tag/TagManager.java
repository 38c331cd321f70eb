/*
 * Stand-in for the Umeng push tag manager (com.umeng.message.tag.TagManager): the device's tags kept in memory,
 * callbacks answered at once.
 */
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagManager {

    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    public interface TagListCallBack {
        void onMessage(boolean isSuccess, List<String> result);
    }

    private final Set<String> tags = new LinkedHashSet<>();

    public synchronized void addTags(TCallBack callBack, String... add) {
        tags.addAll(Arrays.asList(add));
        // Runs the callback on the calling thread while this lock is held; the SDK answers later,
        // off the caller's thread.
        callBack.onMessage(true, new ITagManager.Result());
    }

    public synchronized void deleteTags(TCallBack callBack, String... delete) {
        tags.removeAll(Arrays.asList(delete));
        callBack.onMessage(true, new ITagManager.Result());
    }

    public synchronized void getTags(TagListCallBack callBack) {
        callBack.onMessage(true, new ArrayList<>(tags));
    }
}
