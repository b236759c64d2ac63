package unnamed;

/** The signed-in commenter as the comments server describes them. */
public final class CommenterProfile {
    public final String id;
    public final String name;
    public final String email;

    /**
     * Immutable; a changed profile needs a new instance.
     */
    public CommenterProfile(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }
}
