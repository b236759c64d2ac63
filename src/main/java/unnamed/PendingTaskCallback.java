package unnamed;

public final class PendingTaskCallback implements ap1 {
   public final int kind;
   public final PendingTask task;

   public PendingTaskCallback(PendingTask task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   /**
    * Both kinds run the task the same way.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PendingTask task = this.task;
      br5 result = br5.a;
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
