/*
 * Supplies a settings page that adds no items and has no options; its header shows the translated
 * title "About" and "Version: " followed by AppVersion.getName().
 */
package unnamed;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class AboutPage extends SettingsPage {

    @Override
    public final void buildItems(ArrayList list) {
    }

    @Override
    public final HeaderItem createHeader() {
        return new HeaderItem(I18n.translate("About"),
                "Version: ".concat(AppVersion.getName()),
                null,
                ContextCompat.getDrawable(getActivity(), 2131231152),
                6);
    }

    @Override
    public final boolean hasOptions() {
        return false;
    }
}
