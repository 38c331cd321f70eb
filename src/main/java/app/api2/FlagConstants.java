/*
 * Shared integer flags; several names share a value (MODE_B, MODE_D and MODE_G are all 0), so a
 * value alone cannot tell them apart.
 */
package app.api2;

/**
 * 共用的整型标志值
 */
public interface FlagConstants {

    int MODE_A = 1;

    int MODE_B = 0;

    int MODE_C = 2;

    int MODE_D = 0;

    int MODE_E = 1;

    int MODE_F = 1;

    int MODE_G = 0;

    int MODE_H = 1;

    int MODE_I = 3;

    int MODE_J = 2;

    int MODE_K = 6;
}
