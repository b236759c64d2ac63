/*
 * Shows the trial dialogs for one landscape id and resets its trial. showTrialDialog reads the
 * landscape's trial day counter. At zero it offers unlock, later or pick another landscape. For a
 * rewarded trial it defers to showUnlockedDialog's notice. Otherwise it shows an unlock offer with
 * the title, cover and remaining days. resetTrial clears the trial stamp and rewarded flag once
 * the counter is zero. It then moves both the current location settings and the stored landscape
 * selection to a fixed default id if they point at this landscape, and saves the repository.
 */
package unnamed;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

public final class LandscapeTrialDialog extends DialogController {
   public final String landscapeId;

   public LandscapeTrialDialog(ControllerContext context, String landscapeId) {
      super(context);
      landscapeId.getClass();
      this.landscapeId = landscapeId;
   }

   @Override
   public final void showTrialDialog() {
      String landscapeId = this.landscapeId;
      LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
      // getOrNull can return null; getClass makes an unknown id fail here instead of deeper in the
      // method.
      info.getClass();
      int trialDaysCounter = info.getTrialDaysCounter();
      String coverId = null;
      ControllerHost host = this.host;
      // A counter of zero is treated as an expired trial, so this branch never reaches the
      // rewarded or offer dialogs below.
      if (trialDaysCounter == 0) {
         AppScreen screen = host.screen;
         LandscapeSelector selector = (LandscapeSelector)screen.getSelector();
         LandscapeInfo currentInfo = LandscapeInfoCollection.getOrNull(landscapeId);
         if (currentInfo != null) {
            Platform platform = screen.getPlatform();
            String title = I18n.translate("Landscape trial period is over");
            yo.app.AppPlatform appPlatform = (yo.app.AppPlatform)platform;
            UnlockDialog dialog = new UnlockDialog(appPlatform.host.getContext(), title, null);
            dialog.unlockText = I18n.translate("Unlock landscape");
            dialog.prepare();
            dialog.cancelText = I18n.laterLabel();
            dialog.onUnlock = new UnlockAction(27, this, currentInfo);
            dialog.alternativeEnabled = true;
            dialog.alternativeText = I18n.translate("Select a landscape");
            // The alternative button hands the selector and the landscape info to the selection
            // action, letting the user switch away from the locked landscape.
            dialog.onAlternative = new SelectLandscapeAction(dialog, 8, selector, currentInfo);
            dialog.onDismiss = new DismissAction(this, 21);
            dialog.show(new DialogStyle(9));
            return;
         }

         // Reached only when the second lookup of the same id returns null.
         Checks.fail("Required value was null.");
         return;
      }

      // A rewarded trial that still has days left gets the unlocked notice instead of the
      // full-version offer.
      if (info.isRewardedTrial()) {
         this.showUnlockedDialog();
         return;
      }

      LandscapeInfo currentInfo = LandscapeInfoCollection.getOrNull(landscapeId);
      currentInfo.getClass();
      String title;
      // Without a loaded manifest the title falls back to "?" and coverId stays null, so the
      // dialog still shows but without the name or a cover.
      if (currentInfo.hasManifest) {
         String name = currentInfo.getManifest().getName();
         if (name == null) {
            Checks.fail("Required value was null.");
            return;
         }

         title = I18n.translate(name);
         coverId = currentInfo.getManifest().coverId;
      } else {
         MpLogger log = MpLogger.INSTANCE;
         MpLoggerKt.log("manifest is not loaded yet, trial dialog skipped");
         title = "?";
      }

      String message = TextUtil.concat(I18n.format("\"{0}\" landscape is a part of Full Version.", title), " ", I18n.translate("However, you can try it now."));
      yo.app.AppPlatform appPlatform = (yo.app.AppPlatform)host.screen.getPlatform();
      BaseUnlockDialog dialog = new UnlockDialog(appPlatform.host.getContext(), title, message);
      dialog.unlockText = I18n.translate("Unlock landscape");
      dialog.detailsText = I18n.translate("All the landscapes available in Full Version of YoWindow");
      dialog.alternativeEnabled = false;
      dialog.coverId = coverId;
      // The dialog receives the live counter, unlike the unlocked notice, which always states
      // three days.
      dialog.trialDaysCounter = currentInfo.getTrialDaysCounter();
      dialog.show(new DialogStyle(8));
      CloseListener listener = new CloseListener(this, 17);
      dialog.closedSignal.addListener(listener);
   }

   public final void resetTrial() {
      String landscapeId = this.landscapeId;
      LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
      info.getClass();
      // Trial stamp and rewarded flag are cleared only for an expired trial; the settings and
      // selection updates below run either way.
      if (info.getTrialDaysCounter() == 0) {
         info.setTrialTimestamp(0L);
         info.setRewardedTrial(false);
      }

      Services services = Services.INSTANCE;
      LandscapeRepository repository = (LandscapeRepository)Services.get().landscapes;
      LocationSettings settings = ((LocationManager)host.screen.getModel().location.manager).getCurrentSettings();
      if (settings != null) {
         settings.assertThread();
         // The landscape id is changed on the original settings when one exists, then the working
         // copy is flagged landscapeChanged and applied so it picks up the change.
         LocationSettings original = settings.original;
         if (original == null) {
            original = settings;
         }

         original.assertThread();
         if (Checks.areEqual(original.landscapeId, landscapeId)) {
            original.setLandscapeId("com.yowindow.village");
            original.apply();
            settings.getChangeFlags().landscapeChanged = true;
            settings.apply();
         }

         LandscapeSelection selection = repository.selection;
         // The selection is loaded before the compare so the stored id, not a stale one in memory,
         // decides whether it is moved.
         selection.load();
         if (Checks.areEqual(selection.landscapeId, landscapeId)) {
            selection.setLandscapeId("com.yowindow.village");
            selection.apply();
         }

         // Saved even when neither the settings nor the selection matched.
         repository.save();
         return;
      }

      // A null current settings object fails the required-value check, and nothing is saved.
      Checks.fail("Required value was null.");
   }

   public final void showUnlockedDialog() {
      LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
      info.getClass();
      String title;
      if (info.hasManifest) {
         String name = info.getManifest().getName();
         if (name == null) {
            Checks.fail("Required value was null.");
            return;
         }

         title = I18n.translate(name);
      } else {
         MpLogger log = MpLogger.INSTANCE;
         MpLoggerKt.log("manifest is not loaded yet, trial dialog skipped");
         title = "?";
      }

      Notice notice = host.screen.getPlatform().createNotice();
      notice.title = I18n.format("Landscape \"{0}\" unlocked.", title);
      // The day count is the constant 3, not this landscape's counter.
      String daysLeft = I18n.format("{0} days left", String.valueOf(3));
      // Russian uses a different plural form for three days
      notice.message = I18n.languageOf(I18n.locale).equals("ru") ? daysLeft.replace("\u0434\u043d\u0435\u0439", "\u0434\u043d\u044f") : daysLeft;
      notice.action = new DismissAction(this, 20);
      notice.show();
   }
}
