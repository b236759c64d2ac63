/*
 * Holds the effects of one transition: an optional fade, an optional size change, a hold flag and
 * a map of further effects. The mask constructor builds defaults by dropping fields whose bits are
 * set. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final FadeEffect fade;
   public final ChangeSizeEffect changeSize;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, LinkedHashMap effectsMap, int mask) {
      // Bit 1 drops fade, bit 4 drops changeSize and bit 0x40 swaps in an empty map; hold is true
      // unless bit 0x20 is set. Mask 0x21 gives no fade and hold false.
      this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 0x20) == 0, (mask & 0x40) != 0 ? Collections.EMPTY_MAP : effectsMap);
   }

   public TransitionData(FadeEffect fade, ChangeSizeEffect changeSize, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.changeSize = changeSize;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData)other;
         if (!Checks.areEqual(this.fade, data.fade)) {
            return false;
         } else if (!Checks.areEqual(this.changeSize, data.changeSize)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else {
            return Checks.areEqual(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      FadeEffect fade = this.fade;
      // 961 and 29791 are 31 squared and cubed, so this is the usual 31-based fold with two empty
      // slots skipped. With both effects null, hold true and an empty map the result is 1231 * 31
      // = 38161.
      int result = (fade == null ? 0 : fade.hashCode()) * 961;
      ChangeSizeEffect changeSize = this.changeSize;
      // 1231 and 1237 are the hash codes Boolean gives true and false.
      int combined = ((result + (changeSize != null ? changeSize.hashCode() : 0)) * 29791 + (this.hold ? 1231 : 1237)) * 31;
      return this.effectsMap.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // slide, scale and veil print as a literal null; only the four real fields vary.
      return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
