/*
 * Runs one actor's side of an interaction that several actors share through an ActivityState
 * mapping each actor to a PartnerEntry. A partner built without a state creates one in doInit and
 * registers its own entry; a partner given a state looks its entry up instead. doInit links the
 * entry back to the script. doStart then puts the interaction's activity name on the actor unless
 * requestFinish already did. doFinish clears that activity and, when this script was cancelled,
 * cancels other partners. The getters fail until the state and entry exist, so they must not be
 * used before doInit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import rs.core.MpLogger;
import rs.core.MpLoggerKt;

public abstract class InteractionPartner extends ActorScript {
    public ActivityState activityState;
    public String activityName;
    public PartnerEntry partner;

    /**
     * A supplied state takes the given activity name, when there is one, and becomes this
     * partner's state.
     */
    public InteractionPartner(String activityName, ActivityState activityState) {
        super("Interaction.Partner");

        if (activityName != null) {
            this.activityName = activityName;
        }
        if (activityState != null) {
            if (this.activityState != null) {
                Checks.failRequirement("Failed requirement.");
                throw null;
            }

            String str = this.activityName;
            if (str != null) {
                activityState.activity = str;
            }
            this.activityState = activityState;
        }
    }

    public final ActivityState getActivityState() {
        ActivityState state = this.activityState;
        if (state != null) {
            return state;
        }
        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * The name is read from the shared state rather than the field, so every partner on the same
     * state gets the same name.
     */
    public final String getActivityName() {
        String str = (String) getActivityState().activity;
        if (str != null) {
            return str;
        }
        Checks.throwUninitialized("activity");
        throw null;
    }

    public final PartnerEntry getPartner() {
        PartnerEntry entry = this.partner;
        if (entry != null) {
            return entry;
        }
        Checks.throwUninitialized("partner");
        throw null;
    }

    @Override
    public void doFinish() {
        // Clears the actor's activity only when it still holds this interaction's name, so an
        // activity set elsewhere is left alone.
        if (Checks.areEqual(((ArenaActor) getActor()).getActivity(), getActivityName())) {
            ((ArenaActor) getActor()).resetActivity();
        }

        // Every partner of this interaction except this one.
        Iterable values = (Iterable) ((LinkedHashMap) getActivityState().partners).values();
        // Collects every entry except this partner's own, compared with Checks.areEqual.
        ArrayList others = new ArrayList<>();
        for (Object value : values) {
            if (!Checks.areEqual((PartnerEntry) value, getPartner())) {
                others.add(value);
            }
        }
        int size = others.size();
        int i = 0;
        while (i < size) {
            Object value = others.get(i);
            i++;
            InteractionPartner interactionPartner = ((PartnerEntry) value).script;
            // Cancels another partner only if this script was cancelled, that partner has a script
            // that is not cancelled, and this actor is not in that partner's state's actors array.
            if (interactionPartner != null && isCancelled && !ArraysKt.contains((ArenaActor[]) interactionPartner.getActivityState().actors, getActor()) && !interactionPartner.isCancelled) {
                interactionPartner.cancel();
            }
        }
    }

    @Override
    public final void doInit() {
        super.doInit();
        // Without a state, a new one is created and this actor's new entry is stored in the
        // partners map under the actor; otherwise the entry is looked up with entryFor.
        if (this.activityState == null) {
            ActivityState state = new ActivityState(2);
            if (this.activityState != null) {
                Checks.failRequirement("Failed requirement.");
                return;
            }

            String str = this.activityName;
            if (str != null) {
                state.activity = str;
            }
            this.activityState = state;

            this.partner = new PartnerEntry((ArenaActor) getActor());
            LinkedHashMap linkedHashMap = (LinkedHashMap) getActivityState().partners;
            ArenaActor actor = (ArenaActor) getActor();
            linkedHashMap.put(actor, getPartner());
        } else {
            this.partner = getActivityState().entryFor((ArenaActor) getActor());
        }

        // Links the entry back to this script, which lets doFinish reach and cancel other
        // partners.
        getPartner().script = this;
        // Once immediate is true it stays true; otherwise this partner's flag 1 decides.
        if (!getActivityState().immediate) {
            getActivityState().immediate = hasFlag(1);
        }
    }

    @Override
    public void doStart() {
        super.doStart();
        // Skipped when requestFinish already assigned the activity. A conflicting activity is
        // reported and reset; if one is still set after that, it is logged and doStart returns
        // without assigning.
        if (!getPartner().activityAssigned) {
            if (((ArenaActor) getActor()).hasActivity()) {
                MpLogger reporter = MpLogger.INSTANCE;
                String message = TextUtil.concat("activity already set=", ((ArenaActor) getActor()).getActivity(),
                        ", goingActivity=", ((ArenaActor) getActor()).getGoingActivity(), ", activity reset forcefully");
                ErrorReporter.report(new IllegalStateException(message));
                ((ArenaActor) getActor()).resetActivity();
            }
            if (((ArenaActor) getActor()).hasActivity()) {
                MpLoggerKt.severe(TextUtil.concat("activity already set=", ((ArenaActor) getActor()).getActivity(), ", goingActivity=",
                        ((ArenaActor) getActor()).getGoingActivity()));
                return;
            }
            ((ArenaActor) getActor()).setActivity(getActivityName());
        }

        InteractionPartner interactionPartner = getPartner().script;
        if (interactionPartner != null && interactionPartner.isCancelled && !ArraysKt.contains((ArenaActor[]) getActivityState().actors, interactionPartner.getActor()) && !this.isCancelled) {
            cancel();
        }
    }

    /**
     * True when the person's entry is in state "finishing" or "going".
     */
    public final boolean isFinishingOrGoing(ArenaActor person) {
        PartnerEntry partner = getActivityState().entryFor(person);
        return partner.state.equals("finishing") || partner.state.equals("going");
    }

    // Gives the actor this interaction's activity, lets its current script finish, then runs the callback.
    public static void requestFinish(InteractionPartner script, ArenaActor person, Function0 callback) {
        PartnerEntry partner = script.getActivityState().entryFor(person);
        // Refuses an actor that already has an activity and only logs it.
        if (person.hasActivity()) {
            MpLoggerKt.severe(TextUtil.concat("actor has an activity=", partner.actor.getActivity()));
            return;
        }
        person.setActivity(script.getActivityName());
        partner.activityAssigned = true;
        // When not immediate, the actor's current script must already be finishing. The entry
        // becomes "finishing", and the callback runs once that script finishes, or at once with
        // TRUE when there is no script.
        if (!script.getActivityState().immediate) {
            Script script2 = person.getScript();
            if (script2 != null && !script2.isFinishing) {
                Checks.failRequirement("ScriptRequestFinish, script is expected to be finishing already");
                return;
            }
            partner.setState("finishing");
            BoundLambda onFinished = new BoundLambda(partner, 15, script, callback);
            Script script3 = person.getScript();
            if (script3 != null) {
                script3.addFinishListener(new ListenerLambda(onFinished, 5));
                return;
            } else {
                onFinished.invoke(Boolean.TRUE);
                return;
            }
        }

        // When immediate, the current script is cancelled and the callback runs directly.
        Script script4 = person.getScript();
        if (script4 != null) {
            script4.cancel();
        }
        callback.invoke();
    }
}
