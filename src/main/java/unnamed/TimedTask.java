/*
 * Runnable that carries a kind, a timestamp and two objects whose types depend on kind. Kinds 0
 * and 1 pass the pair and the timestamp to one of two static methods. Kind 2, set by the Context
 * constructor, records an activity time in the current session held by SessionTracker. Depending
 * on the gap, it starts, restarts or extends that session, and then saves it.
 */
package unnamed;

import android.content.Context;

public final class TimedTask implements Runnable
{
    public final byte kind;
    public final long timestamp;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 2, with first holding the name and second the Context, matching the casts
     * in the default branch.
     */
    public TimedTask(Context context, String name, long timestamp)
    {
        kind = 2;
        this.timestamp = timestamp;
        this.first = name;
        this.second = context;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
                com.netease.nimlib.net.a.a.d.g((com.netease.nimlib.net.a.a.d) this.first,
                        (com.netease.nimlib.net.a.a.e) this.second, this.timestamp);
                return;
            case 1:
                com.netease.nimlib.net.a.a.d.f((com.netease.nimlib.net.a.a.d) this.first,
                        (com.netease.nimlib.net.a.a.e) this.second, this.timestamp);
                return;
            default:
            {
                long timestamp = this.timestamp;
                String name = (String) this.first;
                Context context = (Context) this.second;
                SessionRecord session = SessionTracker.currentSession;
                Long lastTimestamp;
                if (session != null)
                {
                    // Read before the null check so the gap is measured against the previous
                    // activity, not the time written further down.
                    lastTimestamp = (Long) session.lastTimestamp;
                }
                else
                {
                    lastTimestamp = null;
                }
                if (SessionTracker.currentSession == null)
                {
                    SessionTracker.currentSession = new SessionRecord(Long.valueOf(timestamp), null);
                    String sessionId = SessionTracker.sessionId;
                    // getClass throws a NullPointerException when context is null, before the
                    // start event is sent.
                    context.getClass();
                    SessionEvents.start(context, name, sessionId);
                }
                else if (lastTimestamp != null)
                {
                    // Example with no settings: last activity at 10000 ms and now 75000 ms gives
                    // 65000, which exceeds 60000, so the old session ends and a new one starts;
                    // now at 40000 ms gives a 30000 gap, which only raises count.
                    long elapsed = timestamp - lastTimestamp;
                    String tag = SessionTracker.tag;
                    SessionSettings settings = SettingsStore.get(AppContextHolder.current());
                    // Start a new session once the configured timeout (seconds) has passed
                    if (elapsed > (settings == null ? 60 : settings.timeoutSeconds) * 1000)
                    {
                        SessionEvents.end(name, SessionTracker.currentSession, SessionTracker.sessionId);
                        String sessionId = SessionTracker.sessionId;
                        context.getClass();
                        SessionEvents.start(context, name, sessionId);
                        SessionTracker.currentSession = new SessionRecord(Long.valueOf(timestamp), null);
                    }
                    else if (elapsed > 1000L)
                    {
                        // Reached for gaps over one second up to the timeout; smaller or negative
                        // gaps change nothing here except lastTimestamp below.
                        SessionRecord current = SessionTracker.currentSession;
                        if (current != null)
                        {
                            current.count++;
                        }
                    }
                }
                // Every path, including a fresh or restarted session, ends by stamping this time
                // and saving the session.
                SessionRecord current = SessionTracker.currentSession;
                if (current != null)
                {
                    current.lastTimestamp = timestamp;
                }
                SessionRecord toSave = SessionTracker.currentSession;
                if (toSave != null)
                {
                    toSave.save();
                }
                return;
            }
        }
    }

    public TimedTask(com.netease.nimlib.net.a.a.d first, com.netease.nimlib.net.a.a.e second, long timestamp, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }
}
