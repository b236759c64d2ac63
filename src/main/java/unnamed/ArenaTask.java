/*
 * Task that lasts as long as an arena script. It finishes when the script finishes, or at once on
 * execute if the script has already finished.
 */
package unnamed;

public final class ArenaTask extends BaseTask {
    public final ArenaScript script;

    public ArenaTask(ArenaScript script) {
        this.script = script;
        script.addFinishListener(s -> {
            // Only a started, unfinished task finishes here; a script that ends before execute is
            // caught by execute instead.
            if (isStarted && !isFinished) {
                done();
            }
            return null;
        });
    }

    @Override
    public void execute() {
        if (script.isFinished) {
            done();
        }
    }
}
