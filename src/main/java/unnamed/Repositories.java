/*
 * One shared instance, reached through get(), that holds a ChoiceRepository as its repository.
 */
package unnamed;

public final class Repositories {
    public static final Repositories INSTANCE = new Repositories();
    public final Object repository = new ChoiceRepository();

    private Repositories() {
    }

    public static Repositories get() {
        return INSTANCE;
    }
}
