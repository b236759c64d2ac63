// Stand-in for Compose UI's AndroidComposeView: the Android view that hosts the composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
