package unnamed;

import com.norrira.app.compose.core.database.NewsDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class NewsDatabaseOpenCallback extends OpenCallbackBase {
   public final NewsDatabase_Impl database;

   public NewsDatabaseOpenCallback(NewsDatabase_Impl database) {
      super(4, "da86c0f4be39411716c5657afe0a59e9", "f596c18ebe64de2d0868ed02b3ce38a5");
      this.database = database;
   }

   @Override
   public final void onOpen(SqlDatabase connection) {
      connection.getClass();
      InternalTracker tracker = database.internalTracker;
      // A null tracker is reported through throwUninitialized; the trailing throw null only
      // satisfies flow analysis.
      if (tracker == null) {
         SameReference.throwUninitialized("internalTracker");
         throw null;
      }
      TriggerState triggerState = tracker.syncTriggersCallback;
      triggerState.getClass();
      SqlStatement statement = connection.query("PRAGMA query_only");
      boolean queryOnly;
      // The statement is closed on both paths: with the thrown error attached on failure before it
      // is rethrown, and with null after a successful read.
      try {
         statement.step();
         queryOnly = statement.readFlag();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            SameReference.closeFinally(statement, e);
         }
      }
      SameReference.closeFinally(statement, null);
      // The modification log is only set up on writable connections.
      if (!queryOnly) {
         DbUtils.execSql(connection, "PRAGMA temp_store = MEMORY");
         DbUtils.execSql(connection, "PRAGMA recursive_triggers = 1");
         DbUtils.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // Without temp table support the same statement runs with the word TEMP stripped,
         // creating a regular table instead.
         if (triggerState.tempTableSupported) {
            DbUtils.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            DbUtils.execSql(connection, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                  "TEMP", ""));
         }
         PendingUpdates pending = triggerState.pending;
         ReentrantLock lock = pending.lock;
         // Setting dirty under the pending lock makes the flag visible to other threads that read
         // it under the same lock.
         lock.lock();
         try {
            pending.dirty = true;
         } finally {
            lock.unlock();
         }
      }
      // Acquires and releases the tracker lock.
      synchronized (tracker.lock) {}
   }

   @Override
   public final void onPreMigrate(SqlDatabase connection) {
      connection.getClass();
      MutableNameList names = ListUtils.newMutableList();
      // All trigger names are collected and the cursor closed before any DROP runs, so the schema
      // is not changed while the query is still open.
      SqlStatement statement = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         while (statement.step()) {
            names.add(statement.getString(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            SameReference.closeFinally(statement, e);
         }
      }
      SameReference.closeFinally(statement, null);
      ListIterator iterator = ListUtils.copyList(names).listIterator(0);
      while (true) {
         ListIteratorWrapper wrapper = (ListIteratorWrapper)iterator;
         if (!wrapper.hasNext()) {
            return;
         }
         String name = (String)wrapper.next();
         if (StringOps.startsWith(name, "room_fts_content_sync_", false)) {
            DbUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }
}
