/*
 * Runs one of two character commands chosen by mode. Mode 0 plays a wheel sequence (start, one
 * idle clip per unit of |angle|, finish), while doTick pushes the actor sideways at speeds keyed
 * to the playing clip. Other modes turn the body from its current rotation to angle using
 * 45-degree rotation clips and a 180-degree clip. On its normal paths doStart queues the whole
 * sequence and calls finish itself, with playRotationStep turning each step into a clip name and a
 * play direction.
 */
package unnamed;

import rs.core.MpLoggerKt;
import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;
import kotlin.Pair;

public final class RotationCommand extends CharacterScript {

    public final int angle;
    public final int mode;

    /**
     * Mode 1 names the script "rotate"; any other mode names it "wheel(angle)", e.g. wheel(3).
     */
    public RotationCommand(int angle, int mode) {
        super(mode == 1
                ? "rotate"
                : TextUtil.concat("wheel(", angle, ")"));

        this.mode = mode;
        this.angle = angle;
    }

    /**
     * Needs the actor's body. Queues the 180-degree clip followed by a ScriptAction bound to this
     * command; with no body it reaches Checks.fail.
     */
    public void rotateTo180() {
        if (((ArenaCharacter) getActor()).body != null) {
            AnimationScript mark = new AnimationScript("mushrooms/rotation/180", 3);
            addScript(mark, null);
            addAction(new ScriptAction(this, 3));
            return;
        }
        Checks.fail("Required value was null.");
    }

    /**
     * Turns one step between two non-negative multiples of 45 into a clip name and a reverse flag.
     * Every caller in doStart passes headings already in [0, 360).
     */
    public void playRotationStep(int startAngle, int endAngle) {
        if (!(startAngle >= 0)) {
            Checks.failRequirement("Failed requirement.");
            return;
        } else if (!(endAngle >= 0)) {
            Checks.failRequirement("Failed requirement.");
            return;
        } else if (!(startAngle % 45 == 0)) {
            Checks.failRequirement("Failed requirement.");
            return;
        } else if (!(endAngle % 45 == 0)) {
            Checks.failRequirement("Failed requirement.");
            return;
        } else {
            // Fold both angles into the range [-90, 90]
            int fromAngle = (startAngle + 180) % 360 - 180;
            // Mapping into [-180, 180) and mirroring past ±90 makes opposite headings share a
            // clip: 135 becomes 45, 225 becomes -135 and then -45, and 180 becomes -180 and then
            // 0.
            if (fromAngle < -90) {
                fromAngle = -180 + Math.abs(fromAngle);
            } else if (fromAngle > 90) {
                fromAngle = 180 - Math.abs(fromAngle);
            }

            int toAngle = (endAngle + 180) % 360 - 180;
            if (toAngle < -90) {
                toAngle = -180 + Math.abs(toAngle);
            } else if (toAngle > 90) {
                toAngle = 180 - Math.abs(toAngle);
            }

            Pair angle = null;

            // On the non-negative side the clip is named after the larger angle and played
            // reversed when turning down, e.g. 45 to 0 gives "45" reversed and 0 to 45 gives "45"
            // forward.
            if (fromAngle >= 0 && toAngle >= 0) {
                if (toAngle > fromAngle) {
                    angle = new Pair(String.valueOf(toAngle), false);
                } else {
                    angle = new Pair(String.valueOf(fromAngle), true);
                }
            } else {
                // On the negative side the clip is "from_" plus the larger magnitude, e.g. 0 to
                // 315 folds to 0 and -45 and gives "from_45" forward. Ends that fold to opposite
                // sides of zero fail.
                if (fromAngle <= 0 && toAngle <= 0) {
                    if (toAngle < fromAngle) {
                        angle = new Pair("from_" + (-toAngle), false);
                    } else {
                        angle = new Pair("from_" + (-fromAngle), true);
                    }
                } else {
                    Checks.fail("e");
                    return;
                }
            }

            String angleName = (String) angle.getFirst();
            boolean isReverted = (boolean) angle.getSecond();
            // Both ends folding to 0, as in 0 to 180, produce the name "0". That case is logged as
            // severe but still played.
            if (Checks.areEqual(angleName, "0")) {
                MpLoggerKt.severe("unexptected angle");
            }

            if (((ArenaCharacter) getActor()).body != null) {
                AnimationScript mark = new AnimationScript("mushrooms/rotation/" + angleName, 3);
                mark.reversed = isReverted;
                addScript(mark, null);
                return;
            }
            Checks.fail("Required value was null.");
        }
    }

    @Override
    public void doFinish() {
        // Only mode 1 writes the target angle into the actor's rotation; the wheel mode leaves the
        // rotation unchanged.
        switch (this.mode) {
            case 1:
                int angle = this.angle;
                MpLoggerKt.p("rotation.doFinish(), angle=" + angle);
                ((ArenaCharacter) getActor()).setRotation(angle);
                break;

            default:
                break;
        }
    }

    @Override
    public final void doStart() {
        switch (this.mode) {
            // The wheel mode switches motion to inertia and zeroes velocity components 0 and 2
            // before doTick drives them.
            case 0:
                int factor = 1;
                getMotion().mode = MotionMode.INERTIA;
                float[] zero = new Vec2(0.0F).coords;
                float[] velocity = getMotion().velocity.values;
                velocity[0] = zero[0];
                velocity[2] = zero[1];
                animate(this, "fitness/wheel/wheel_start", 6);
                // One wheel_idle clip is played per unit of |angle|, so angle -3 gives three and
                // angle 0 gives none between start and finish.
                if (1 <= Math.abs(this.angle)) {
                    while (true) {
                        animate(this, "fitness/wheel/wheel_idle", 6);

                        if (factor == Math.abs(this.angle)) {
                            break;
                        }
                        factor++;
                    }
                }
                animate(this, "fitness/wheel/wheel_finish", 6);
                finish();
                break;

            default:
                int currentAngle = ((ArenaCharacter) getActor()).getRotation();

                int nextAngle = this.angle;
                // Adding 360 before the modulo maps angles from -360 upward into [0, 360), e.g.
                // -90 becomes 270. Below -360 the result stays negative and the requirement fails.
                int curAngle = (currentAngle + 360) % 360;
                final int nextAng = (nextAngle + 360) % 360;

                if (!(curAngle >= 0)) {
                    Checks.failRequirement("Failed requirement.");
                    return;
                } else if (!(nextAng >= 0)) {
                    Checks.failRequirement("Failed requirement.");
                    return;
                } else if (!(nextAngle % 45 == 0)) {
                    Checks.failRequirement("Failed requirement.");
                    return;
                } else if (!(currentAngle % 45 == 0)) {
                    Checks.failRequirement("Failed requirement.");
                    return;
                } else {
                // Equal headings need no clips; a turn between 0 and 180 uses only the 180-degree
                // clip.
                if (curAngle == nextAng) {
                    finish();
                } else {
                    MpLoggerKt.p("CommandHumanRotate from " + curAngle + " to " + nextAng);
                    if (curAngle % 180 == 0 && nextAng % 180 == 0) {
                        rotateTo180();
                        finish();
                    } else {
                        BodyHolder body = ((ArenaCharacter) getActor()).body;
                        if (body == null) {
                            Checks.fail("Required value was null.");
                            return;
                        }
                        BodyState state = (BodyState) body.state;
                        // A missing state fails. Otherwise, a restricted state, or a turn that
                        // stays on one side per Angles.getSide without ending vertical, steps
                        // through each 45-degree heading. Any other turn snaps to 0 or 180, flips,
                        // and adjusts.
                        if (state == null) {
                            Checks.fail("Required value was null.");
                            return;
                        } else if (state.restricted
                                || Angles.getSide(curAngle) == Angles.getSide(nextAng)
                                        && Angles.getOrientation(nextAng) != Orientation.VERTICAL) {
                            // Turn step by step, 45 degrees at a time, in the shorter direction
                            boolean isClockwise;
                            // Angles increase unless decreasing is the shorter way: 0 to 90 goes
                            // 45, 90; 90 to 0 goes 45, 0; 0 to 270 goes 315, 270.
                            if ((curAngle >= nextAng || nextAng - curAngle >= 180)
                                    && (curAngle <= nextAng || curAngle - nextAng <= 180)) {
                                isClockwise = false;
                            } else {
                                isClockwise = true;
                            }

                            // At most ten steps are played; the shorter direction never needs more
                            // than four, and the loop stops once a step lands on the target.
                            for (int i = 1; i < 11; i++) {
                                int newAngle = (curAngle + 360 + (isClockwise ? 45 : -45)) % 360;
                                playRotationStep(curAngle, newAngle);
                                if (newAngle != nextAng) {
                                    curAngle = newAngle;
                                } else {
                                    break;
                                }

                            }

                            finish();
                            return;
                        } else {
                            // Rounds to 0 or 180 after a 45 offset: 45 and 90 give 0, 135 and 270
                            // give 180, and 315 gives 0.
                            final int newAngle = (curAngle + 45) % 360 / 180 * 180;
                            if (curAngle != newAngle) {
                                playRotationStep(curAngle, newAngle);
                            }

                            rotateTo180();
                            // After the flip the actor faces oppositeAngle. A final step is added
                            // only for a target that is an odd multiple of 45 and differs from it,
                            // e.g. 45 to 135 steps to 0, flips to 180, then steps to 135.
                            int oppositeAngle = (newAngle + 180) % 360;
                            if (oppositeAngle != nextAng && nextAng % 90 != 0) {
                                int difference = oppositeAngle - nextAng;
                                // The shorter arc between the two headings must be exactly 45,
                                // otherwise Checks.fail is reached.
                                if (Math.abs(Math.min(Math.abs(difference), 360 - Math.abs(difference))) != 45) {
                                    Checks.fail("Check failed.");
                                    return;
                                } else {
                                    playRotationStep(oppositeAngle, nextAng);
                                }
                            }

                            finish();
                            return;
                        }
                    }
                    }
                }
        }
    }

    @Override
    public void doTick(long dt) {
        switch (this.mode) {
            case 0:
                // Speed comes from the clip on track 0: 0.55 during wheel_start, 2.2 during
                // wheel_idle, and 2.2 for the first 60% of wheel_finish, then 0. Any other clip
                // leaves vel as NaN and skips the update.
                SpineTrackEntry trackE = ((ArenaCharacter) getActor()).tracks[0];
                if (trackE != null) {
                    String anim = trackE.getAnimationName();
                    float vel;
                    if (anim != null) {
                        switch (anim.hashCode()) {
                            case 1432147890:
                                if (anim.equals("fitness/wheel/wheel_finish")) {
                                    if (trackE.getTrackTimeNormalized() < 0.6F) {
                                        vel = 2.2F;
                                    } else {
                                        vel = 0.0F;
                                    }
                                } else {
                                    vel = Float.NaN;
                                }
                                break;
                            default:
                                vel = Float.NaN;
                                break;

                            case -1580546381:
                                if (anim.equals("fitness/wheel/wheel_idle")) vel = 2.2F;
                                else vel = Float.NaN;

                                break;

                            case -1742595741:
                                if (anim.equals("fitness/wheel/wheel_start")) vel = 0.55F;
                                else vel = Float.NaN;

                                break;

                        }
                    } else {
                        vel = Float.NaN;
                    }

                    if (!Float.isNaN(vel)) {
                        // A zero target speed uses acceleration 6.0 to stop. The x speed is signed
                        // by the actor's direction, and dt in milliseconds becomes seconds, e.g.
                        // 16 ms gives 0.016.
                        float accel = vel > 1.0E-8F ? getMotion().acceleration : 6.0F;
                        getMotion().update(new Vec2(vel * getActor().getDirectionSign(), 0.0F),
                                accel,
                                (float) dt / (float) 1000);
                    }
                }
                break;

            case 1:
                break;

        }
    }
}
