// Stand-in for the map SDK's view on the stations map screen: a plain placeholder fills the frame.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class StationsMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = new View(inflater.getContext());
        map.setBackgroundColor(0xFFB5D3A8);
        return map;
    }
}
