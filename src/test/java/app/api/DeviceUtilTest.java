package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.SpUtils;

/** BibleApp's start looks the device id up; with no ANDROID_ID a random one is used and kept only in memory. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {

    @Test
    public void withoutADeviceIdARandomOneIsKeptInMemoryOnly() {
        Context c = RuntimeEnvironment.getApplication();
        String id = DeviceUtil.Companion.getUtdid(c);
        assertNotNull(id);
        assertNull(SpUtils.getString2(c, "utdid", null));
        assertEquals(id, DeviceUtil.Companion.getUtdid(c));
    }
}
