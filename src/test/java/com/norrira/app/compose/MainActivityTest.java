package com.norrira.app.compose;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;

/** MainActivity starts and its window shows the app's root (skipped while MainActivity is not in the build). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsTheRoot() throws Exception {
        Class<?> main;
        try {
            main = Class.forName("com.norrira.app.compose.MainActivity");
        } catch (ClassNotFoundException e) {
            main = null;
        }
        assumeTrue("MainActivity is not in the build yet", main != null);
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) main).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
    }
}
