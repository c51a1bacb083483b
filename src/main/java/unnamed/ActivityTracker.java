/*
 * Builds a most-recent-first list of live activities and a started counter from the lifecycle
 * callbacks. Other code can then ask for the top usable activity, or whether any activity is
 * started. Every accessor returns the same shared list object, not a copy.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The app's activity tracker, registered on the application by AppUtils2.setApplication: keeps
 * the created activities, the most recent first, and whether any of them is started.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker instance = new ActivityTracker();
    public static final ActivityTracker INSTANCE = instance;
    public final LinkedList<Activity> activities = new LinkedList<>();
    public boolean isForeground;
    private int startedCount;

    /**
     * Looks up the framework's current ActivityThread by reflection. Any failure to find or invoke
     * it gives null instead of an exception.
     */
    public static Object currentActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public final LinkedList<Activity> activities() {
        return activities;
    }

    public final LinkedList<Activity> getActivityStack() {
        return activities;
    }

    /** The most recent activity that is not finishing, or null. */
    public final Activity getTopActivity() {
        // The walk starts at the front, so a finishing or destroyed top activity is skipped in
        // favour of the next live one.
        for (Activity activity : activities) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing before addFirst keeps each activity in the list only once, even when created
        // and resumed both move it.
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        isForeground = true;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity moves to the top.
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: two started activities give a count of 2. Stopping one leaves 1, and
        // isForeground stays true. Stopping the second gives 0 and false.
        startedCount--;
        isForeground = startedCount > 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    public final LinkedList<Activity> getActivities() {
        return activities;
    }
}
