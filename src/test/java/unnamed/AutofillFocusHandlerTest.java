/*
 * Checks that the autofill focus handler, on a focus move between semantics nodes, reports an exit
 * for the node it leaves and stores an entered callback under the id of the node it gains. It does
 * so for nodes keyed with the autofill content keys, and does neither for nodes keyed "Text". A
 * shadow AutofillManager records the virtual id of each exit in a static list that the assertions
 * read.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AutofillFocusHandlerTest.ExitRecorder.class)
public class AutofillFocusHandlerTest {
    @Implements(AutofillManager.class)
    public static class ExitRecorder extends ShadowAutofillManager {
        /**
         * Shared by every shadow instance. The assertion below expects it to hold exactly the one
         * exit from this test.
         */
        static final List<Integer> exited = new ArrayList<>();

        @Implementation
        protected void notifyViewExited(View view, int virtualId) {
            exited.add(virtualId);
        }
    }

    /**
     * Maps the given key to a value in the node's semantics props. Which key is used is what the
     * test varies between the two focus changes.
     */
    private static FocusTarget node(int id, String key) {
        SemanticsProps props = new SemanticsProps();
        props.map.put(key, "username");
        return new FocusTarget(new SemanticsElement(id, props));
    }

    @Test
    public void leavingReportsExitAndEnteringStoresItsCallback() {
        Context context = RuntimeEnvironment.getApplication();
        AutofillCallbacks callbacks = new AutofillCallbacks();
        AutofillFocusHandler handler = new AutofillFocusHandler(new PlatformAutofill(context.getSystemService(AutofillManager.class)), null, new HostView(context), callbacks, "host");
        // Node 3 carries a content-type key and node 4 a content-data-type key, so leaving 3 is
        // recorded as exit 3 and entering 4 stores a callback under id 4.
        handler.onFocusChange(node(3, SemanticsKeys.CONTENT_TYPE), node(4, SemanticsKeys.CONTENT_DATA_TYPE));
        handler.onFocusChange(node(5, "Text"), node(6, "Text"));
        assertEquals(List.of(3), ExitRecorder.exited);
        assertTrue(callbacks.entries.get(4) instanceof ViewEnteredCallback);
        // Node 6 is keyed "Text", so nothing is stored for it, and leaving node 5 adds no exit to
        // the recorded list.
        assertNull(callbacks.entries.get(6));
    }
}
