/*
 * A human creature made from a name that adds nothing further.
 */
package unnamed;

public class Grandpa extends HumanCreature {
    public Grandpa(String name) {
        super(name);
    }
}
