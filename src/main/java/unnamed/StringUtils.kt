/*
 * Appends the suffix to the text unless the text already ends with it.
 */
package unnamed

object StringUtils {
    fun withSuffix(text: String, suffix: String) = if (text.endsWith(suffix)) text else text + suffix
}
