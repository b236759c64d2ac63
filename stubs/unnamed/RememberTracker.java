// Stand-in for the Compose runtime's RememberManager (internal).
package unnamed;

public interface RememberTracker {
}
