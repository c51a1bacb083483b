package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "ar")
public class ComposeStringResourceTest {

    @Test
    public void arabicDeviceReadsTheArabicTable() {
        StringResource opener = (StringResource) new StringResourceSupplier11(5).invoke();
        assertEquals("[ar] opener", ResourceReader.INSTANCE.getString(opener).trim());
    }

    @Test
    public void stringWithNoArabicEntryFallsBackToTheDefaultTable() {
        StringResource failure = (StringResource) new StringResourceSupplier11(6).invoke();
        assertEquals("Operation failure", ResourceReader.INSTANCE.getString(failure).trim());
    }
}
