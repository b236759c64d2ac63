package unnamed;

/**
 * A badminton player.
 */
public interface Player {
}
