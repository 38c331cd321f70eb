/*
 * Adjusts the brightness of one activity's window and the music stream volume, each by a relative
 * step, and returns a short label with the resulting percentage for on-screen feedback. Both
 * methods change nothing and return a bare label when the activity is null.
 */
package player.util;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class VolumeBrightnessUtil {

    /**
     * 调节屏幕亮度
     *
     * @param activity 当前界面
     * @param lightness 亮度调整量，以 255 为满值
     */
    public static String adjustBrightness(Activity activity, float lightness){
        if (activity == null) {
            return "亮度";
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A negative window brightness means this window sets no override of its own, so the
        // starting value is read from the system setting (0 to 255, with 255 as the fallback) and
        // scaled to 0 to 1.
        float currentBrightness = attributes.screenBrightness;
        if (currentBrightness < 0) {
            currentBrightness = Settings.System.getInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f;
        }
        // Example: a current value of 0.5 and a lightness of 25.5 give 0.6, shown as "亮度：60.0%";
        // the result is clamped to 0.1 to 1, so the window never goes below 10%.
        float tempBrightness = currentBrightness + lightness / 255.0f ;

        attributes.screenBrightness = tempBrightness;

        if(attributes.screenBrightness > 1) {
            attributes.screenBrightness = 1;
        } else if(attributes.screenBrightness < 0.1) {
            attributes.screenBrightness = 0.1f;
        }

        activity.getWindow().setAttributes(attributes);
        return "亮度：" + String.format("%.1f", (attributes.screenBrightness * 100)) + "%";
    }

    /**
     * 调节音量
     */
    public static String adjustVolume(Activity activity, int offset) {
        if (activity == null) {
            return "音量";
        }

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // Example: volume 5 of 15 with offset 3 gives 8, which is applied and shown as "音量：53%";
        // an offset of -10 from 5 is clamped to 0.
        double currValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        double maxValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        double tempVolume = currValue + offset;

        if(tempVolume < 0) {
            tempVolume = 0;
        } if(tempVolume > maxValue) {
            tempVolume = maxValue;
        }

        if(tempVolume >= 0 && tempVolume <= maxValue){
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)tempVolume, AudioManager.FLAG_PLAY_SOUND);
        }

        // 最大音量为 0 时只提示调节方向
        if (maxValue == 0) {
            // An offset of 0 also gets the minus label.
            if (offset > 0) {
                return "音量 +";
            } else {
                return "音量 -";
            }
        } else {
            double result = (tempVolume / maxValue) * 100;
            return "音量：" + String.format("%.0f", result) + "%";
        }
    }
}
