/*
 * Shared integer codes and one filter string, declared as interface fields and so implicitly
 * public, static and final. Many names share a value, so a value alone does not tell which
 * constant produced it.
 */
package app.constants2;

public interface Constants2 {
    int CONST_LOWER_I = 3;
    int CONST_LOWER_G = 1;
    int CONST_UPPER_B = 2;
    int CONST_LOWER_B = 0;
    int CONST_LOWER_J = 4;
    int CONST_LOWER_X = 1;
    int CONST_UPPER_C = 0;
    int CONST_LOWER_L = 11;
    int CONST_LOWER_S = 1;
    int CONST_LOWER_Q = 4;
    int CONST_LOWER_N = 1;
    int CONST_UPPER_A = 1;
    int CONST_LOWER_F = 1;
    int CONST_LOWER_E = 1;
    int CONST_LOWER_P = 3;
    int CONST_LOWER_H = 2;
    int CONST_LOWER_U = 0;
    int CONST_LOWER_O = 2;
    int CONST_LOWER_T = 1;
    int CONST_LOWER_R = 10;
    int CONST_LOWER_W = 0;
    String FILTER_ALL = "ALL";
    int CONST_LOWER_C = 0;
    int CONST_LOWER_Y = 1;
    int CONST_LOWER_M = 13;
    int CONST_LOWER_Z = 0;
    int CONST_LOWER_A = 2;
    int CONST_LOWER_V = 1;
    int CONST_LOWER_K = 5;
}
