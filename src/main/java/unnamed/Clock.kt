/*
 * Gives the current wall-clock time in epoch milliseconds.
 */
package unnamed

object Clock {
    fun now() = System.currentTimeMillis()
}
