/*
 * Wraps a Runnable as a Kotlin no-argument function: invoke runs the task once and returns Unit,
 * and both branches of the kind switch do exactly that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTaskCallback implements Function0 {
   public final int kind;
   public final Runnable task;

   public PendingTaskCallback(Runnable task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Runnable task = this.task;
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0:
            task.run();
            return result;
         default:
            task.run();
            return result;
      }
   }
}
