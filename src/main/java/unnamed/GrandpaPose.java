/*
 * Scripts one of two actor behaviours, picked by kind: kind 1 is a warmup and any other kind is
 * pull-ups. The constructor label, the lazy model factory and several overrides all switch on this
 * value. The warmup resets the human creature on start, answers one fixed path for every name, and
 * in runWorkout queues four workout clips in shuffled order, then a breathing clip. Kind 0 focuses
 * the arena on the actor in runWorkout. Its playScenario queues a weighted number of failed starts
 * and a random run of pull-ups. On exit it clears that focus and removes the actor from the pose
 * sensor tracker.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.Pair;

public final class GrandpaPose extends ActorScript {
   public final int kind;
   public final Lazy lazyValue;

   public GrandpaPose(int kind) {
      // The label has to come from the argument, because the kind field can only be set after the
      // super call.
      super(kind == 1 ? "grandpa_warmup" : "grandpa_pullups");
      this.kind = kind;
      DeferredFactory factory;
      if (kind == 1) {
         factory = new DeferredFactory(this, 28);
         // LazyKt.lazy defers building the model until getModel first asks for it; the two kinds
         // differ only in the factory code passed here.
         this.lazyValue = LazyKt.lazy(factory);
      } else {
         factory = new DeferredFactory(this, 26);
         this.lazyValue = LazyKt.lazy(factory);
         this.exerciseName = "pullups";
      }
   }

   @Override
   public final ActorModel getModel() {
      // Both branches return the same lazy value, since the choice of factory was already fixed in
      // the constructor.
      switch (this.kind) {
         case 0:
            return (ActorModel)this.lazyValue.getValue();
         default:
            return (ActorModel)this.lazyValue.getValue();
      }
   }

   @Override
   public String resolvePath(String name, boolean flag) {
      switch (this.kind) {
         case 1:
            // getClass only makes a null name fail fast; the name and the flag are otherwise
            // ignored for the warmup.
            name.getClass();
            return "rotation/0";
         default:
            return super.resolvePath(name, flag);
      }
   }

   @Override
   public void onStart() {
      switch (this.kind) {
         case 1:
            ((HumanCreature)this.getActor()).resetState();
            return;
         default:
      }
   }

   @Override
   public void onExit() {
      switch (this.kind) {
         case 0:
            // Focus is cleared only if it still points at this actor, so an actor that has since
            // taken focus keeps it.
            if (Checks.areEqual(this.getLandscape().arena.getFocusedActor(), (HumanCreature)this.getActor())) {
               this.getLandscape().arena.setFocusedActor(null);
            }

            if (this.getTracker().contains((HumanCreature)this.getActor())) {
               this.getTracker().remove((HumanCreature)this.getActor());
            }
            return;
         default:
      }
   }

   public PoseSensorTracker getTracker() {
      return this.getLandscape().arena.getPoseSensorTracker();
   }

   @Override
   public final void runWorkout() {
      switch (this.kind) {
         case 0:
            this.getLandscape().arena.setFocusedActor((HumanCreature)this.getActor());
            break;
         default:
            int index = 0;
            // IntRange(0, 3) is inclusive, so the list holds 0, 1, 2 and 3, and the shuffle yields
            // each of the four workouts once in random order.
            List order = CollectionsKt.toList(new IntRange(0, 3));
            Collections.shuffle(order);
            Iterator iterator = order.iterator();

            while (iterator.hasNext()) {
               int next = index + 1;
               int workout = ((Number)iterator.next()).intValue();
               if (workout != 0) {
                  if (workout != 1) {
                     if (workout != 2) {
                        if (workout == 3) {
                           // Each workout is preceded by a pause of 1 in fast mode or 2 otherwise.
                           addStep(new PauseStep(Flags.current.isFast() ? 1 : 2), null);
                           animate(this, "fitness/workout_4", 6);
                        }
                     } else {
                        addStep(new PauseStep(Flags.current.isFast() ? 1 : 2), null);
                        animate(this, "fitness/workout_3", 6);
                     }
                  } else {
                     addStep(new PauseStep(Flags.current.isFast() ? 1 : 2), null);
                     animate(this, "fitness/workout_2", 6);
                  }
               } else {
                  addStep(new PauseStep(Flags.current.isFast() ? 1 : 2), null);
                  animate(this, "fitness/workout_1", 6);
               }

               // Sweat can play only from the second workout on (index 1 to 3) and only above 0.4
               // intensity, so at most three sweat clips play.
               if (index >= 1 && this.getSceneState().intensity() > 0.4F) {
                  animate(this, "mini_scene/sweat", 6);
               }

               index = next;
            }

            animate(this, "fitness/breath_after_workout", 6);
            this.finish();
      }

   }

   @Override
   public void playScenario() {
      switch (this.kind) {
         case 0:
            // weighted choice of how many failed starts precede the pull-ups
            Pair[] options = Arrays.copyOf(new Pair[]{new Pair(0.5F, 0), new Pair(0.2F, 1), new Pair(0.1F, 2), new Pair(0.05F, 3)}, 4);
            // Pairs hold a weight and a fail count; a null pick fails the required-value check and
            // abandons the scenario.
            Object picked = (new WeightedRandom(Arrays.copyOf(options, options.length))).pick();
            if (picked == null) {
               Checks.fail("Required value was null.");
               return;
            }

            int failCount = ((Number)picked).intValue();
            // The loop adds a step before it compares, so it queues failCount + 1 failed starts: a
            // pick of 0 queues one and a pick of 3 queues four. The whole block is skipped when
            // the logger's getRd flag is set.
            if (!MpLogger.INSTANCE.getRd() && failCount >= 0) {
               int attempt = 0;

               while (true) {
                  addStep(new AnimationStep(this, "pull_up/start_fail"), null);
                  if (attempt == failCount) {
                     break;
                  }

                  ++attempt;
               }
            }

            // PullupAction 0 here and PullupAction 1 after the end clip bracket the pull-up
            // sequence.
            addAction(new PullupAction(this, 0));
            addStep(new AnimationStep(this, "pull_up/start"), null);
            // The floored random value counts loop steps, and like the fail loop this one queues
            // repetitions + 1 default clips: 2.7 floors to 2 and gives three pull-ups.
            long repetitions = (long)Math.floor(RandomUtil.range(2.0F, 21.0F, Float.NaN));
            long repetition = 0L;
            if (0L <= repetitions) {
               while (true) {
                  addStep(new AnimationStep(this, "pull_up/default"), null);
                  if (repetition == repetitions) {
                     break;
                  }

                  ++repetition;
               }
            }

            // Every run ends with one failed pull-up, then the end clip.
            addStep(new AnimationStep(this, "pull_up/fail"), null);
            addStep(new AnimationStep(this, "pull_up/end"), null);
            addAction(new PullupAction(this, 1));
            this.finish();
            break;
         default:
            super.playScenario();
      }

   }
}
