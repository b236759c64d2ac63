// Stand-in for the Compose runtime's set event (internal): the set (index -1: the whole set).
package unnamed;

public final class SetEvent {
    public final ReadOnlySet set;

    public SetEvent(ReadOnlySet set, int index) {
        this.set = set;
    }
}
