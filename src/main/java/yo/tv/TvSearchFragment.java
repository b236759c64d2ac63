/*
 * Runs a search for typed text and shows the results in the inherited row list. results is the
 * same list as rows, so clearing one clears the other.
 */
package yo.tv;

import java.util.List;

import unnamed.BaseTask;
import unnamed.RowItem;
import unnamed.SearchRequest;
import unnamed.SearchResultRow;
import unnamed.SwitchEventListener;

public final class TvSearchFragment extends TvFragment {
    public final List<RowItem> results = rows;
    public SearchRequest request;
    public String query = "";
    public BaseTask retryTask;

    public void search(String text) {
        // The running request loses its listeners before cancel, so its finish cannot reach this
        // fragment.
        if (request != null) {
            request.onFinishSignal.removeAll();
            request.cancel();
        }
        query = text;
        retryTask = null;
        request = new SearchRequest(text);
        request.onFinishSignal.add(new SwitchEventListener(this, 15));
        request.onFinishSignal.add(new SwitchEventListener(this, 14));
        request.start();
    }

    public void onRowClicked(RowItem row) {
        // Only an error row triggers a retry, and only when retryTask is set; the rows are cleared
        // and shown empty first.
        if (row instanceof SearchResultRow && "error".equals(((SearchResultRow) row).result.id) && retryTask != null) {
            results.clear();
            refresh();
            retryTask.retry();
        }
    }
}
