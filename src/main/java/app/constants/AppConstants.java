/*
 * Holds shared int constants for states, a maximum level and a default code.
 */
package app.constants;

public interface AppConstants {
    int STATE_NONE = 0;
    int STATE_ACTIVE = 3;

    int LEVEL_MAX = 10;

    int CODE_DEFAULT = 0x39;
}
