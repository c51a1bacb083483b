/*
 * Task object with two roles fixed by its constructor. The five-argument form schedules its
 * Runnable (kind 0) or Callable (any other kind) through pp1Var.b.schedule, wrapped together with
 * the completer. The four-argument form, kind 2, uses e() to add one attempt to the listed event
 * rows in SQLite, report and delete rows that reached 16 attempts, and record a q56 entry. The a
 * method casts target to pp1 and e() casts it to zt3, so each method fits only one constructor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements qp1, f27 {

    public final byte kind;
    public final Object task;
    public final long delay;
    public final Object target;
    public final Object extra;

    public EventRetryTask(zt3 zt3Var, Iterable iterable, o90 o90Var, long delayMs) {
        this.kind = 2;
        this.target = zt3Var;
        this.task = iterable;
        this.extra = o90Var;
        this.delay = delayMs;
    }

    public EventRetryTask(pp1 pp1Var, Object task, long delay, TimeUnit unit, byte b) {
        this.kind = b;
        this.target = pp1Var;
        this.task = task;
        this.delay = delay;
        this.extra = unit;
    }

    @Override
    public ScheduledFuture a(k46 completer) {
        ScheduledFuture schedule;
        byte kind = this.kind;
        Object extra = this.extra;
        long delay = this.delay;
        Object task = this.task;
        pp1 pp1Var = (pp1) this.target;
        switch (kind) {
            case 0:
                TimeUnit timeUnit = (TimeUnit) extra;
                schedule = pp1Var.b.schedule(new np1(pp1Var, (Runnable) task, completer, (byte) 1), delay, timeUnit);
                break;
            default:
                TimeUnit timeUnit2 = (TimeUnit) extra;
                schedule = pp1Var.b.schedule(new op1(pp1Var, (Callable) task, completer), delay, timeUnit2);
                break;
        }
        return schedule;
    }

    @Override
    public Object e() {
        zt3 zt3Var = (zt3) this.target;
        Iterable iterable = (Iterable) this.task;
        o90 o90Var = (o90) this.extra;
        t56 t56Var = (t56) zt3Var.c;
        t56Var.getClass();
        String str = "DELETE FROM events WHERE num_attempts >= 16";
        String str2 = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
        // With no ids, nothing is updated, reported or deleted, but the q56 entry below is still
        // recorded.
        if (iterable.iterator().hasNext()) {
            // Every listed event gains one attempt; for example, ids 4 and 7 at 15 attempts reach
            // 16 and fall into the report and delete below.
            String stringBuilder = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + t56.x(iterable);
            SQLiteDatabase sQLiteDatabase = t56Var.b();
            // The increment, report and delete run in one transaction, so the reported counts
            // match the rows removed; without setTransactionSuccessful, endTransaction rolls
            // everything back.
            sQLiteDatabase.beginTransaction();
            try {
                sQLiteDatabase.compileStatement(stringBuilder).execute();
                Cursor rawQuery = sQLiteDatabase.rawQuery(str2, null);
                try {
                    // Report events that ran out of retries, grouped by transport
                    while (rawQuery.moveToNext()) {
                        int i2 = rawQuery.getInt(0);
                        // Each transport's count of exhausted events is passed to t56Var.q with
                        // the MAX_RETRIES_REACHED reason and the transport name.
                        t56Var.q(i2, d24.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                // Exhausted rows are deleted only after they have been counted, so reversing the
                // order would report nothing.
                sQLiteDatabase.compileStatement(str).execute();
                sQLiteDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabase.endTransaction();
            }
        }
        // The recorded time is getTime from zt3Var.g plus delay; for example, 1000 plus a delay of
        // 500 gives 1500.
        long j = ((yu0) zt3Var.g).getTime() + this.delay;
        t56Var.f(new q56(j, o90Var));
        return null;
    }
}
