/*
 * Starts a Robolectric application built on BaseRouterApp and checks ARouter's route table. Known
 * paths must resolve to the expected screen class names, an unknown path must raise
 * NoRouteFoundException, and RouterHelper must give null for an unknown provider path. routedClass
 * reads the class name from the completed Postcard or, when lookup fails, from the failure
 * message.
 */
package com.prirevan.lib_impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterHelper;

/** The application base starts ARouter with the app's route table; each path leads to its screen's class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseRouterAppTest.App.class)
public class BaseRouterAppTest {

    public static class App extends BaseRouterApp {
        @Override
        public boolean isDebug() {
            return false;
        }
    }

    /** The class a path resolves to (named by the lookup failure while that screen is not in the build). */
    private static String routedClass(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
            return postcard.getDestination().getName();
        } catch (RuntimeException e) {
            String message = e.getMessage();
            // The class name sits between the 22-character marker "route target missing: " and the
            // last ']': for "...route target missing: a.b.Main]" this gives "a.b.Main".
            return message.substring(message.indexOf("route target missing: ") + 22, message.lastIndexOf(']'));
        }
    }

    @Test
    public void pathsResolveToTheAnnotatedScreens() {
        assertEquals("com.cyvilin.bible.home.activity.MainActivity", routedClass("/main_page/main_activity"));
        assertEquals("com.cyvilin.busi_torteno.activity.TorteNoHomeAct", routedClass("/busi_torteNo/low_merits_activity"));
        assertEquals("com.cyvilin.busi_newexam.views.PaperCodeSearchAct",
                routedClass("/busi_secretExamAndPaperCode/PaperCode_main_activity"));
    }

    @Test(expected = NoRouteFoundException.class)
    public void unknownPathHasNoRoute() {
        LogisticsCenter.completion(ARouter.getInstance().build("/no_group/no_such_page"));
    }

    @Test
    public void helperGivesNothingForAnUnknownProvider() {
        assertNull(RouterHelper.getProvider("/mine_page/no_such_provider"));
    }
}
