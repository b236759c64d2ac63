/*
 * Runs a ride-through character episode. doStart skins, places and speeds up the walking actor,
 * then starts a looping bells sound kept in soundLoop and adds the ride and idle scripts. doPlay
 * and doFinish pause and dispose that same sound. A tap cancels any current speech and plays a
 * randomly chosen greeting.
 */
package unnamed;

import rs.core.MpLogger;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;
import kotlin.random.Random;
import kotlin.Pair;

public final class MorozRideScene extends CharacterEpisode {

    public long lastUpdateTime = -1L;
    public Sound soundLoop;
    public boolean roadOnly;
    public float startValue;
    public boolean rideStarted = false;
    public static final Vec2 RIDE_START_POS;
    /**
     * Distance the actor is moved back from its entrance side, and the travel distance set in
     * doStart.
     */
    public static final float RIDE_DISTANCE = 1000.0F;

    public MorozRideScene() {
        super("moroz_ride_through");
    }

    @Override
    public final void onTap(TapEvent event) {
        startGreeting();
    }

    /**
     * Cancelling first keeps one speech at a time. Half the time a seasonal file is chosen, picked
     * by whether Dates.getMonth returns 0; otherwise core/moroz-01 is used.
     */
    public final void startGreeting() {
        Speech currentSpeech = this.speech;
        if (currentSpeech != null) {
            currentSpeech.cancel();
        }

        String greetFile;
        if (Random.Default.nextFloat() < 0.5F) {
            if (Dates.getMonth(Dates.now()) + 1 == 1) {
                greetFile = "village/moroz_s_novym_godom";
            } else {
                greetFile = "village/moroz_s_nastupajuschim";
            }
        } else {
            greetFile = "core/moroz-01";
        }

        AnimatedSpeech greeting = new AnimatedSpeech("moroz/hello", greetFile);
        greeting.volume = 1.0F;
        greeting.setActor(getActor());
        greeting.start();
        this.speech = greeting;
    }

    @Override
    public final void doFinish() {
        // soundLoop is only assigned in doStart, so finishing an episode that never started
        // reaches Checks.throwUninitialized instead of disposing anything.
        Sound sound = this.soundLoop;
        if (sound != null) {
            sound.dispose();
        } else {
            Checks.throwUninitialized("soundLoop");
        }
    }

    @Override
    public final void doPlay(boolean value) {
        // Sets the bells playing unless the inherited paused flag is set; nothing happens before
        // doStart has created them.
        Sound sound = this.soundLoop;
        if (sound != null) {
            sound.setPlaying(!paused);
        }
    }

    @Override
    public final void doStart() {
        this.prepareActor();
        ((WalkingCharacter) this.getActor()).setSkin(Checks.areEqual(this.getSeasonId(), "winter") ? "moroz" : "moroz_wheels");
        WalkingCharacter character = (WalkingCharacter) this.getActor();
        Lane lane;
        // roadOnly forces the road. Otherwise the weights 3 and 1 give the road three picks in
        // four and the backyard one.
        if (this.roadOnly) {
            lane = LaneType.ROAD;
        } else {
            Pair[] choices = new Pair[]{new Pair(3.0F, LaneType.ROAD), new Pair(1.0F, LaneType.BACKYARD)};
            lane = (Lane) (new WeightedRandom(choices)).pick();
        }

        character.setLane(lane);
        this.getActor().setDirection(Random.Default.nextBoolean() ? 1 : 2);
        ((WalkingCharacter) this.getActor()).walkSpeed = 230.0F;
        ((WalkingCharacter) this.getActor()).customWalkSpeed = true;
        ((WalkingCharacter) this.getActor()).updateWalkSpeed();
        // Without entrance 1 the actor is pushed back along the entrance side's sign, e.g. a sign
        // of +1 moves worldX from 500 to -500.
        if (!this.hasEntrance(1)) {
            ArenaActor actor = this.getActor();
            actor.setWorldX(actor.getWorldX() - Sides.toSign(this.getEntranceSide()) * RIDE_DISTANCE);
        }

        ((ArenaCharacter) this.getActor()).travelDistance = RIDE_DISTANCE;
        // The ride begins at once only on the road, and only when MpLogger's rd flag is set or the
        // host controller is inactive; rideStarted is set before startRide is called.
        if ((MpLogger.INSTANCE.getRd() || !this.getHost().controller.isActive()) && ((WalkingCharacter) this.getActor()).getLane() == LaneType.ROAD) {
            this.rideStarted = true;
            this.startRide();
        }

        this.startValue = GameTime.instance.getValue();
        SoundManager soundManager = this.getLandscape().getContext().soundManager;
        SoundPoolFactory factory = new SoundPoolFactory(soundManager, 3);
        factory.preload = false;
        Sound bells = factory.create("village/trojka_bells.ogg");
        bells.loopCount = -1;
        bells.streaming = true;
        bells.play();

        this.soundLoop = bells;
        bells.setPlaying(!paused);
        this.addScript(new RideThroughScript(this), null);
        this.addScript(new IdleScript(), null);
    }

    static {
        RIDE_START_POS = new Vec2(-1097.0F, (float) 0);
    }

}
