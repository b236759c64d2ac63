/*
 * An empty interface that declares no methods for a player type.
 */
package unnamed;

public interface Player {
}
