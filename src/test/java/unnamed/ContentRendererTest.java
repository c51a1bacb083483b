package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.norrira.app.compose.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentRendererTest {
    /** A compose view whose content is the app's avatar renderer. */
    static final class AvatarView extends i0 {
        AvatarView(Activity activity) {
            super(activity);
        }

        @Override
        public void a(int changed, Composer composer) {
            ImagePainter placeholder = PainterResources.painterResource(R.drawable.default_avatar, 0, composer);
            new ContentRenderer("https://example.invalid/avatar.png", Modifier.INSTANCE, new AvatarState(getContext()),
                    placeholder, 1, 0).invoke(composer, 0);
        }
    }

    @After
    public void tearDown() {
        TestEnd.endTest();
    }

    @Test
    public void avatarShowsItsPlaceholderThroughTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AvatarView view = new AvatarView(activity);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        assertTrue(view.getChildAt(0) instanceof ImageView);
        assertNotNull(((ImageView) view.getChildAt(0)).getDrawable());
    }
}
