package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The stations map screen's content. The map itself (a map SDK view) is not available here: a plain
 * placeholder fills the frame.
 */
public final class StationsMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext());
        map.setBackgroundColor(0xFFB5D3A8);
        return map;
    }
}
