/*
 * Starts a shared activity for the actor and its partner, or for kind 0 plays a character task's
 * animation. doStart gets the activity name from kind and sets it on both actors. It then plays
 * either a patty-cake script on each side or the activity's default animation. doFinish clears
 * both activities and finishes the GrandpaAction.
 */
package unnamed;

/**
 * Runs a request of grandpa with his partner: both take the activity (kind 1 pair skating, 2
 * patty cake, 3 photo, 5 snow angels, 7 snowball, 9 swings) and play it together.
 */
public class TaskScript extends Script {
    public final int kind;
    public final GrandpaAction script;
    public final Object task;

    /** A character's task (kind 0), run on its script host. */
    public TaskScript(ScriptTask task, yo.lib.mp.gl.landscape.arena.ArenaActor host) {
        // Kind 0 has no GrandpaAction, so doStart and doFinish must return early for it before
        // they touch the partner.
        this(0, null, task);
        actor = host;
    }

    public TaskScript(int kind, GrandpaAction script, Object task) {
        super("task");
        this.kind = kind;
        this.script = script;
        this.task = task;
    }

    public String getActivity() {
        // Kinds without a case, such as 9 or 4, fall to "swings"; only kind 1 reads its name from
        // its PairSkatingTask.
        switch (kind) {
            case 1:
                return ((PairSkatingTask) task).activity;
            case 2:
                return "patty_cake";
            case 3:
                return "photo";
            case 5:
                return "snow_angels";
            case 7:
                return "snowball";
            default:
                return "swings";
        }
    }

    @Override
    protected void doStart() {
        if (kind == 0) {
            animate(this, ((ScriptTask) task).animation, 6);
            // finish follows animate directly; doFinish returns at once for kind 0 because script
            // is null.
            finish();
            return;
        }
        String activity = getActivity();
        getActor().setActivity(activity);
        script.getPartner().setActivity(activity);
        // Patty cake needs a script on both sides: one runs on the partner and one is added to
        // this script.
        if (kind == 2) {
            ((PattyCakeTask) task).started = true;
            script.getPartner().runScript(new PattyCakeScript(), null);
            add(new PattyCakeScript(), null);
        } else {
            animate(this, activity + "/default", 6);
        }
        finish();
    }

    @Override
    protected void doFinish() {
        if (kind == 0) {
            return;
        }
        // Undoes the setActivity calls from doStart on both actors before the GrandpaAction is
        // finished.
        getActor().resetActivity();
        script.getPartner().resetActivity();
        script.finish();
    }
}
