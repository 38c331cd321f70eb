/*
 * Registers the app's three service implementations under the fully qualified names of their
 * interfaces. Each value repeats the matching provider route of the main_page group (same class,
 * path and group), so the two files must be changed together. Classes are resolved by classNamed
 * while this loads, so a missing implementation throws IllegalStateException.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * The app's services by interface, in the form ARouter's annotation processor writes them: what
 * ARouter.getInstance().navigation(IStudyTaskProvider.class) looks up (see ARouter$$Root$$app).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The key is a plain string and is not checked against the interface at load time, so a
        // typo simply makes that lookup miss.
        providers.put("com.prirevan.lib_impl.a_provider.IStudyTaskProvider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.StudyTaskProviderImpl"), "/main_page/study_task_provider", "main_page", null, -1, -2147483648));
        providers.put("com.prirevan.lib_impl.a_provider.ICollectionProvider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.CollectionPaperProviderImpl"), "/main_page/collection_paper_provider", "main_page", null, -1, -2147483648));
        providers.put("com.prirevan.lib_impl.a_provider.ILowProvider", RouteMeta.build(RouteType.PROVIDER, ARouter$$Root$$app.classNamed("com.cyvilin.bible.provider.LowMeritsProviderImpl"), "/main_page/low_merits_provider", "main_page", null, -1, -2147483648));
    }
}
