/*
 * Holds an activity name and a companion, plus a mutable grandpa action script.
 */
package unnamed;

public final class GoState {
    public GrandpaAction script;
    public final String activity;
    public final HumanCreature companion;

    public GoState(String activity, HumanCreature companion) {
        this.activity = activity;
        this.companion = companion;
    }
}
