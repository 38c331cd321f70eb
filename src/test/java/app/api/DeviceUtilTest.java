package app.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.storage.SpUtils;

/** The device id is looked up once and kept under the "utdid" key, where the next start reads it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {

    @Test
    public void storesTheIdUnderItsKey() {
        Context c = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", DeviceUtil.Companion.getUtdid(c));
        assertEquals("a1b2c3", SpUtils.getString2(c, "utdid", null));
    }
}
