/*
 * Boots MainActivity under Robolectric and checks its content view: the first child is a
 * ComposeHostView whose texts include the login title. The second test puts a host in place before
 * the lifecycle runs, proving the same view object stays.
 */
package com.norrira.app.compose;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.TestEnd;

/** Under MyApp, MainActivity starts and its window shows the app's root: the navigation host on its start route (the login screen). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        TestEnd.endTest();
    }

    @Test
    public void startsAndShowsTheRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains queued main-thread work so the composition has produced its texts before they are
        // read.
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // The failure message is the list of texts found, showing what the screen held instead.
        assertTrue(TestEnd.texts(content).toString(), TestEnd.texts(content).contains("Login screen title"));
    }

    @Test
    public void aComposeHostAlreadyInItsContentIsReusedForTheRoot() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ComposeHostView existing = new ComposeHostView(controller.get());
        // controller.get() gives the activity before onCreate, so this view is already the content
        // when setup runs.
        controller.get().setContentView(existing);
        MainActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(existing, content.getChildAt(0));
        assertTrue(TestEnd.texts(content).toString(), TestEnd.texts(content).contains("Login screen title"));
    }
}
