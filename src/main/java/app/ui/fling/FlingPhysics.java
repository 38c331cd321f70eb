/*
 * Models a decaying fling with the platform scroll friction and a coefficient derived from screen
 * density. getFlingDistance maps a velocity to the distance travelled, and getFlingDuration
 * applies the inverse formula, so it returns the absolute velocity needed to cover a given
 * distance rather than a time.
 */
package app.ui.fling;

import android.content.Context;
import android.view.ViewConfiguration;

public class FlingPhysics {
  private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
  private static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

  /**
   * Static but set by every constructor, so all instances use the density of the most recently
   * constructed one; before any construction it is 0.
   */
  private static float PHYSICAL_COEFF;

  public FlingPhysics(Context context) {
    final float density = context.getResources().getDisplayMetrics().density;
    final float inch = 160.0f * density;
    // 386.0878: earth gravity in inches per second squared
    PHYSICAL_COEFF = 386.0878f * inch * 0.84f;
  }

  private double computeDeceleration(int velocity) {
    return Math.log(Math.abs(velocity) * 0.35f / (SCROLL_FRICTION * PHYSICAL_COEFF));
  }

  private double computeVelocityFromDistance(double distance) {
    return (DECELERATION_RATE - 1.0) * Math.log(distance / (SCROLL_FRICTION * PHYSICAL_COEFF))
        / DECELERATION_RATE;
  }

  public double getFlingDistance(int velocity) {
    final double decelMinusOne = DECELERATION_RATE - 1.0;
    return SCROLL_FRICTION
        * PHYSICAL_COEFF
        * Math.exp(DECELERATION_RATE / decelMinusOne * computeDeceleration(velocity));
  }

  public int getFlingDuration(double distance) {
    return Math.abs(
        (int) (Math.exp(computeVelocityFromDistance(distance))
            * SCROLL_FRICTION
            * PHYSICAL_COEFF
            / 0.35f));
  }
}
