/*
 * Routes one-argument property callbacks to an ArenaActor, with the integer kind fixed at
 * construction picking which reaction runs. The reactions refresh world position, apply level
 * changes, clear a repeated activity, refresh state after dress or other changes, react to
 * hit-rect changes, switch between walk and run speed, replace motion directors, apply skins and
 * derive hit size. Each instance is bound to one actor and one kind, so every watched property
 * needs its own callback object.
 */
package unnamed;

import rs.core.MpLoggerKt;
import rs.lib.mp.spine.SpineObject;
import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One callback class serves several arena actor properties; kind selects the handler.
public final class ArenaCallback implements Function1 {
   public final int kind;
   public final ArenaActor arena;

   public ArenaCallback(ArenaActor arena, int kind) {
      super();
      this.kind = kind;
      this.arena = arena;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ArenaActor arena = this.arena;

      switch (kind) {
         case 0: {
            // Position changes that arrive before the actor has started are ignored.
            if (arena.isStarted) {
               arena.updateWorldPosition();
            }
            return result;
         }
         case 1: {
            // The log below fires only for an actor named cat while verbose debugging is on.
            LevelId eqStatus = (LevelId) obj;
            if (Checks.areEqual(arena.getName(), "cat") && DebugConfig.verbose) {
               MpLoggerKt.severe("levelId change for cat value=" + eqStatus);
            }
            LevelId prior = Levels.defaultLevel;
            // Only a non-default level moves the actor: its worldZ comes from the stage's level
            // table and the position is recomputed. The new id is stored in either case.
            if (!eqStatus.equals(prior)) {
               float levelOffset = arena.stage.levels.get(eqStatus).worldZ;
               arena.setWorldZ(levelOffset);
               arena.updateWorldPosition();
            }
            arena.levelId.setValue(eqStatus);
            return result;
         }
         case 2: {
            String activityId = (String) obj;
            // When the actor's current activity equals the incoming id, it is cleared to null
            // while activityChangeDepth is raised by one, and the depth returns to its prior value
            // right after.
            if (Checks.areEqual(arena.getActivity(), activityId)) {
               arena.activityChangeDepth++;
               arena.setActivity(null);
               arena.activityChangeDepth--;
            }
            MpLoggerKt.log("activity=" + activityId + " for " + arena.getName());
            arena.updateState();
            return result;
         }
         case 3: {
            String selectedDress = (String) obj;
            arena.updateState();
            return result;
         }
         case 4: {
            arena.updateState();
            return result;
         }
         case 5: {
            arena.doAfterHitRectChange();
            return result;
         }
         case 6: {
            String state = (String) obj;
            // Any state other than walk or run leaves speed unchanged.
            if (state.equals("walk")) {
               arena.speed = arena.walkSpeed;
            } else if (state.equals("run")) {
               arena.speed = arena.runSpeed;
            }
            return result;
         }
         case 7: {
            MotionDirector animationDirector = (MotionDirector) obj;
            // Removing before putting replaces whatever director was registered under walk.
            arena.motionDirectors.remove("walk");
            arena.motionDirectors.put("walk", animationDirector);
            return result;
         }
         case 8: {
            MotionDirector animationDirector = (MotionDirector) obj;
            arena.motionDirectors.remove("run");
            arena.motionDirectors.put("run", animationDirector);
            return result;
         }
         case 9: {
            String skinName = (String) obj;
            SpineObject spineObject = arena.spineObject;
            // The skin is applied only to a loaded, undisposed skeleton; a null name becomes the
            // empty string, and the setup pose is reset after the switch. onSkinChanged runs even
            // when nothing was applied.
            if (spineObject.isLoaded() && !spineObject.isDisposed()) {
               if (spineObject.isDisposed()) {
                  Checks.fail("Check failed.");
                  return null;
               }
               if (skinName == null) {
                  skinName = "";
               }
               spineObject.getSkeleton().setSkin(skinName);
               spineObject.getSkeleton().setToSetupPose();
            }
            arena.onSkinChanged();
            return result;
         }
         default: {
            // Per-axis share of the given length
            float distance = (float) obj;
            // Squaring, halving and taking the root gives the distance divided by the square root
            // of two: 10 becomes 100, then 50, then about 7.07.
            float hitSize = (float) Math.pow(distance, 2.0);
            hitSize = (float) Math.sqrt(hitSize / 2.0F);
            arena.hitSize = hitSize;
            return result;
         }
      }
   }
}
