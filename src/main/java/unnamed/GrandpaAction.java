/*
 * Implements seven grandpa scripts in one class. Each hook switches on variant: 0 go, 1 pair
 * skating, 2 patty cake, 3 photo, 4 snow angels, 5 snowball, 6 swings. onEnter prepares the actor;
 * skating also marks the script exclusive and starts skating, and swings claims the swing for the
 * partner. onAction checks that grandpa and the partner support the activity. If they do, it runs
 * the activity's TaskScript, or only plays a short animation when the partner is already busy with
 * it; if not, it starts an immediate idle request and then ends. onRelease stops the walk or frees
 * the swing.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * Grandpa's scripts; {@code variant} selects the script and {@code payload} holds its task.
 */
public final class GrandpaAction extends GrandpaScript {

    /**
     * The base constructor calls no overridden method, so variant and payload are assigned after it.
     */
    public GrandpaAction(PairSkatingTask pair) {
        // Each constructor passes its own script name to the base, so the name and variant always
        // match.
        super("grandpa-pair-ice-skating");
        this.variant = 1;
        payload = pair;
    }
    /**
     * Only the constructors set it, to a value from 0 to 6; every default branch below handles
     * variant 6.
     */
    public final int variant;
    /**
     * Cast in onAction and onEnter to the task type that belongs to the variant; a payload of
     * another type would fail that cast.
     */
    public final Object payload;

    /**
     * Forbids every name except for variants 2 and 5, which forbid their own activity name and let
     * the base decide the rest. The match is exact and case-sensitive, and a null name never
     * matches.
     */
    @Override
    public final boolean isAllowed(String name) {
        switch (variant) {
            case 0:
            case 1:
                return false;
            case 2:
                if (StringsKt.equals(name, "patty_cake", false)) {
                    return false;
                }
                return super.isAllowed(name);
            case 3:
            case 4:
                return false;
            case 5:
                if (StringsKt.equals(name, "play_snowballs", false)) {
                    return false;
                }
                return super.isAllowed(name);
            default:
                return false;
        }
    }

    /**
     * Only walking (0) and the swing (6) hold something that must be undone; the other variants
     * release nothing.
     */
    @Override
    public void onRelease() {
        switch (this.variant) {
            case 0: {
                HumanCreature human = (HumanCreature) super.getActor();
                human.stopWalking();
                return;
            }
            case 6: {
                getLandscape().swing.setOwner(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onEnter() {
        switch (this.variant) {
            case 0: {
                // Links the go state back to this script and clears any walk target before grandpa
                // is prepared.
                GoState state = ((GoTask) this.payload).state;
                state.script = this;
                HumanCreature human = (HumanCreature) super.getActor();
                human.walkController.setTarget(null);
                Grandpa grandpa = (Grandpa) super.getActor();
                grandpa.prepareForScript();
                return;
            }
            case 1:
                // Exclusive is set before anything plays. The put-skates animation is skipped when
                // isHolding(1) is already true, and skating runs in both cases.
                exclusive = true;
                if (!isHolding(1)) CreatureScript.animate(this, "skates_pair/put_skates", 6);
                runScript(new SkatingScript(this, 0));
                return;
            case 2: {
                Grandpa grandpa = (Grandpa) super.getActor();
                grandpa.prepareForScript();
                return;
            }
            case 3: {
                HumanCreature human = (HumanCreature) super.getActor();
                human.prepareForScript();
                return;
            }
            case 4: {
                Grandpa grandpa = (Grandpa) super.getActor();
                grandpa.prepareForScript();
                return;
            }
            case 5: {
                Grandpa grandpa = (Grandpa) super.getActor();
                grandpa.prepareForScript();
                return;
            }
            default:
                // Swings: the swing is claimed for the partner only when it has no owner.
                // Otherwise Checks.fail reports the current owner's name, or null, and grandpa is
                // not prepared.
                if (getLandscape().swing.getOwner() == null) {
                    getLandscape().swing.setOwner(getPartner());
                    Grandpa grandpa = (Grandpa) super.getActor();
                    grandpa.prepareForScript();
                } else {
                    DisplayObject owner = getLandscape().swing.getOwner();
                    Checks.fail(TextUtil.concat("owner=", owner != null ? owner.getName() : null));
                }

        }
    }

    @Override
    public final void onAction() {
        switch (this.variant) {
            case 0: {
                GoTask command = (GoTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                GoState state = command.state;
                // Both grandpa and the companion stored in the go state must support the state's
                // activity.
                if (grandpa.supports(state.activity) && state.companion.supports(state.activity)) {
                    // If the companion is already doing the activity, grandpa only scratches his
                    // head. Otherwise he walks to the companion's location, and a DeferredAction
                    // tied to the state and this script runs next.
                    if (Checks.areEqual(state.companion.getActivity(), state.activity)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    startScript(new WalkScript((WalkTarget) state.companion.location), null);
                    runScript(new DeferredAction(28, state, this));
                    return;
                }

                // the trailing byte is the default-arguments marker of the constructor
                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                // The request is marked immediate before it starts. The EndScript is queued behind
                // it, so the script ends once the idle request is done.
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            case 1: {
                PairSkatingTask command = (PairSkatingTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                // For skating the activity id comes from the task, not from a fixed string.
                String id = command.activity;
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    // Each activity passes its own selector to TaskScript (1, 2, 3, 5, 7 or 9)
                    // together with this script and its task.
                    runScript(new TaskScript(1, this, command));
                    return;
                }

                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            case 2: {
                PattyCakeTask command = (PattyCakeTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                String id = "patty_cake";
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    runScript(new TaskScript(2, this, command));
                    return;
                }
                // Before the task has started, one of the first three idle animations is played at
                // random. Arrays.copyOf pads with null when the array has fewer than three
                // entries, so a null pick is possible; it goes to Checks.fail, and if that
                // returns, the method exits without the idle request.
                if (!command.started) {
                    Object idle = ArraysKt.randomOrNull(Arrays.copyOf(HumanCreature.idleAnimations, 3), Random.Default);
                    if (idle == null) {
                        Checks.fail("Required value was null.");
                        return;
                    }
                    CreatureScript.playAnimationOnce(this, (String) idle);
                }
                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            case 3: {
                PhotoTask command = (PhotoTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                String id = "photo";
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    runScript(new TaskScript(3, this, command));
                    return;
                }

                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            case 4: {
                SnowAngelsTask command = (SnowAngelsTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                String id = "snow_angels";
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        // Snow angels plays "idle/0" where the other activities scratch the head.
                        CreatureScript.playAnimationOnce(this, "idle/0");
                        return;
                    }
                    runScript(new TaskScript(5, this, command));
                    return;
                }

                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            case 5: {
                SnowballTask command = (SnowballTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                String id = "snowball";
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    runScript(new TaskScript(7, this, command));
                    return;
                }

                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
            default: {
                // Reached only by variant 6, so the payload is the swings task.
                SwingsTask command = (SwingsTask) this.payload;
                Grandpa grandpa = (Grandpa) super.getActor();
                String id = "swings";
                if (grandpa.supports(id) && getPartner().supports(id)) {
                    if (Checks.areEqual(getPartner().getActivity(), id)) {
                        CreatureScript.playAnimationOnce(this, "mini_scene/scratch_head");
                        return;
                    }
                    runScript(new TaskScript(9, this, command));
                    return;
                }

                BaseRequest idleRequest = new SimpleRequest(13, (byte) 0);
                idleRequest.immediate = true;
                startScript(new RequestScript(idleRequest), null);
                queueScript(new EndScript(), null);
                return;
            }
        }
    }

    public GrandpaAction(SnowAngelsTask snowAngels) {
        super("grandpa-snow-angels");
        this.variant = 4;
        payload = snowAngels;
    }

    public GrandpaAction(PhotoTask photo) {
        super("grandpa-photo");
        this.variant = 3;
        payload = photo;
    }

    public GrandpaAction(SwingsTask swings) {
        super("grandpa_swings");
        this.variant = 6;
        payload = swings;
    }

    public GrandpaAction(PattyCakeTask pattyCake) {
        super("grandpa-patty-cake");
        this.variant = 2;
        payload = pattyCake;
    }

    public GrandpaAction(GoTask go) {
        super("go");
        this.variant = 0;
        payload = go;
    }

    public GrandpaAction(SnowballTask snowball) {
        super("grandpa-snowball");
        this.variant = 5;
        payload = snowball;
    }
}
