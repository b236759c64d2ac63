package unnamed;

import java.util.ArrayList;

import yo.lib.mp.gl.landscape.arena.Arena;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A landscape as its scripts see it: its context on the engine's stage, its scene, the arena of its
 * actors, the swing, the scene's state and its sounds.
 */
public class Landscape extends NodeContainer {
    public final Arena arena = new Arena();
    /**
     * content starts as this scene and may later point to another.
     */
    public final LandscapeScene scene = new LandscapeScene(arena);
    public LandscapeScene content = scene;
    public final Swing swing = new Swing();
    public final SceneState sceneState = new SceneState();
    public final SoundContext soundContext;
    public final SoundPlayer soundPlayer;
    public final SoundLibrary soundLibrary = new SoundLibrary();
    public Landscape root;
    public final LandscapeContext context;
    public final SwimmingPool pool = new SwimmingPool();
    public String season = "summer";
    public ViewSize size = new ViewSize(1000.0f, 600.0f);

    public Landscape(DisplayStage engine) {
        // The context comes first, since the sound context and player are built on its sound
        // manager.
        context = new LandscapeContext(engine, this, new SoundManager());
        soundContext = new SoundContext(context.soundManager);
        soundPlayer = new SoundPlayer(soundContext);
        // The arena's back link is set before it joins the display tree.
        arena.landscape = this;
        addChild(arena);
    }

    /** Replaced by another landscape: its actors go and its moment stops following the clock. */
    public void dispose() {
        context.moment.clock.stop();
        // A copy is walked so actors can leave arena.actors while being disposed.
        for (ArenaActor actor : new ArrayList<>(arena.actors)) {
            actor.dispose();
        }
    }

    public Landscape getRoot() {
        // Without a root set, this landscape is its own root.
        return root != null ? root : this;
    }

    public LandscapeContext getContext() {
        return context;
    }

    public SoundLibrary getSoundLibrary() {
        return soundLibrary;
    }
}
