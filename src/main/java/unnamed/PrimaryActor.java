/*
 * A named human creature that adds nothing beyond its constructor.
 */
package unnamed;

public class PrimaryActor extends HumanCreature {
    public PrimaryActor(String name) {
        super(name);
    }
}
