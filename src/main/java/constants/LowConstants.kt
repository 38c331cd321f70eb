/*
 * Declares an object named LowConstants with an empty body.
 */
package constants

object LowConstants {

}
