/*
 * A track script for the given animation name, with no behavior added.
 */
package unnamed;

public final class StepTrackScript extends TrackScript {
    public StepTrackScript(String animation) {
        super(animation, 17);
    }
}
