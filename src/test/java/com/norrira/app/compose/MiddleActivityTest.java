/*
 * Checks MiddleActivity with the InjectKt state flag set to true beforehand. Started alone, it
 * must launch MainActivity; started while MainActivity is already set up, it must not. In both
 * cases the flag ends false and MiddleActivity is finishing.
 */
package com.norrira.app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InjectKt;

/** MiddleActivity (opened from the room notification) makes sure MainActivity stands, then runs its task. */
@RunWith(RobolectricTestRunner.class)
public class MiddleActivityTest {
    @After
    public void tearDown() {
        unnamed.TestEnd.endTest();
    }

    @Test
    public void startedAloneStartsMainActivityAndRunsItsTask() {
        // The flag starts true so that the later false check shows the task ran.
        InjectKt.update(InjectKt.state(), true);
        MiddleActivity activity = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The launch may go through the activity or the application context, so both shadows'
        // queues are read; each read removes the intent it returns.
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The task clears the hand-over flag and closes MiddleActivity.
        assertEquals(Boolean.FALSE, InjectKt.state().getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overTheOpenAppItRunsItsTaskAtOnceWithoutStartingMainActivity() {
        Robolectric.buildActivity(MainActivity.class).setup();
        InjectKt.update(InjectKt.state(), true);
        // Only create() runs, so the task must finish inside onCreate, with no start or resume.
        MiddleActivity activity = Robolectric.buildActivity(MiddleActivity.class).create().get();
        assertEquals(Boolean.FALSE, InjectKt.state().getValue());
        assertTrue(activity.isFinishing());
        // Empty queues on both shadows mean neither context launched an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
