/*
 * Declares two shared int constants, MODE_TWO and MODE_THREE.
 */
package app.config;

public interface ModeConstants {

    int MODE_TWO = 2;

    int MODE_THREE = 3;

}
