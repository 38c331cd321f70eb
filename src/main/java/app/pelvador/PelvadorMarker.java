/*
 * An empty class that code shrinking leaves in the build because of its @Keep annotation.
 */
package app.pelvador;

import androidx.annotation.Keep;

@Keep
public class PelvadorMarker {
}
