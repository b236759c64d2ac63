/*
 * Runs a football-watching scene for the host's actor. start seats the character, and each
 * playRound call queues random goal, miss and crowd animations while tallying home and away goals.
 * playSound turns Spine events into sound effects. The round counter and the two goal tallies
 * carry over between calls and decide both when the match ends and which ending plays. stop clears
 * the inScene flag that start sets.
 */
package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class FootballScene extends SpineScene {
   /**
    * winSounds, loseSounds, the four goal arrays and loopSounds hold animation names that
    * playRound passes to Scene.queueAnimation, not sound files.
    */
   public static final String[] scoreSounds;
   public static final String[] commercialSounds;
   public static final String[] winSounds;
   public static final String[] loseSounds;
   public static final String[] goalWinSounds;
   public static final String[] goalLoseSounds;
   public static final String[] goalWinSound;
   public static final String[] goalLoseSound;
   public static final String[] loopSounds;
   public static final String longCommercialSound;
   public static final String[] commercialTrackSounds;
   /**
    * Incremented once per playRound call, before the end check.
    */
   public int roundCount;
   /**
    * Neither tally goes past 3, because a 3 on either side ends the match on the next call.
    */
   public int homeGoals;
   public int awayGoals;
   /**
    * Guards the extra AnimationAction so it runs only on the first round after the third.
    */
   public boolean introPlayed;

   public FootballScene(String name) {
      super(name);
   }

   @Override
   public final void start() {
      this.getCharacter().inScene = true;
      if (!this.getCharacter().initialized) {
         this.getCharacter().initialize();
      }

      // The ipad_swap bone gets the character's direction sign as its x scale and 1 as its y
      // scale.
      this.getCharacter().spineObject.setBoneScale("ipad_swap", new Vec2(this.getCharacter().getDirectionSign(), 1.0F));
      // Without flag 1 the character is sent to sit and the start animation is queued; with it,
      // the sit pose is set directly.
      if (!this.hasFlag(1)) {
         this.runAction(new PoseAction(Pose.SIT, 2), null);
         Scene.queueAnimation(this, "scene/football/start", 6);
      } else {
         this.getCharacter().setPose(Pose.SIT);
      }

   }

   @Override
   public final void stop() {
      this.getCharacter().inScene = false;
   }

   // Maps spine events to sounds; a step event only triggers the character's footstep.
   @Override
   public final void playSound(SpineTrackEntry entry, String event) {
      float volume = 1.0F;
      String soundName;
      // oink_ events play from village/ at half volume. Every other sound ends up at volume 1,
      // because volume is set back to 1 after the resolve block.
      if (StringsKt.startsWith(event, "oink_", false)) {
         soundName = "village/".concat(event);
         volume = 0.5F;
      } else {
         resolve: {
            // For example, whistle plays village/whistle, match_1b plays village/match_1.ogg,
            // match_3 plays village/match_3.ogg, and match_2 plays nothing.
            if (!event.equals("whistle")) {
               if (!StringsKt.startsWith(event, "match_", false)) {
                  if (event.equals("step")) {
                     this.getCharacter().playStep();
                     volume = 8.0F;
                     soundName = null;
                  } else if (event.equals("clap")) {
                     String[] claps = CoreSounds.clapSounds;
                     Random defaultRandom = Random.Default;
                     soundName = (String) ArraysKt.random(claps, Random.Default);
                  } else if (event.equals("kick")) {
                     soundName = "core/soccer_kick";
                  } else if (event.equals("knock")) {
                     String[] knocks = SoundSets.knockSounds;
                     Random defaultRandom = Random.Default;
                     // .ogg is appended after the random pick.
                     soundName = ArraysKt.random(knocks, Random.Default) + ".ogg";
                  } else if (event.equals("bucket_kick")) {
                     soundName = "village/steel_jump";
                  } else {
                     // Unrecognized events produce no sound.
                     volume = 1.0F;
                     soundName = null;
                  }
                  break resolve;
               }

               if (!event.equals("match_2")) {
                  if (event.equals("match_1b")) {
                     soundName = "village/match_1.ogg";
                  } else {
                     soundName = TextUtil.concat("village/", event, ".ogg");
                  }
                  break resolve;
               }

               volume = 1.0F;
               soundName = null;
            } else {
               soundName = "village/".concat(event);
            }

         }

         volume = 1.0F;
      }

      if (soundName != null) {
         int channel = 2;
         SoundUtil.play(this.getSoundContext(), soundName, volume, channel);
      }

   }

   public final SceneCharacter getCharacter() {
      return this.getHost().getActor();
   }

   @Override
   public final void playRound() {
      // The match ends at three goals, or by chance after seven rounds.
      if (++this.roundCount > 7 && Random.Default.nextFloat() < 0.5F || this.homeGoals == 3 || this.awayGoals == 3) {
         String endAnimation;
         // The final tallies pick the win, lose or draw ending; the character then runs off and
         // the scene finishes.
         if (this.homeGoals > this.awayGoals) {
            endAnimation = "scene/football/end_win_long";
         } else if (this.homeGoals < this.awayGoals) {
            endAnimation = "scene/football/end_lose_long";
         } else {
            endAnimation = "scene/football/end_draw";
         }

         Scene.queueAnimation(this, endAnimation, 6);
         this.getCharacter().setMoveMode("run");
         MoveAction leave = new MoveAction();
         leave.running = true;
         this.addAction(leave, null);
         this.finish();
      } else {
         // After round three the intro AnimationAction runs once, and introPlayed keeps it from
         // repeating.
         if (this.roundCount > 3 && !this.introPlayed) {
            this.introPlayed = true;
            this.runAction(new AnimationAction(this), null);
         }

         Random defaultRandom = Random.Default;
         String animation;
         // 80 percent of rounds score a goal, split evenly between home and away, so each side
         // scores with probability 0.4 and 20 percent of rounds have no goal.
         if (Random.Default.nextFloat() < 0.8F) {
            if (Random.Default.nextFloat() < 0.5F) {
               // Within a home goal, 30 percent take this branch (20 percent of those play the
               // bucket penalty, the rest goal_win_1) and 70 percent pick from goal_win_2 to
               // goal_win_4.
               if (Random.Default.nextFloat() < 0.3F) {
                  if (Random.Default.nextFloat() < 0.2F) {
                     animation = "scene/football/penalty_hangup_kick_bucket";
                  } else {
                     animation = (String) ArraysKt.random(goalWinSound, Random.Default);
                  }
               } else {
                  animation = (String) ArraysKt.random(goalWinSounds, Random.Default);
               }

               Scene.queueAnimation(this, animation, 6);
               ++this.homeGoals;
            } else {
               String loseAnimation;
               if (Random.Default.nextFloat() < 0.3F) {
                  loseAnimation = (String) ArraysKt.random(goalLoseSound, Random.Default);
               } else {
                  loseAnimation = (String) ArraysKt.random(goalLoseSounds, Random.Default);
               }

               Scene.queueAnimation(this, loseAnimation, 6);
               ++this.awayGoals;
            }

            // The score animation reflects the tallies after this round's goal.
            if (this.homeGoals == this.awayGoals) {
               this.runAction(new SceneAnimationAction(this, "scene/football/score_draw", 6), null);
            } else if (this.homeGoals > this.awayGoals) {
               this.runAction(new SceneAnimationAction(this, "scene/football/score_win", 6), null);
            } else {
               this.runAction(new SceneAnimationAction(this, "scene/football/score_lose", 6), null);
            }
         } else {
            // With no goal, half the rounds play the win animation; the other half play a lose
            // animation 80 percent of the time or the bucket penalty 20 percent of the time.
            if (Random.Default.nextFloat() < 0.5F) {
               animation = (String) ArraysKt.random(winSounds, Random.Default);
            } else if (!(Random.Default.nextFloat() < 0.2F)) {
               animation = (String) ArraysKt.random(loseSounds, Random.Default);
            } else {
               animation = "scene/football/penalty_hangup_kick_bucket";
            }

            Scene.queueAnimation(this, animation, 6);
         }

         // Independently, half of the rounds that do not end the match also queue a random loop
         // animation.
         if (Random.Default.nextFloat() < 0.5F) {
            Scene.queueAnimation(this, (String) ArraysKt.random(loopSounds, Random.Default), 6);
         }

      }
   }

   static {
      scoreSounds = TextUtil.numbered(4, 0, "score_");
      commercialSounds = TextUtil.numbered(8, 1, "commercial_");
      winSounds = TextUtil.numbered(1, 1, "scene/football/win_");
      loseSounds = TextUtil.numbered(2, 1, "scene/football/lose_");
      goalWinSounds = new String[]{"scene/football/goal_win_2", "scene/football/goal_win_3", "scene/football/goal_win_4"};
      goalLoseSounds = new String[]{"scene/football/goal_lose_2", "scene/football/goal_lose_3"};
      goalWinSound = new String[]{"scene/football/goal_win_1"};
      goalLoseSound = new String[]{"scene/football/goal_lose_1"};
      loopSounds = TextUtil.numbered(7, 1, "scene/football/loop_");
      longCommercialSound = "scene/football/commercial_long2";
      commercialTrackSounds = TextUtil.numbered(3, 1, "scene/football/commercial_track_");
   }
}
