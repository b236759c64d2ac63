/*
 * Runs a two-player badminton mini-scene between the actor this interaction belongs to and the
 * stage's opponent, with the stage partner joined into the activity. doStart records the first
 * hitter, asks the opponent and the partner to leave other activities, attaches the prop view and
 * plays the opening animation at a stage slot. Each doStep advances a step counter kept in the
 * activity state, runs a hit by the current firstPlayer and then hands firstPlayer to the other
 * side. doFinish re-aligns both actors to the slot while the scene is still running and detaches
 * the prop view.
 */
package unnamed;

import rs.core.MpLogger;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class BadmintonScene extends InteractionPartner {
    public int sceneDirection;
    public LandscapePart landscapeType;
    public Player firstPlayer;
    public String sceneName;
    /**
     * Filled once in the static block with three frame names, numbered 1 to 3, built from the
     * loop_front prefix.
     */
    public static final String[] loopFrameNames = new String[3];

    static {
        for (int i = 0; i < 3; i++) {
            loopFrameNames[i] = TextUtil.withNumber(1 + i, "grandpa/badminton/loop_front_");
        }
    }

    /**
     * Slot 51 is used only when the landscape part's ordinal is 2; every other part uses slot 0.
     */
    public final int getSceneIndex() {
        if (this.landscapeType.ordinal() != 2) {
            return 0;
        }
        return 51;
    }

    /**
     * Read from the stage's current slot list, so the result follows whichever slot set is current
     * at call time.
     */
    public final Vec2 getSceneBounds() {
        return ((GrandpaActor) (ArenaActor) getActor()).getStage().slots.current().get(getSceneIndex()).position;
    }

    public final PartnerActor getArenaActor() {
        return ((GrandpaActor) (ArenaActor) getActor()).getStage().getPartner();
    }

    public final OpponentActor getOtherPlayer() {
        return ((GrandpaActor) (ArenaActor) getActor()).getStage().getOpponent();
    }

    public final DisplayObject getSceneRoot() {
        return ((GrandpaActor) (ArenaActor) getActor()).propView;
    }

    /**
     * Asks the partner to finish its activity only when it is in a different one and can join this
     * one, so calls made while it is already here do nothing.
     */
    public final void syncPlayerScript() {
        if (!Checks.areEqual(getArenaActor().getCurrentActivity(), getActivityName()) && getArenaActor().supportsActivity(getActivityName())) {
            InteractionPartner.requestFinish(this, getArenaActor(), new BadmintonCallback(this, 1));
        }
    }

    /**
     * Places each actor 273 scaled units behind the slot x along its own facing. For example, slot
     * x 1000, scale 0.5 and a positive direction sign give 1000 - 136.5 = 863.5.
     */
    public final void alignPlayersToScene() {
        ((GrandpaActor) (ArenaActor) getActor()).setWorldX(getSceneBounds().coords[0] - ((GrandpaActor) (ArenaActor) getActor()).getScale() * 273.0f
                * Directions.sign(((GrandpaActor) (ArenaActor) getActor()).getDirection()));
        getOtherPlayer().setWorldX(getSceneBounds().coords[0] - getOtherPlayer().getScale() * 273.0f * Directions.sign(getOtherPlayer().getDirection()));
    }

    @Override
    public final void doFinish() {
        if (this.isRunning) {
            alignPlayersToScene();
        }
        getSceneRoot().removeFromParent();
    }

    @Override
    public final void doStart() {
        // The actor starts as the first hitter; doStep swaps this after every hit from step 2 on.
        this.firstPlayer = (GrandpaActor) (ArenaActor) getActor();
        InteractionPartner.requestFinish(this, getOtherPlayer(), new BadmintonCallback(this, 0));
        syncPlayerScript();
        // Only the partner is listed as a participant.
        ArenaActor[] participants = {getArenaActor()};
        getActivityState().actors = participants;
        Script[] scripts = new Script[0];
        ScriptGroup group = new ScriptGroup(scripts);
        DisplayObject root = getSceneRoot();
        group.add(new AttachScript(root));
        runChild(group, null);
        AnimationParams params = new DefaultAnimationParams(11, '\0');
        params.index = getSceneIndex();
        params.direction = this.sceneDirection;
        // Uses sceneDirection rather than the actor's own direction, with the same 273-unit scaled
        // offset that alignPlayersToScene applies.
        params.offsetX = ((GrandpaActor) (ArenaActor) getActor()).getScale() * -273.0f * Directions.sign(params.direction);
        params.keepPosition = true;
        runChild(new AnimationScript(this, params), null);
    }

    @Override
    public final void doStep() {
        // While the opponent is leaving, the step counter is not advanced, so the rally picks up
        // from the same step on a later call.
        if (isFinishingOrGoing(getOtherPlayer())) {
            animate(this, "mini_scene/scratch_head", 6);
            return;
        }
        int step = getActivityState().step + 1;
        getActivityState().step = step;
        // Step 1 only starts the game: there is no hitter swap, and the hit and step scripts are
        // skipped when MpLogger.INSTANCE.getRd() is true.
        if (getActivityState().step == 1) {
            schedule(new BadmintonTask(this, 0));
            if (!MpLogger.INSTANCE.getRd()) {
                runChild(new HitScript(this), null);
                runChild(new BadmintonStepScript(this, 1), null);
            }
            return;
        }
        // Used as the animation name while the partner script has not started, so neither name
        // check below can match.
        String str = "undef";
        // With firstPlayer starting as the actor and swapping after each hit from step 2, the
        // actor hits on even steps and the opponent on odd ones, so when nothing else assigns
        // firstPlayer the game ends at step 9.
        if (getActivityState().step > 8) {
            Player player = this.firstPlayer;
            if (player == null) {
                Checks.throwUninitialized("firstPlayer");
                throw null;
            }
            // After enough rallies the other player ends the game.
            if (player.equals(getOtherPlayer())) {
                runChild(new BadmintonStepScript(this, 0), null);
                Script script = getArenaActor().getScript();
                PlayerScript playerScript = script instanceof PlayerScript ? (PlayerScript) script : null;
                if (playerScript != null) {
                    // The end animation plays only if the partner is on its loop track; the script
                    // is finished either way.
                    if ((playerScript.isStarted ? playerScript.getTrack().animationName : str).equals("loop")) {
                        animate(this, "grandpa/badminton/end", 6);
                    }
                    playerScript.finish();
                }
                schedule(new BadmintonTask(this, 1));
                return;
            }
        }
        syncPlayerScript();
        Player player = this.firstPlayer;
        if (player == null) {
            Checks.throwUninitialized("firstPlayer");
            throw null;
        }
        runChild(new HitScript(this, player), null);
        Script script = getArenaActor().getScript();
        PlayerScript playerScript = script instanceof PlayerScript ? (PlayerScript) script : null;
        // When the partner is still on ready and the actor is the one about to hit, the partner
        // switches to its loop and plays the start animation.
        if (playerScript != null && (playerScript.isStarted ? playerScript.getTrack().animationName : str).equals("ready")) {
            Player current = this.firstPlayer;
            if (current == null) {
                Checks.throwUninitialized("firstPlayer");
                throw null;
            }
            if (current.equals((GrandpaActor) (ArenaActor) getActor())) {
                playerScript.getTrack().setAnimation("loop");
                animate(playerScript, "grandpa/badminton/start", 6);
            }
        }
        Player current = this.firstPlayer;
        if (current == null) {
            Checks.throwUninitialized("firstPlayer");
            throw null;
        }
        // Alternates the hitter: the actor hands to the opponent, and any other value hands back
        // to the actor.
        this.firstPlayer = current.equals((GrandpaActor) (ArenaActor) getActor()) ? getOtherPlayer()
                : (GrandpaActor) (ArenaActor) getActor();
    }

    public BadmintonScene(String name, ActivityState context) {
        super(name, context);
    }
}
