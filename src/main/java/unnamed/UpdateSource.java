package unnamed;

/** A source of update events (sent when its tasks finish, see SwitchCallback kind 25). */
public final class UpdateSource extends EventSource {
}
