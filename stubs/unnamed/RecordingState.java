// Stand-in for the Compose runtime's state an operation records into (internal): b the set to
// record, j the scope map (made on first use), f the list of events.
package unnamed;

public final class RecordingState implements RememberTracker {
    public Object b;
    public Object j;
    public Object f;
}
