package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, in the form ARouter's annotation processor writes them (none is served
 * for this build, so this table is kept by hand next to the @Route annotations).
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("main_page", ARouter$$Group$$main_page.class);
        routes.put("busi_torteNo", ARouter$$Group$$busi_torteNo.class);
        routes.put("busi_secretExamAndPaperCode", ARouter$$Group$$busi_secretExamAndPaperCode.class);
    }

    /** A route's class is looked up when its group first loads, so a group names its classes by name. */
    static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("route target missing: " + name, e);
        }
    }
}
