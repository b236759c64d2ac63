/*
 * Relays change events between a binding's source controller state and its target value, in a
 * direction set by mode. Mode 0 copies the source holder's value into the target while the owner's
 * syncing flag is raised. Any other mode copies the target back into the source holder and
 * invalidates the parent view's content, but only while that flag is down.
 */
package unnamed;

public final class EventRelay implements EventListener {
   public final int mode;
   public final ValueBinding owner;

   public EventRelay(ValueBinding owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onEvent(Object event) {
      int mode = this.mode;
      ValueBinding owner = this.owner;
      switch (mode) {
         case 0:
            ((ObservableValue)event).getClass();
            // the flag keeps the reverse direction from echoing this update back
            owner.syncing = true;
            ObservableValue value = ((ValueHolder)((HostController)owner.source).state.holder).value;
            owner.getTarget().value.assign(value);
            owner.syncing = false;
            break;
         default:
            ((ObservableValue)event).getClass();
            // This flag is true only for the span of a mode 0 assign, so a reverse relay fired by
            // that assign skips both the invalidate and the copy back.
            boolean syncing = owner.syncing;
            HostController host = (HostController)owner.source;
            if (!syncing) {
               ((HostController)host.getParent().controller).getView().content.invalidate();
               ((ValueHolder)host.state.holder).value.assign(owner.getTarget().value);
            }
      }
   }
}
