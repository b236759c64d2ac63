package unnamed;

import java.util.ArrayList;

/**
 * Two actors playing rounds together: the host runs a HumanScript, the partner a PetScript. Each
 * run asks for its next round when the last one is done; at each sync point both runs wait for
 * each other, and the flags for the next rounds are updated once.
 */
public abstract class DuetBehavior {
    public final PrimaryActor primary;
    public final PartnerActor partner;
    /** Raised by each run for each round, so the first two calls are round 0. */
    public int step = -1;
    public final ArrayList<SyncAction> waiting = new ArrayList<>();

    public DuetBehavior(PrimaryActor primary, PartnerActor partner, Participants participants) {
        this.primary = primary;
        this.partner = partner;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void start() {
        primary.startScript(new HumanScript(this), null);
        partner.startScript(new PetScript(this), null);
    }

    /**
     * Both runs must reach here: the first waits, the second updates the flags once and releases
     * both.
     */
    public void sync(SyncAction action) {
        waiting.add(action);
        if (waiting.size() == 2) {
            // Flags change before either run goes on, so both see the same next round.
            updateFlags();
            for (SyncAction each : waiting) {
                each.finish();
            }
            // Emptied so the next sync point again waits for two.
            waiting.clear();
        }
    }

    public abstract void onRunStart(ScriptedAction run);

    public abstract void onRunTick(ScriptedAction run);

    public abstract void updateFlags();

    public abstract void clearMouthSlot();
}
