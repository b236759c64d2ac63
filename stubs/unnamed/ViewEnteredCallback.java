// Stand-in for Compose UI's pending autofill entry: when run, tells the AutofillManager that the
// node was entered.
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredCallback implements Runnable {
    public final AutofillFocusHandler handler;
    public final int nodeId;

    public ViewEnteredCallback(AutofillFocusHandler handler, int nodeId) {
        this.handler = handler;
        this.nodeId = nodeId;
    }

    /**
     * Passes empty bounds, while Compose passes the node's bounds.
     */
    @Override
    public void run() {
        ((AutofillManager) handler.autofillManager.manager).notifyViewEntered(handler.view, nodeId, new Rect());
    }
}
