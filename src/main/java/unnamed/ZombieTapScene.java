/*
 * Plays the reaction when a zombie target is tapped. The target stops taking taps and a tap sound
 * plays, followed by a 200 ms delay. An optional zombie sound, the chosen tap animation and the
 * zombie's default-track animation are then scheduled before the scene finishes. stop disposes the
 * zombie unless it is already disposed.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public final class ZombieTapScene extends Scene {
   public static final String[] zombieTapSounds;
   public static final String[] tapSounds;

   public ZombieTapScene(String name) {
      super(name);
   }

   @Override
   public final void start() {
      this.getTarget().setInteractive(false);
      Random defaultRandom = Random.Default;
      String tapAnimation = (String) ArraysKt.random(tapSounds, Random.Default);
      String zombieSound;
      // tap_3 plays no zombie sound, tap_4 always uses core/zombie_split, and the other four taps
      // pick a random zombie tap sound.
      if (Checks.areEqual(tapAnimation, "tap_3")) {
         zombieSound = null;
      } else if (Checks.areEqual(tapAnimation, "tap_4")) {
         zombieSound = "core/zombie_split";
      } else {
         zombieSound = (String) ArraysKt.random(zombieTapSounds, Random.Default);
      }

      String tapSound = CoreSounds.tapSound;
      float volume = 1.0F;
      int channel = 2;
      SoundUtil.play(this.getSoundContext(), tapSound, volume, channel);
      long delayMs = 200L;
      this.delay(delayMs);
      if (zombieSound != null) {
         this.runCallback(new SwitchCallback(2, this, zombieSound));
      }

      AnimationAction tapAction = new AnimationAction(this, tapAnimation);
      tapAction.mixDuration = 0.2F;
      CharacterAction tapStep = new CharacterAction(tapAction);
      int track = Zombie.defaultTrack;
      String animation = Zombie.defaultAnimation;
      TrackAnimationAction zombieAction = new TrackAnimationAction(track, animation);
      SceneAction[] actions = new SceneAction[]{tapStep, new CharacterAction(zombieAction)};
      this.addAction(new ScriptGroup(actions), null);
      this.finish();
   }

   @Override
   public final void stop() {
      if (!((Zombie) this.getTarget()).isDisposed()) {
         ((Zombie) this.getTarget()).dispose();
      }

   }

   static {
      // Four zombie tap names and six tap animation names are built, with numbers starting at 1.
      String[] zombieTaps = new String[4];

      for (int i = 0; i < 4; ++i) {
         zombieTaps[i] = TextUtil.withNumber(i + 1, "core/zombie_tap_");
      }

      zombieTapSounds = zombieTaps;
      String[] taps = new String[6];

      for (int i = 0; i < 6; ++i) {
         taps[i] = TextUtil.withNumber(i + 1, "tap_");
      }

      tapSounds = taps;
   }
}
