package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.RememberObserver;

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
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    /** A compose view whose body is compiled the way the app's composables are. */
    static final class CounterView extends i0 {
        final MutableValue count = androidx.compose.runtime.e.b(0);
        final MutableValue showDetail = androidx.compose.runtime.e.e(Boolean.TRUE);
        final List<String> events = new ArrayList<>();
        final List<Object> remembered = new ArrayList<>();

        CounterView(Activity activity) {
            super(activity);
        }

        @Override
        public void a(int changed, Composer composer) {
            composer.g0(1);
            text(composer, "Count " + count.getValue());
            if ((Boolean) showDetail.getValue()) {
                composer.f0(2);
                Object detail = composer.R();
                if (detail == d21.a) {
                    detail = new Detail();
                    composer.o0(detail);
                }
                remembered.add(detail);
                composer.r(false);
            } else {
                composer.f0(3);
                composer.r(false);
            }
            composer.v();
        }

        void text(Composer composer, String value) {
            composer.i0();
            if (composer.S) {
                composer.l(NodeSetter.CONSTRUCTOR);
            } else {
                composer.r0();
            }
            composer.currentNode().kind = "Text";
            composer.currentNode().content = value;
            composer.r(true);
        }

        final class Detail implements RememberObserver {
            @Override
            public void onRemembered() {
                events.add("remembered");
            }

            @Override
            public void onForgotten() {
                events.add("forgotten");
            }

            @Override
            public void onAbandoned() {
            }
        }
    }

    private static String firstText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    @After
    public void tearDown() {
        TestEnd.endTest();
    }

    @Test
    public void stateWrittenInHandlerShowsAfterRecomposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CounterView view = new CounterView(activity);
        activity.setContentView(view);
        assertEquals("Count 0", firstText(view));

        new Handler(Looper.getMainLooper()).post(() -> view.count.setValue(5));
        ShadowLooper.idleMainLooper();

        assertEquals("Count 5", firstText(view));
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndIsDroppedWithItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CounterView view = new CounterView(activity);
        activity.setContentView(view);

        view.count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, view.remembered.size());
        assertTrue(view.remembered.get(0) == view.remembered.get(1));
        assertEquals(List.of("remembered"), view.events);

        view.showDetail.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("remembered", "forgotten"), view.events);
        assertFalse(view.remembered.size() > 2);
    }
}
