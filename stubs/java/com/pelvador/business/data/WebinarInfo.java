/*
 * Stand-in for the live-class SDK's room description (com.pelvador.business.data.WebinarInfo): the fields the app
 * reads. Without a live service vss_room_id/vss_token stay empty, so no stream is opened.
 */
package com.pelvador.business.data;

import java.util.List;

public class WebinarInfo {
    public String webinar_id;
    public String vss_room_id;
    public String vss_token;
    public String join_id;
    public Notice notice;
    public List<String> filters;

    public static class Notice {
        public String content;
    }
}
