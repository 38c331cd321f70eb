/*
 * Three distinct int codes, 1 to 3, for telling list styles apart.
 */
package app.constant;

public class ListStyle {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;


}
