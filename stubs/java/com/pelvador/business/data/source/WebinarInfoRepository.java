/*
 * Stand-in for the live-class SDK's room-info repository (com.pelvador.business.data.source.WebinarInfoRepository).
 * There is no live service: a watch request answers at once with a room that has the asked id, a VSS room and the
 * watcher's token (the watch screen builds its presenters on them) and no stream; a mic-link request answers with the
 * room's id and the user.
 */
package com.pelvador.business.data.source;

import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.remote.WebinarInfoRemoteDataSource;

public class WebinarInfoRepository {

    private static WebinarInfoRepository instance;

    public static WebinarInfoRepository getInstance(WebinarInfoRemoteDataSource remote) {
        if (instance == null) {
            instance = new WebinarInfoRepository();
        }
        return instance;
    }

    public void getWatchWebinarInfo(String webinarId, String name, String email, String key, String userId, String recordId,
                                    WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        WebinarInfo info = new WebinarInfo();
        info.webinar_id = webinarId;
        info.vss_room_id = "lss_" + webinarId;
        info.vss_token = "vss_" + userId;
        info.join_id = userId;
        callback.onWebinarInfoLoaded("{}", info);
    }

    public void getInteractiveInfo(String webinarId, String name, String email, String key, String userId,
                                   InteractiveDataSource.InteractiveCallback callback) {
        WebinarInfo info = new WebinarInfo();
        info.webinar_id = webinarId;
        info.join_id = userId;
        callback.onSuccess(info);
    }
}
