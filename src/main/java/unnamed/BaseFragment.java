/*
 * Base for fragments that decide once, at creation, whether they show content, asking the host
 * activity. Only a fragment that shows content builds its view, applies its menu flag and later
 * runs onTeardown. Attach and detach are broadcast through two signals. The attach signal is
 * disposed in onDestroy, and the detach signal right after it fires in onDetach.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    public final Signal attachSignal = new Signal(false);
    public final Signal detachSignal = new Signal(false);

    public String logTag = getClass().getSimpleName();
    public boolean hasMenu;
    public boolean showsContent;

    public boolean isSwipeable() {
        // Every fragment except a ModalFragment reports itself swipeable; subclasses may override
        // this.
        return !(this instanceof ModalFragment);
    }

    public boolean hasLoadingState() {
        return false;
    }

    public void onTeardown() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        activity.getClass();
        // A HostActivity delegates the decision to its controller, a BaseActivity answers itself,
        // and any other activity shows content. onCreateView and onDestroy read the stored value
        // later.
        this.showsContent = activity instanceof HostActivity ? ((HostActivity) activity).controller.canShowContent() : activity instanceof BaseActivity ? ((BaseActivity) activity).canShowContent() : true;
    }

    public final View findView(int i) {
        return requireActivity().findViewById(i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        inflater.getClass();
        // Without content no view is built and the menu flag is not applied, so createView is
        // never called for such a fragment.
        if (!this.showsContent) {
            return null;
        }
        setHasOptionsMenu(this.hasMenu);
        return createView(inflater, container);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onDestroy() {
        // onTeardown runs only when content was shown, which pairs it with createView.
        if (this.showsContent) {
            onTeardown();
        }
        this.attachSignal.dispose();
        super.onDestroy();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.attachSignal.dispatch(this);
    }

    @Override
    public final void onDetach() {
        this.detachSignal.dispatch(this);
        // Disposed right after dispatch, so its listeners get the detach event only this once.
        this.detachSignal.dispose();
        super.onDetach();
    }
}
