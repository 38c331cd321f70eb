/*
 * Loads the main_page group: one activity route and three provider routes. The provider entries
 * also appear in ARouter$$Providers$$app under interface names with the same path, group and
 * class, so navigating by path and looking up by interface reach the same implementation. Changing
 * a provider's path or class here needs the same change there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of group "main_page" (see ARouter$$Root$$app). */
public class ARouter$$Group$$main_page implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/main_page/main_activity", RouteMeta.build(RouteType.ACTIVITY, ARouter$$Root$$app.classNamed("com.cyvilin.bible.home.activity.MainActivity"), "/main_page/main_activity", "main_page", null, -1, -2147483648));
        // PROVIDER entries map a path to a service implementation class rather than to a screen.
        atlas.put("/main_page/study_task_provider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.StudyTaskProviderImpl"), "/main_page/study_task_provider", "main_page", null, -1, -2147483648));
        atlas.put("/main_page/collection_paper_provider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.CollectionPaperProviderImpl"), "/main_page/collection_paper_provider", "main_page", null, -1, -2147483648));
        atlas.put("/main_page/low_merits_provider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.LowMeritsProviderImpl"), "/main_page/low_merits_provider", "main_page", null, -1, -2147483648));
    }
}
