/*
 * Checks under Robolectric the view an AboutPage fragment builds once attached to a plain
 * FragmentActivity: a single header with an icon and two texts.
 */
package unnamed;

import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    @Test
    public void showsItsHeaderWithVersionAndIconAndNoItems() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AboutPage page = new AboutPage();
        // commitNow attaches the fragment at once, so getView returns its view on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LinearLayout view = (LinearLayout) page.getView();
        // Exactly one child means the page shows nothing below its header.
        assertEquals(1, view.getChildCount());
        LinearLayout header = (LinearLayout) view.getChildAt(0);
        assertNotNull(((ImageView) header.getChildAt(0)).getDrawable());
        LinearLayout texts = (LinearLayout) header.getChildAt(1);
        assertEquals("About", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Version: 1.0", ((TextView) texts.getChildAt(1)).getText().toString());
    }
}
