/*
 * Records every navigation action in its stack list and then runs it immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BaseNavigator {
    public final List<Runnable> stack = new ArrayList<>();

    public void navigate(Runnable action) {
        stack.add(action);
        action.run();
    }
}
