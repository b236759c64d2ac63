package rs.lib.mp.spine;

/** An event of an animation track: its type and, for a key-frame event, its name. */
public final class TrackEvent {
    /**
     * SpineAnimationState sends START and COMPLETE with the animation's name, and EVENT with the
     * key-frame event's name.
     */
    public static final int START = 0;
    public static final int COMPLETE = 3;
    public static final int EVENT = 5;

    public final int type;
    public final String name;
    public final SpineTrackEntry entry;

    public TrackEvent(int type, String name, SpineTrackEntry entry) {
        this.type = type;
        this.name = name;
        this.entry = entry;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
