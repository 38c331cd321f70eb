/*
 * Formats num1 over num2 as a percentage: 1 and 3 give "33.33%".
 */
package app.image

object NumUtils {
    fun getPercent(num1: Int, num2: Int): String {
        val percent = String.format("%.2f", num1.toDouble() / num2.toFloat() * 100)
        return "$percent%"
    }

}
