package unnamed;

import java.util.HashMap;

/** The arena's slots by number. */
public final class SlotSet {
    public final HashMap<Integer, Slot> slots = new HashMap<>();

    /**
     * Returns the live map, not a copy; changes show in the set.
     */
    public HashMap<Integer, Slot> current() {
        return slots;
    }
}
