package unnamed;

/** What a character does when nothing else is asked of it. */
public final class DefaultScript extends IdleScript {
}
