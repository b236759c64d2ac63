/*
 * Wraps one of two actions for an arena script as a no-argument callback, picked by kind. Kind 0
 * builds a new ArenaTask for the owner. Every other kind acts as an idle check: when track 0 of
 * both the arena actor and the skeleton actor is empty or complete, it starts a looping "idle"
 * animation on the skeleton's track 0 and returns true. Otherwise it leaves the tracks alone and
 * returns false.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.jvm.functions.Function0;

public final class IdleCheckAction implements Function0 {
   public final int kind;
   public final ArenaScript owner;

   public IdleCheckAction(ArenaScript owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean idle = false;
      ArenaScript owner = this.owner;
      switch (kind) {
         case 0:
            return new ArenaTask(owner);
         case 1: {
            // Each actor counts as free when its track 0 entry is null or complete, so idle never
            // interrupts an animation that is still playing.
            SpineTrackEntry actorEntry = ((yo.lib.mp.gl.landscape.arena.ArenaCharacter)owner.getArenaActor()).tracks[0];
            SpineTrackEntry skeletonEntry = owner.getSkeletonActor().getTrackEntry(0);
            if ((actorEntry == null || actorEntry.isComplete()) && (skeletonEntry == null || skeletonEntry.isComplete())) {
               SpineTrackEntry idleEntry = owner.getSkeletonActor().animationState.setAnimation(0, "idle", true, false);
               boolean debug = DebugState.enabled;
               // Time scale is reset to 1 so the idle loop does not inherit a speed set earlier.
               idleEntry.setTimeScale(1.0F);
               idle = true;
            }

            return idle;
         }
         default: {
            SpineTrackEntry actorEntry = ((yo.lib.mp.gl.landscape.arena.ArenaCharacter)owner.getArenaActor()).tracks[0];
            SpineTrackEntry skeletonEntry = owner.getSkeletonActor().getTrackEntry(0);
            if ((actorEntry == null || actorEntry.isComplete()) && (skeletonEntry == null || skeletonEntry.isComplete())) {
               SpineTrackEntry idleEntry = owner.getSkeletonActor().animationState.setAnimation(0, "idle", true, false);
               boolean debug = DebugState.enabled;
               idleEntry.setTimeScale(1.0F);
               idle = true;
            }

            return idle;
         }
      }
   }
}
