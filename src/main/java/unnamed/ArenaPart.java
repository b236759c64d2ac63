package unnamed;

import yo.lib.mp.gl.landscape.arena.Arena;

/**
 * A landscape part that performs on the shared arena once loaded; the landscape runs one arena at
 * a time, so it waits while another is current.
 */
public final class ArenaPart extends LandscapeElement {
    public final Host host;
    public final Arena arena;

    public ArenaPart(LandscapeContext context, Host host, Arena arena, BaseTask loadTask) {
        super(context);
        this.host = host;
        this.arena = arena;
        loadTask.onFinishSignal.add(new SwitchEventListener(this, 12));
    }

    public void start() {
        // Takes the controller's single place; while current stays set, ArenaRunnable holds other
        // parts back.
        host.model.controller.current = arena;
    }

    /** The landscape that holds the arena parts. */
    public static final class Host {
        public final Model model = new Model();
    }

    public static final class Model {
        public final Controller controller = new Controller();
    }

    /** The arena running now, or null. */
    public static final class Controller {
        /**
         * null means free; any other value keeps other arena parts from starting.
         */
        public Object current;
    }
}
