package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.norrira.app.compose.core.model.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppErrorCallbackTest {
    @Test
    public void anUnhandledApiErrorShowsTheServerMessage() {
        Application app = RuntimeEnvironment.getApplication();
        ErrorHandler.errorHandler = new AppErrorCallback(app);
        ErrorHandler.handle(new ApiException(201426, "The application was withdrawn"));
        ShadowLooper.idleMainLooper();
        assertEquals("The application was withdrawn", ShadowToast.getTextOfLatestToast());
    }
}
