/*
 * Defines two integer mode codes, one and two.
 */
package app.viewtype;

public interface ViewTypeConstants {
    int MODE_ONE = 1;
    int MODE_TWO = 2;
}
