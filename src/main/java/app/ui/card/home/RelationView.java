/*
 * Callback contract that receives the HomeLabelLinkInfo list on top of ResponseCallback.
 */
package app.ui.card.home;

import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;

import java.util.List;

import app.net.callback.ResponseCallback;

public interface RelationView extends ResponseCallback {
    void getRelationListSuccess(List<HomeLabelLinkInfo> data);
}
