/*
 * The two body poses a character can hold: standing or sitting.
 */
package unnamed;

public enum Pose {
    STAND, SIT
}
