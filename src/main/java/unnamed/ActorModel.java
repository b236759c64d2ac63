/*
 * Immutable model of an actor that holds only its exercise name.
 */
package unnamed;

public final class ActorModel {
    public final String exercise;

    public ActorModel(String exercise) {
        this.exercise = exercise;
    }
}
