/*
 * Starts the app from outside it; MyApp registers it as NotificationConfig.activityClass. When
 * ActivityTracker holds more than one activity, it runs a TaskInvoker at once. Otherwise it starts
 * MainActivity from the top activity or the application context. It then launches the same task as
 * a coroutine on this activity's lifecycle scope, creating and publishing that scope atomically on
 * first use.
 */
package com.norrira.app.compose;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ActivityLifecycle;
import unnamed.ActivityTracker;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.ContextUtils;
import unnamed.CoroutineDefaults;
import unnamed.CoroutineLauncher;
import unnamed.JobFactory;
import unnamed.LifecycleBoundScope;
import unnamed.LifecycleScopeRef;
import unnamed.MainDispatcherLoader;
import unnamed.MultiCaseSuspendLambda;
import unnamed.TaskInvoker;
import unnamed.TaskSuspendLambda;

public final class MiddleActivity extends BaseActivity {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the branch so both paths run the same task object.
        TaskInvoker safeTask = new TaskInvoker(this, 5);
        ActivityTracker appLifecycle = ActivityTracker.INSTANCE;
        // With more than one tracked activity, MainActivity is not started and the task runs
        // synchronously here.
        if (appLifecycle.getActivityStack().size() > 1) {
            safeTask.invoke();
        } else {
            Context activity;
            // In the background, the top activity is preferred, falling back to the application;
            // in the foreground, the application context is always used.
            if (!appLifecycle.isForeground) {
                activity = AppUtils2.getTopActivity();
                if (activity == null) {
                    activity = AppUtils.getApplication();
                }
            } else {
                activity = AppUtils.getApplication();
            }
            Context ctx = activity;
            String packageName = ctx.getPackageName();
            String className = MainActivity.class.getName();
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, className));
            // The flag is added only for a non-Activity context, for example when either fallback
            // returned the application.
            if (!(ctx instanceof Activity)) {
                intent.addFlags(268435456);
            }
            ctx.startActivity(intent);
            ActivityLifecycle lifecycle = this.lifecycle;
            LifecycleScopeRef scopeRef = lifecycle.scopeRef;
            LifecycleBoundScope scope;
            // Get the lifecycle's coroutine scope, creating and registering it on first use
            lookup:
            while (true) {
                scope = (LifecycleBoundScope) ((AtomicReference) scopeRef.reference).get();
                if (scope != null) {
                    break;
                }
                CompletableJob job = JobFactory.newSupervisorJob();
                CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
                // The new scope's context combines a fresh job from JobFactory with the main
                // dispatcher's immediate variant.
                CoroutineContext scopeContext = ContextUtils.plus(job, MainDispatcherLoader.dispatcher.immediate);
                scope = new LifecycleBoundScope(lifecycle, scopeContext);
                AtomicReference reference = (AtomicReference) scopeRef.reference;
                do {
                    // compareAndSet publishes the scope only while the slot is still null. The
                    // winner launches the MultiCaseSuspendLambda once and leaves both loops. If
                    // another thread won, get() turns non-null, the inner loop ends and the outer
                    // loop re-reads and uses that scope; the locally built one is dropped.
                    if (reference.compareAndSet(null, scope)) {
                        CoroutineDispatcher registerDispatcher = CoroutineDefaults.defaultDispatcher;
                        CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher.immediate, null, new MultiCaseSuspendLambda(scope, null, 11), 2);
                        break lookup;
                    }
                } while (reference.get() == null);
            }
            // Launched on the lifecycle scope rather than invoked directly, so this path's task
            // runs as a coroutine after the startActivity call.
            CoroutineLauncher.launch(scope, null, null, new TaskSuspendLambda(safeTask, null, 16), 3);
        }
    }
}
