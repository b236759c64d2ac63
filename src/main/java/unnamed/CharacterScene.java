package unnamed;

/**
 * A character scene: onStart() starts it (when canStart() allows), onRound() is each round, onStop()
 * ends it.
 */
public class CharacterScene extends SpineScene {
    public boolean e0;
    /** When the scene started (ms). */
    public long startTime;

    public CharacterScene(String name) {
        super(name);
    }

    /** Puts the character at a point of the main path (x and depth). */
    public static void placeAtPoint(CharacterScene scene, int point) {
        float[] position = scene.getMainPath().getPoint(point).position.coords;
        scene.getActor().setWorldX(position[0]);
        scene.getActor().setWorldZ(position[1]);
    }

    @Override
    public void start() {
        startTime = System.currentTimeMillis();
        if (canStart()) {
            onStart();
        } else {
            finish();
        }
    }

    @Override
    public void playRound() {
        onRound();
    }

    @Override
    public void stop() {
        onStop();
    }

    public boolean canStart() {
        return true;
    }

    public boolean n1(String trackName) {
        return true;
    }

    public float n0() {
        return 0.0f;
    }

    public void onStart() {
    }

    public void onRound() {
    }

    public void onStop() {
    }

    public SceneState getSceneState() {
        return getLandscape().sceneState;
    }

    public SwimmingPool getPool() {
        return getLandscape().pool;
    }

    public SceneAnimator createAnimator() {
        return new SceneAnimator(this);
    }

    public ScenePath getMainPath() {
        return getLandscape().scene.paths.getMain();
    }

    public void setEntranceState(int state) {
        entranceState = state;
    }

    /** The character comes in from the given side: it is put just outside it, facing in. */
    public void enterFrom(int side) {
        entranceSide = side;
        getActor().setDirection(side == Sides.LEFT ? Directions.RIGHT : Directions.LEFT);
        getActor().setWorldX(yo.lib.mp.gl.landscape.arena.ArenaActor.entryX(getActor(), getActor().getDirection(), 2));
    }

    /** The character leaves by the side it came from. */
    public Script createLeave() {
        MoveAction leave = new MoveAction();
        leave.velocity = new Vector3(-Sides.toSign(getEntranceSide()), 0.0f, 0.0f);
        return leave;
    }
}
