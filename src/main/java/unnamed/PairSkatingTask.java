/*
 * Holds the activity name, which starts as "ice_skating".
 */
package unnamed;

public final class PairSkatingTask {
    public String activity = "ice_skating";
}
