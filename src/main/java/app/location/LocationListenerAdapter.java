/*
 * Adapts the platform's LocationListener events to a LocationCallback. Fixes pass straight
 * through, provider enable and disable become states 0 and 1, and each status change is reported
 * raw first and then as a mapped state.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

public class LocationListenerAdapter  implements LocationListener {


    private LocationCallback callback;
    public LocationListenerAdapter(LocationCallback callback) {
        this.callback =callback;
    }

    @Override
    public void onLocationChanged(Location location) {
        callback.onLocation(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
       callback.onProviderState(1);
    }

    @Override
    public void onProviderEnabled(String provider) {
        callback.onProviderState(0);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        callback.onStatus(provider, status, extras);
        // For example OUT_OF_SERVICE calls onStatus and then onProviderState(2); AVAILABLE and any
        // unrecognized status both give 4.
        switch (status) {
            case LocationProvider.AVAILABLE: // = 2;
                callback.onProviderState(4);
                break;
            case LocationProvider.OUT_OF_SERVICE:
                callback.onProviderState(2);
                break;
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                callback.onProviderState(3);
                break;
            default:
                callback.onProviderState(4);
        }

    }
}
