/*
 * Loads the one route of the busi_secretExamAndPaperCode group, mapping its path to its activity
 * class when ARouter first loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of group "busi_secretExamAndPaperCode" (see ARouter$$Root$$app). */
public class ARouter$$Group$$busi_secretExamAndPaperCode implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // classNamed resolves the class during this load, so a missing target class makes the load
        // throw IllegalStateException.
        atlas.put("/busi_secretExamAndPaperCode/PaperCode_main_activity", RouteMeta.build(RouteType.ACTIVITY, ARouter$$Root$$app.classNamed("com.cyvilin.busi_newexam.views.PaperCodeSearchAct"), "/busi_secretExamAndPaperCode/PaperCode_main_activity", "busi_secretExamAndPaperCode", null, -1, -2147483648));
    }
}
