package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A character scene in the engine's short names: u() starts it (when L0() allows), v() is each
 * round, q() ends it; W() is the character, b/c/d queue steps, f() finishes.
 */
public class CharacterScene extends SpineScene {
    public boolean e0;
    /** When the scene started (ms). */
    public long i;

    public CharacterScene(String name) {
        super(name);
    }

    public static void a0(CharacterScene scene, String name, int mask) {
        queueAnimation(scene, name, mask);
    }

    /** Puts the character at a point of the main path (x and depth). */
    public static void X0(CharacterScene scene, int point) {
        float[] position = scene.x0().e(point).a.a;
        scene.W().setWorldX(position[0]);
        scene.W().setWorldZ(position[1]);
    }

    @Override
    public void start() {
        i = System.currentTimeMillis();
        if (L0()) {
            u();
        } else {
            f();
        }
    }

    @Override
    public void playRound() {
        v();
    }

    @Override
    public void stop() {
        q();
    }

    public boolean L0() {
        return true;
    }

    public boolean n1(String trackName) {
        return true;
    }

    public float n0() {
        return 0.0f;
    }

    public void u() {
    }

    public void v() {
    }

    public void q() {
    }

    public yo.lib.mp.gl.landscape.arena.ArenaActor W() {
        return getActor();
    }

    public SceneState F0() {
        return getLandscape().sceneState;
    }

    public String B0() {
        return getSeasonId();
    }

    public SceneHost k1() {
        return getHost();
    }

    public SwimmingPool g1() {
        return getLandscape().pool;
    }

    public SceneAnimator l0() {
        return new SceneAnimator(this);
    }

    public ScenePath x0() {
        return getLandscape().scene.paths.getMain();
    }

    public boolean J0(int flag) {
        return hasEntrance(flag);
    }

    public void R0(int state) {
        entranceState = state;
    }

    /** The character comes in from the given side: it is put just outside it, facing in. */
    public void e1(int side) {
        entranceSide = side;
        W().setDirection(side == Sides.LEFT ? Directions.RIGHT : Directions.LEFT);
        W().setWorldX(yo.lib.mp.gl.landscape.arena.ArenaActor.entryX(W(), W().getDirection(), 2));
    }

    public void b(Script step, Function1 callback) {
        add(step, callback);
    }

    public void d(Script step, Function1 callback) {
        add(step, callback);
    }

    public void c(Function1 callback) {
        add(callback, null);
    }

    public void f() {
        finish();
    }

    /** The character leaves by the side it came from. */
    public Script f1() {
        MoveAction leave = new MoveAction();
        leave.velocity = new Vector3(-Sides.toSign(getEntranceSide()), 0.0f, 0.0f);
        return leave;
    }
}
