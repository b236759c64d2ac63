/*
 * A service that cannot be bound and that, on each start command, asks every widget registered
 * with WidgetController that is not disposed to update itself.
 */
package yo.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import rs.core.MpLoggerKt;

import unnamed.WidgetController;
import unnamed.WidgetItem;
import unnamed.Checks;

public final class WidgetUpdateService extends Service {
   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onDestroy() {
      MpLoggerKt.p("WidgetUpdateService.onDestroy()");
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      MpLoggerKt.p("WidgetUpdateService.onStartCommand(), startId=" + startId);
      WidgetController controller = WidgetController.INSTANCE;
      // The SparseArray is walked by index, reading each key and then looking the widget up by
      // that key.
      SparseArray widgets = WidgetController.get().widgets;
      int n = widgets.size();

      for(int i = 0; i < n; ++i) {
         int id = widgets.keyAt(i);
         WidgetItem widget = (WidgetItem)widgets.get(id);
         if (widget == null) {
            Checks.fail("Required value was null.");
            return 0;
         }

         // Disposed widgets stay in the array but are skipped.
         if (!widget.disposed) {
            widget.update();
         }
      }

      // 1 is Service.START_STICKY, so the system may restart the service after killing it.
      return 1;
   }
}
