/*
 * Starts a ChoiceTask dialog with a title and options, with a listener (kind 27) added before
 * start; onChoiceSaved copies the repository's stored choice into shownChoice.
 */
package unnamed;

import android.app.Activity;

public final class ChoiceScreen {
    public final Activity activity;
    public String shownChoice;

    public ChoiceScreen(Activity activity) {
        this.activity = activity;
    }

    public void choose(String title, String[] options) {
        ChoiceTask task = new ChoiceTask(activity, title, options);
        task.onFinishSignal.add(new SwitchEventListener(this, 27));
        task.start();
    }

    public void onChoiceSaved() {
        // Repositories.get().repository must be a ChoiceRepository here, or the cast throws.
        shownChoice = ((ChoiceRepository) Repositories.get().repository).getChoice();
    }
}
