package unnamed;

/**
 * A named scenario: its animations, played by the action it is linked to; "end" is sent on
 * onEvent when they have played.
 */
public final class ScenarioHandle {
    public final String name;
    public final String[] animations;
    public final Signal onEvent = new Signal(false);
    public ScriptedAction action;
    public boolean isDisposed;

    public ScenarioHandle(String name, String... animations) {
        this.name = name;
        this.animations = animations;
    }

    public String getName() {
        return name;
    }

    public void start() {
        // Queued on the linked action in array order; action must be set before start.
        for (String animation : animations) {
            Script.animate(action, animation, 6);
        }
        // Added after all the animations, so this callback runs last.
        action.add((kotlin.jvm.functions.Function1) event -> {
            onEvent.dispatch("end");
            return null;
        }, null);
    }

    public void dispose() {
        isDisposed = true;
        onEvent.dispose();
    }
}
