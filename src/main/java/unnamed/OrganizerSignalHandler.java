/*
 * Handles one of three organizer-fragment signals chosen by id: 0 refreshes the organizer, 1
 * cancels a landscape import, and any other id clears the fragment's active dialog.
 */
package unnamed;

import rs.core.MpLoggerKt;

import yo.host.ui.landscape.LandscapeOrganizerFragment;
import kotlin.jvm.functions.Function1;

public final class OrganizerSignalHandler implements EventCallback {
    public final LandscapeOrganizerFragment fragment;
    public final int id;

    public OrganizerSignalHandler(LandscapeOrganizerFragment landscapeOrganizerFragment, int i) {
        this.id = i;
        this.fragment = landscapeOrganizerFragment;
    }

    @Override
    public final void onEvent() {
        int i = this.id;
        LandscapeOrganizerFragment landscapeOrganizerFragment = this.fragment;
        switch (i) {
            case 0:
                landscapeOrganizerFragment.organizer.refresh();
                return;
            case 1:
                TileDownloadTask tileDownloadTask = landscapeOrganizerFragment.organizer.importController;
                tileDownloadTask.getClass();
                MpLoggerKt.log("ImportLandscapeController", "onImportCancel");
                Function1 callback = tileDownloadTask.getResultCallback();
                ((ImportStateHandler) callback).invoke(new ImportState(false));
                BackgroundTask importTask = (LandscapeImportTask) tileDownloadTask.importTask;
                // Every listener on onFinishSignal is removed before the task is cancelled and
                // dropped; with no task the block is skipped, and only the cache and the importing
                // flag are reset.
                if (importTask != null) {
                    importTask.onFinishSignal.removeAll();
                    importTask.cancel();
                    tileDownloadTask.importTask = null;
                }
                ImportCache.clear();
                tileDownloadTask.isImporting = false;
                return;
            default:
                landscapeOrganizerFragment.activeDialog = null;
                return;
        }
    }
}
