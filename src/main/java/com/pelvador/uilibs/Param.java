/*
 * Being Serializable, it can go into an Intent or Bundle whole; filters starts empty rather than
 * null, so callers can add to it directly.
 */
package com.pelvador.uilibs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 进入直播间的参数：活动 id、口令，以及拿到房间信息后填入的 VSS 房间、参会、公告、过滤词
 */
public class Param implements Serializable {
    public String watchId;
    public String key;
    public String webinar_id;
    public String vssRoomId;
    public String vssToken;
    public String join_id;
    public String noticeContent;
    public List<String> filters = new ArrayList<>();
}
