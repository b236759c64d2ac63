package unnamed;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PlaceSearchStandIn;
import yo.tv.TvSearchFragment;

@RunWith(RobolectricTestRunner.class)
public class TvRowsAndSearchTest {
    @Test
    public void rowIsCreatedInItsHeaderDockBoundSelectedAndUnbound() {
        ListPresenter presenter = new ListPresenter();
        PresenterViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(RsSystemContext.instance.context));
        RowViewHolder row = BaseRowPresenter.unwrapHolder(holder);
        TextView header = (TextView) ((FrameLayout) holder.view.findViewById(2131362469)).getChildAt(0);
        List<Object> selected = new ArrayList<>();
        row.selectedListener = selected::add;
        RowItem item = new RowItem("Oslo");
        presenter.onBindViewHolder(holder, item);
        assertEquals("Oslo", header.getText().toString());
        presenter.rebindRow(row, true);
        assertEquals(List.of(item), selected);
        assertFalse(row.view.isActivated());
        presenter.onUnbindViewHolder(holder);
        assertEquals("", header.getText().toString());
        assertNull(row.row);
    }

    @Test
    public void searchResultsBecomeRowsWithNothingFoundNoteAndARetryingErrorRow() throws Exception {
        Loops.servers();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        TvSearchFragment search = new TvSearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        PlaceSearchStandIn.places = null;
        search.search("Osl");
        Loops.until(() -> !search.results.isEmpty());
        assertEquals("error", ((SearchResultRow) search.results.get(0)).result.id);
        PlaceSearchStandIn.places = List.of((JsonObject) Json.Default.parseToJsonElement(
                "{\"geoname_id\":\"3143244\",\"value\":\"Oslo\",\"region\":\"Oslo\",\"country\":\"Norway\"}"));
        search.onRowClicked(search.results.get(0));
        Loops.until(() -> search.request == null);
        SearchResult oslo = ((SearchResultRow) search.results.get(0)).result;
        assertEquals("3143244 Oslo Oslo, Norway", oslo.id + " " + oslo.name + " " + oslo.subtitle);
        assertEquals(1, search.list.getChildCount());
        search.search("Xyz");
        Loops.until(() -> search.request == null);
        assertEquals("Nothing was found for \"Xyz\"", search.results.get(0).title);
    }
}
