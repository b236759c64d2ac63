// Stand-in for Compose UI's focus listener: told when focus moves from one target to another.
package unnamed;

public interface FocusObserver {
    void onFocusChange(FocusTarget oldFocus, FocusTarget newFocus);
}
