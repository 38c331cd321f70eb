/*
 * Wraps the system LocationManager in one shared instance tied weakly to an Activity. Construction
 * picks a provider from the enabled ones, preferring network over GPS. requestLocation replaces
 * any earlier listener, may open location settings when GPS is off and prompting is set, checks
 * permission, then sends the last known fix at once before registering for updates with the
 * current minTime and minDistance. Call the setters before requestLocation for them to apply;
 * stopLocation unregisters the current listener.
 */
package app.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class LocationHelper {



    /**
     * Held weakly so the shared instance does not keep a finished Activity alive; every entry
     * point checks for null.
     */
    private WeakReference<Activity> activity;
    private LocationManager locationManager;
    private boolean showSettingsPrompt;
    private long minTime;
    private float minDistance;
    private Handler handler;
    private ExecutorService executor;
    /**
     * The adapter now registered, kept so it can be removed on the next request or on stop.
     */
    private LocationListenerAdapter listener;

    private boolean gpsEnabled;
    /**
     * Chosen once at construction and not recomputed, even if providers are later switched on or
     * off.
     */
    private static String provider;
    private static final String PROVIDER_GPS = "gps";

    private static LocationHelper instance;
    private static Object LOCK = new Object();

    private LocationHelper(Activity activity){
        init(activity);
    }

    /**
     * The first activity passed is used. Later calls get the same instance and use their
     * argument only once the held activity has been collected.
     */
    public static LocationHelper getInstance(Activity activity){
        if(instance == null){
            synchronized (LOCK){
                if(instance == null){
                    instance = new LocationHelper(activity);
                }
            }
        }
        synchronized (LOCK){
            if(instance.activity.get() == null){
                instance.activity = new WeakReference<Activity>(activity);
            }
        }
        return instance;
    }

    private void init(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
        if(this.activity.get() != null) {
            this.locationManager = (LocationManager) this.activity.get().getSystemService(Context.LOCATION_SERVICE);
        }
        provider = LocationManager.GPS_PROVIDER;
        // Only enabled providers are listed; network is checked first, so with both on it wins.
        // With neither, init returns before the defaults and handler are set, leaving minTime at
        // 0.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) { // 使用基站定位
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) { // 使用GPS定位
            provider = LocationManager.GPS_PROVIDER;
        }else{
            return;
        }
        minTime = 1000L;
        minDistance =0.0F;

        handler = new Handler(){
        };
    }

    /**
     * 判断Gps是否可用
     *
     */
    public boolean isGpsEnabled() {
        // Always queries the GPS provider, even when the chosen provider is network.
        gpsEnabled = locationManager.isProviderEnabled(PROVIDER_GPS);
        return gpsEnabled;
    }

    /**
     * 跳转GPS设置
     */
    public void showGpsSettings() {
        Toast.makeText(activity.get(), "Please open the position switch!", Toast.LENGTH_LONG).show();
        // On API 16 and above the location settings screen opens with request code 0 and the
        // activity is finished; on older versions only the toast shows.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.get().startActivityForResult(intent, 0);
            activity.get().finish();
        }
    }

    public void setMinDistance(float distance){
        this.minDistance=distance;
    }
    public void setMinTime(long time){
        this.minTime=time;
    }

    /**
     * 获取位置
     *
     */
    public void requestLocation(final LocationCallback gpsLocationListener) {
        // Returns without any callback when the activity has been collected.
        if (activity.get() == null) {
            return;
        }
        if (listener != null) locationManager.removeUpdates(listener);
        listener = new LocationListenerAdapter(gpsLocationListener);

        gpsEnabled = locationManager.isProviderEnabled(PROVIDER_GPS);
        // When GPS is off and prompting is set, the settings screen replaces the request and
        // nothing is registered.
        if (!gpsEnabled && this.showSettingsPrompt){
            showGpsSettings();
            return;
        }

        // Either fine or coarse permission is enough to continue.
        if (ContextCompat.checkSelfPermission(activity.get(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity.get(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            gpsLocationListener.onProviderState(4);
        } else {
            // 获取最近一次定位数据
            Location location = locationManager.getLastKnownLocation(provider);
            // Delivered synchronously before registering; the callback gets null when the provider
            // has no cached fix.
            listener.onLocationChanged(location);
            locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
        }

    }

    public void stopLocation(){
        if(activity.get()== null)
        {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity.get(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity.get(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }else{

            // Skipped silently when neither permission is held; the listener field is kept after
            // removal.
            if(listener!=null) locationManager.removeUpdates(listener);
        }
    }

}
