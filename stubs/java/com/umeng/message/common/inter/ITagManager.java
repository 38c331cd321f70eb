/*
 * Stand-in for the Umeng push tag result (com.umeng.message.common.inter.ITagManager); see TagManager.
 */
package com.umeng.message.common.inter;

public interface ITagManager {

    class Result {
        public String status = "ok";
        public int remain;

        @Override
        public String toString() {
            return "status:" + status + ",remain:" + remain;
        }
    }
}
