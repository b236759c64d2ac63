// Stand-in for the Compose runtime's SlotWriter (internal) under its other name; SlotWriter is one.
package unnamed;

public interface x15 {
}
