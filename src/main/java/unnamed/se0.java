package unnamed;

public final class se0 extends PauseStep {
    public se0(int seconds) {
        super(seconds);
    }
}
