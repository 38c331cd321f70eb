/*
 * Loads the two activity routes of the busi_torteNo group into the route map when ARouter first
 * loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Routes of group "busi_torteNo" (see ARouter$$Root$$app). */
public class ARouter$$Group$$busi_torteNo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key repeats the path passed to RouteMeta.build, and the group argument matches the
        // name this class is registered under in ARouter$$Root$$app.
        atlas.put("/busi_torteNo/low_merits_activity", RouteMeta.build(RouteType.ACTIVITY, ARouter$$Root$$app.classNamed("com.cyvilin.busi_torteno.activity.TorteNoHomeAct"), "/busi_torteNo/low_merits_activity", "busi_torteNo", null, -1, -2147483648));
        // Resolved by classNamed like the entry above, so a missing class here throws
        // IllegalStateException.
        atlas.put("/busi_torteNo/low_merits_student_activity", RouteMeta.build(RouteType.ACTIVITY, ARouter$$Root$$app.classNamed("com.cyvilin.busi_torteno.activity.students.TorteNoStudentHomeActivity"), "/busi_torteNo/low_merits_student_activity", "busi_torteNo", null, -1, -2147483648));
    }
}
