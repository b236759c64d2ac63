package unnamed;

/** Entering: the enter animation plays the step's end count of times. */
public final class EnterStepScript extends Script {
    public final ScriptStep step;

    public EnterStepScript(ScriptStep step) {
        super("enter");
        this.step = step;
    }

    @Override
    protected void doStart() {
        // An end count of zero or less queues nothing and finishes at once.
        for (int i = 0; i < step.endCount; i++) {
            animate(this, "enter", 6);
        }
        finish();
    }
}
