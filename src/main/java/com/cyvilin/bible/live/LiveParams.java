package com.cyvilin.bible.live;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：直播参数配置
 */
public class LiveParams implements Serializable {
    public String join_id;

    /**  webinar_id。   直播标识id*/
    public String webinar_id;

    public String broId = "";

    public String broToken = "";

    /**  pixel_type。   视频分辨率类型*/
    public int pixel_type = 1;

    /**  videoBitrate。   视频码率 500kb*/
    public int videoBitrate = 500;

    /**  videoFrameRate。   视频帧数 20帧*/
    public int videoFrameRate = 20;

    /**  screenOri。   屏幕方向*/
    public int screenOri = 1;

    /**  noticeContent。   直播公告内容*/
    public String noticeContent;

    /**  vssToken。   vss token*/
    public String vssToken;

    /**  vssRoomId。   vss 房间id*/
    public String vssRoomId;


    /**  watchId。   观看id*/
    public String watchId = "";

    public String key = "";
    /**缓冲时长 单位秒*/
    public int bufferSecond = 6 ;
    /**  美颜滤镜id，默认为空不美颜*/
    public List<String > filters = new ArrayList<String>();
}
