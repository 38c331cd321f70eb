/*
 * Holds one shared public string constant, RUN_TAG.
 */
package app.constants;

public class RunTag {
    public final static String RUN_TAG = "AlexRun";
}
