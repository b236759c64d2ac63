package unnamed;

import java.util.HashMap;

/** The arena's slots by number, for the landscape's current season. */
public final class SlotSet {
    public final HashMap<String, HashMap<Integer, Slot>> bySeason = new HashMap<>();
    public String season = "summer";

    public HashMap<Integer, Slot> current() {
        return bySeason.computeIfAbsent(season, s -> new HashMap<>());
    }
}
