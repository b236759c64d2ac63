/*
 * Reports focus changes between semantics elements to the platform autofill manager for a single
 * host view. Only elements whose property map holds CONTENT_TYPE or CONTENT_DATA_TYPE take part.
 * Leaving such an element calls notifyViewExited straight away. Entering one stores a
 * ViewEnteredCallback in decor instead of notifying the manager here. The constructor resolves the
 * host's autofill id once and refuses to build the handler without it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusHandler extends AutofillBase implements FocusObserver {
    public final String viewName;
    public final HostView view;
    public final SemanticsProvider callbacks;
    public final AutofillCallbacks decor;

    public final AutofillId autofillId;
    public boolean attached;
    public final NodeIdMap isVisible;
    public final PlatformAutofill autofillManager;

    /**
     * A null focus target, element or props skips that half without error. The element's semantics
     * id serves as the virtual child id inside the host view, so an exit for id 7 is reported as
     * view 7 of the host.
     */
    @Override
    public final void onFocusChange(FocusTarget oldFocus, FocusTarget newFocus) {
        if (oldFocus != null) {
            SemanticsElement semanticsNode = FocusNodes.elementOf(oldFocus);
            if (semanticsNode != null) {
                SemanticsProps props = semanticsNode.getProps();
                if (props != null) {
                    PropertyMap config = props.map;
                    if (config.contains(SemanticsKeys.CONTENT_TYPE) || config.contains(SemanticsKeys.CONTENT_DATA_TYPE)) {
                        int nodeId = semanticsNode.id;
                        AutofillManager manager = (AutofillManager) autofillManager.manager;
                        manager.notifyViewExited(view, nodeId);
                    }
                }
            }
        }

        if (newFocus != null) {
            SemanticsElement focusedNode = FocusNodes.elementOf(newFocus);
            if (focusedNode != null) {
                SemanticsProps focusedProps = focusedNode.getProps();
                if (focusedProps != null) {
                    PropertyMap focusedConfig = focusedProps.map;
                    if (focusedConfig.contains(SemanticsKeys.CONTENT_TYPE) || focusedConfig.contains(SemanticsKeys.CONTENT_DATA_TYPE)) {
                        int nodeId = focusedNode.id;
                        // The enter notice is deferred: decor.entries gets a callback holding this
                        // handler and the id, stored at index nodeId, and the manager is not
                        // called in this method.
                        decor.entries.set(nodeId, new ViewEnteredCallback(this, nodeId));
                    }
                }
            }
        }
    }

    public AutofillFocusHandler(PlatformAutofill aManager, SemanticsProvider cb, HostView host, AutofillCallbacks dc, String vname) {
        NodeIdMap ln;
        AutofillId aId;
        this.autofillManager = aManager;
        this.callbacks = cb;
        this.view = host;
        this.decor = dc;
        this.viewName = vname;

        new Rect();

        // The host is prepared before its autofill id is read.
        ViewSetup.prepare(host);
        AutofillIdWrapper wrapper = AutofillIds.fromView(host);
        aId = null;
        if (wrapper != null) {
            aId = (AutofillId) wrapper.value;
        }
        // A missing wrapper and a wrapper holding null both end here, so any constructed handler
        // has a non-null autofillId.
        if (aId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        autofillId = aId;

        ln = new NodeIdMap();
        isVisible = ln;
    }
}
