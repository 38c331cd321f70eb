package app.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up a route by path through ARouter: a provider's path gives the provider, a screen's path
 * starts the screen.
 */
public class RouterHelper {

    public static Object getProvider(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    public static Object navigation(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    public static Object navigate(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
