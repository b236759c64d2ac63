package unnamed;

/** The outputs of a lifecycle, compiled once by CompileOutputsJob. */
public final class LifecycleOutputs {
    public boolean compiled;

    public void compile() {
        // Only sets the flag, so calling it again changes nothing.
        compiled = true;
    }
}
