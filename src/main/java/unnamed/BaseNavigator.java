package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs a screen's navigation actions and keeps them as its back stack. */
public final class BaseNavigator {
    public final List<Runnable> stack = new ArrayList<>();

    public void navigate(Runnable action) {
        stack.add(action);
        action.run();
    }
}
