/*
 * Checks that string resources follow the device locale. The class runs under Robolectric with the
 * "ar" qualifier, so a lookup uses the Arabic table when it has an entry and the default table
 * when it does not. Each test builds a StringResource with StringResourceSupplier11 and passes it
 * to compose. compose renders the resource as one text in a real activity and reads that text back
 * from the view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ar")
public class ComposeStringResourceTest {

    @After
    public void tearDown() {
        // An @After method runs even when the test's assertion throws, so endTest is called after
        // every test.
        TestEnd.endTest();
    }

    @Test
    public void arabicDeviceReadsTheArabicTable() {
        // Per the test name, index 5 gives a string with an Arabic entry, so the expected value is
        // that entry's text.
        assertEquals("[ar] opener", compose((StringResource) new StringResourceSupplier11(5).invoke()));
    }

    @Test
    public void stringWithNoArabicEntryFallsBackToTheDefaultTable() {
        // Index 6 has no Arabic entry, so the lookup falls back and the expected text comes from
        // the default table.
        assertEquals("Operation failure", compose((StringResource) new StringResourceSupplier11(6).invoke()));
    }

    /** The text that a composable shows for the resource, read through the app's own StringResource.asState (RoomSeatUtils.stringResource, where ip5.I leads). */
    private static String compose(StringResource resource) {
        // setup() takes the activity through create, start and resume, so it has a window that can
        // take a content view.
        BaseComponentActivity activity = Robolectric.buildActivity(BaseComponentActivity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            // The resource is resolved inside composition, so the lookup uses the activity's
            // configuration, which carries the ar qualifier.
            TextKit.text(RoomSeatUtils.stringResource(resource, (Composer) composer), Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // Idling the main looper lets composition and layout run, so the text view exists before
        // collect walks the tree.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(host, texts);
        // Exactly one text view must exist. Any other count fails the test rather than picking one
        // of several texts.
        assertEquals(1, texts.size());
        return texts.get(0).trim();
    }

    /**
     * Walks the tree depth first and adds each TextView's text in child order. Views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
