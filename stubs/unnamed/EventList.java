// Stand-in for the Compose runtime's event list (internal).
package unnamed;

import java.util.ArrayList;

public final class EventList {
    public final ArrayList items = new ArrayList();

    public void b(Object event) {
        items.add(event);
    }
}
