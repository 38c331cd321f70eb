package app.location;

import android.location.Location;
import android.os.Bundle;

public interface LocationCallback {
    /**
     * The location can be null, because LocationHelper passes the last known location unchecked.
     */
    void onLocation(Location location);
    void onStatus(String provider, int status, Bundle extras);
    // 0 provider enabled, 1 provider disabled, 2 out of service, 3 temporarily unavailable,
    // 4 available, other status or no location permission
    void onProviderState(int state);
}
