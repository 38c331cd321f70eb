/*
 * Callback contract for the home banner: besides ResponseCallback, it receives a banner either
 * with its ActivityInfoBean or with its ActivityAuthBean.
 */
package app.ui.card.home;

import com.cyvilin.bible.home.bean.ActivityAuthBean;
import com.cyvilin.bible.home.bean.ActivityInfoBean;
import com.cyvilin.bible.home.bean.HomeBannerBean;

import app.net.callback.ResponseCallback;

public interface HomeBannerView extends ResponseCallback {
    void showBannerActivity(HomeBannerBean bannerInfo, ActivityInfoBean activity);

    void showBannerAuth(HomeBannerBean bannerInfo, ActivityAuthBean auth);
}
