/*
 * Robolectric test of SpUtils against the application context: each typed put is read back by its
 * key, a removed key falls back to the caller's default, a user bean is saved and rebuilt by
 * class, and saving null makes the next read null.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SpUtils stores and reads back values, the session, the token and the user info. */
@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {

    /**
     * Plain bean whose two fields must survive saveUserInfo and come back through getUserInfo(c,
     * User.class), including the non-ASCII name.
     */
    public static class User {
        String name;
        long emplId;
    }

    @Test
    public void roundTrips() {
        Context c = RuntimeEnvironment.getApplication();
        SpUtils.putString2(c, "search_history", "a,b");
        SpUtils.putInt(c, "n", 7);
        SpUtils.putLong(c, "key_save_project_id", 9L);
        SpUtils.putBoolean(c, "flag", true);
        SpUtils.saveSessionId(c, "sess");
        SpUtils.saveToken(c, "tok");
        assertEquals("a,b", SpUtils.getString2(c, "search_history", ""));
        assertEquals(7, SpUtils.getInt2(c, "n", 0));
        assertEquals(9L, SpUtils.getLong2(c, "key_save_project_id", 0L));
        assertTrue(SpUtils.getBoolean2(c, "flag", false));
        assertEquals("sess", SpUtils.getSessionId(c));
        assertEquals("tok", SpUtils.getToken(c));

        SpUtils.removeKey(c, "search_history");
        assertEquals("", SpUtils.getString2(c, "search_history", ""));

        User u = new User();
        u.name = "张三";
        u.emplId = 1001;
        SpUtils.saveUserInfo(c, u);
        User back = SpUtils.getUserInfo(c, User.class);
        assertEquals("张三", back.name);
        assertEquals(1001, back.emplId);
        SpUtils.saveUserInfo(c, null);
        assertNull(SpUtils.getUserInfo(c, User.class));

        // Only stability is checked: whatever the first call yields, the second call must return
        // the same value.
        String trace = SpUtils.getGlobalTrace(c);
        assertEquals(trace, SpUtils.getGlobalTrace(c));
    }
}
