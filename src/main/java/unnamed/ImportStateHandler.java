/*
 * A Kotlin one-argument callback that copies the importing flag of each ImportState it receives
 * onto the landscape organizer fragment, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yo.host.ui.landscape.LandscapeOrganizerFragment;

public final class ImportStateHandler implements Function1 {
    public final LandscapeOrganizerFragment fragment;

    public ImportStateHandler(LandscapeOrganizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        fragment.importing = ((ImportState) state).importing;
        return Unit.INSTANCE;
    }
}
