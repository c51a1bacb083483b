/*
 * Implements a two-argument function whose behaviour is fixed at construction by the byte
 * caseIndex. invoke switches on that byte and runs one of 29 numbered branches or the default
 * branch. Branches 0 to 16 and the default take a Composer and an int flag word, and most of them
 * emit an image or text from app resources. Branches 17 to 23 take WebView, coroutine-context or
 * DataStore arguments, 24 to 27 build or reach the news database and a shared data store from a
 * scope and parameters, and 28 packs pager state into an array. Calls keep no per-call state on
 * the instance, and the only static field written is ar1.b, in branch 27.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.database.NewsDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One instance stands for one behaviour, and invoke can be called on it any number of times. The
 * byte given to the byte constructor picks that behaviour, and the result is either Unit or a
 * value built by the branch.
 */
public final class CrownSpecFactory implements Function2 {
    /**
     * Read once per invoke. Values 0 to 28 select a numbered case, and any other byte, negative
     * values included, falls through to the default branch.
     */
    public final byte caseIndex;

    /**
     * Stores 29, which matches no numbered case, so invoke on an instance built this way always
     * takes the default branch.
     */
    public CrownSpecFactory(int i) {
        this.caseIndex = 29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        // Holds the null that branches 26 and 27 return when a check fails. Branch 27 replaces it
        // with the wrapped store on success.
        Object driverConstructor = null;
        // Always false, so in cases 14 and 16 the second argument to composer.W comes out the same
        // as the plain comparison used in the other composable cases.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Content is emitted only when composer.W returns true, given bit 0 of changed
                    // and whether the low two bits differ from 2; otherwise composer.Z runs
                    // instead. For example, changed = 2 passes (0, false) and changed = 3 passes
                    // (1, true). Every composable case below uses this same guard.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Draws the ic_history_yellow drawable with no description, sized with
                        // 22.0 by 22.0 through SizeModifiers.o and scaled with
                        // ContentScales.FILL_BOUNDS.
                        Painter painter = ar1.R(R.drawable.ic_history_yellow, 0, composer);
                        ScaleMode contentScale = ContentScales.FILL_BOUNDS;
                        ha.r(painter, null, SizeModifiers.o(Modifier.b, 22.0F, 22.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Emits the delete_not_save string in colour o0 at a font size from
                        // br5.p(15), with an r47 built from 3. Every other styling slot gets its
                        // null, zero or false value.
                        TextKit.b(ar1.e0(R.string.delete_not_save, 0, composer), null, AppThemeColors.o0, null, br5.p(15), null, null, null,
                                0L, new r47(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Nothing is emitted on either outcome; the only effect is composer.Z when the
                    // guard is false. Cases 3, 7, 8 and 9 have this same empty body.
                    if (!composer.W(changed & 1, (changed & 3) != 2)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.W(changed & 1, (changed & 3) != 2)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 and 13 share this layout: the modifier from ha.Z with 25.0,
                        // colour D, size br5.p(16), r47(3) and the same flag words. They differ
                        // only in the string and in the Medium or Bold weight.
                        Modifier modifier = ha.Z(Modifier.b, 25.0F);
                        String text = ar1.e0(R.string.on_mic_will_down, 0, composer);
                        long fontSize = br5.p(16);
                        FontWeight weight = FontWeight.Medium;
                        TextKit.b(text, modifier, AppThemeColors.D, null, fontSize, null, weight, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 261032);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Draws the mine_copy icon with the localized copy_user_id_desc string as
                        // its description and 13.5 passed to SizeModifiers.n. Case 12 draws the
                        // same icon with the fixed text "Copy user ID" and 16.0 instead.
                        ha.r(ar1.R(R.drawable.mine_copy, 0, composer), ar1.e0(R.string.copy_user_id_desc, 0, composer),
                                SizeModifiers.n(Modifier.b, 13.5F), null, null, 0.0F, null, composer, 392, 120);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Hands the settings_title string and colour B3 to cb4.b. Case 10 makes
                        // the same call with the literal "Test" and colour 0L.
                        cb4.b(ar1.e0(R.string.settings_title, 0, composer), false, AppThemeColors.B3, null, null, null, composer, 0, 58);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.W(changed & 1, (changed & 3) != 2)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.W(changed & 1, (changed & 3) != 2)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.W(changed & 1, (changed & 3) != 2)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        cb4.b("Test", false, 0L, null, null, null, composer, 6, 62);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Emits two things in this order within one call: first the
                        // treasure_box_open_btn image at 164.0 by 48.0 with FILL_BOUNDS, then the
                        // confirm string in Bold at size br5.p(16) in colour I0.
                        Painter painter = ar1.R(R.drawable.treasure_box_open_btn, 0, composer);
                        ScaleMode contentScale = ContentScales.FILL_BOUNDS;
                        ha.r(painter, null, SizeModifiers.o(Modifier.b, 164.0F, 48.0F), null, contentScale, 0.0F, null, composer, 25016, 104);
                        String text = ar1.e0(R.string.confirm, 0, composer);
                        long fontSize = br5.p(16);
                        FontWeight weight = FontWeight.Bold;
                        // Unlike cases 1, 4 and 13, this text passes null instead of an r47 and
                        // puts 1 in the slot after the false flag, so its flag words differ as
                        // well.
                        TextKit.b(text, null, AppThemeColors.I0, null, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                                24576, 245674);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        ha.r(ar1.R(R.drawable.mine_copy, 0, composer), "Copy user ID", SizeModifiers.n(Modifier.b, 16.0F), null, null, 0.0F,
                                null, composer, 440, 120);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Same text layout as case 4, but with the block_user_message string and
                        // Bold weight.
                        String text = ar1.e0(R.string.block_user_message, 0, composer);
                        Modifier modifier = ha.Z(Modifier.b, 25.0F);
                        long fontSize = br5.p(16);
                        FontWeight weight = FontWeight.Bold;
                        TextKit.b(text, modifier, AppThemeColors.D, null, fontSize, null, weight, null, 0L, new r47(3), 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 261032);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // With fallback false, this is the same guard as the other cases. Only
                    // composer.Z may run, and nothing is emitted. Case 16 is identical.
                    if (!composer.W(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // All output of this case comes from gg7.n, which receives 0 and the
                        // composer.
                        gg7.n(0, composer);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.W(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    WebView view = (WebView) obj;
                    ((Integer) obj2).getClass();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    WebView view = (WebView) obj;
                    // Both casts run, so an obj2 that is not a String fails with
                    // ClassCastException; after that Unit is returned.
                    String url = (String) obj2;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Adds the element to the context, keeping the interceptor last.
                    CoroutineContext context = (CoroutineContext) obj;
                    c91 element = (c91) obj2;
                    CoroutineContext merged = element;
                    // getClass() on each argument throws NullPointerException for a null argument
                    // before any merging starts.
                    context.getClass();
                    merged.getClass();
                    // remaining is what context.L gives for the element's key. When that equals
                    // b12.a, merged stays the element itself and is returned alone.
                    CoroutineContext remaining = context.L(element.getKey());
                    b12 empty = b12.a;
                    if (remaining != empty) {
                        ph2 interceptorKey = ph2.b;
                        // When remaining holds no g91 under ph2.b, the result is qx0(element,
                        // remaining). When it holds one and nothing else is left, the result is
                        // qx0(interceptor, element); otherwise it is qx0(interceptor, qx0(element,
                        // left)). So whenever the g91 is present, it is the first argument of the
                        // outermost qx0.
                        g91 interceptor = (g91) remaining.d0(interceptorKey);
                        if (interceptor == null) {
                            merged = new qx0(element, remaining);
                        } else {
                            CoroutineContext left = remaining.L(interceptorKey);
                            if (left == empty) {
                                merged = new qx0(interceptor, merged);
                            } else {
                                qx0 combined = new qx0(element, left);
                                merged = new qx0(interceptor, combined);
                            }
                        }
                    }
                    return merged;
                }
            case 20:
                {
                    boolean acc = (Boolean) obj;
                    c91 element = (c91) obj2;
                    // Returns the accumulated boolean as it is; the element has no effect on the
                    // result.
                    return acc;
                }
            case 21:
                // Returns whatever CoroutineContext.Z gives for the element; case 22 below does
                // exactly the same.
                return ((CoroutineContext) obj).Z((c91) obj2);
            case 22:
                return ((CoroutineContext) obj).Z((c91) obj2);
            case 23:
                {
                    bd4 message = (bd4) obj;
                    Throwable cause = (Throwable) obj2;
                    message.getClass();
                    mk3 ack = message.b;
                    // A null cause is replaced by a CancellationException with a fixed message, so
                    // ack.X always receives a non-null error wrapped in a new ez0 with false.
                    Throwable error = cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause;
                    ack.X(new ez0(error, false));
                    return Unit.INSTANCE;
                }
            case 24:
                // Gets the NewsDatabase through p51.d from the scope and parameters and returns
                // its countryInfoDao. Case 25 returns musicInfoDao the same way.
                return ((NewsDatabase) p51.d((na6) obj, (d45) obj2, NewsDatabase.class, null)).countryInfoDao();
            case 25:
                return ((NewsDatabase) p51.d((na6) obj, (d45) obj2, NewsDatabase.class, null)).musicInfoDao();
            case 26:
                {
                    // Builds the news database.
                    na6 koinScope = (na6) obj;
                    d45 parameters = (d45) obj2;
                    // Both arguments are only null-checked here; the build itself reads nothing
                    // from them.
                    koinScope.getClass();
                    parameters.getClass();
                    LazyValue lazyValue = qf.a;
                    dw0 koinApplication = nz2.c;
                    // Checks run in a fixed order: application started, name accepted by KotlinStrings.isBlank,
                    // name not ":memory:", dispatcher present. The first failure is reported
                    // through ri0 and null is returned.
                    if (koinApplication != null) {
                        // The Application from the root scope of nz2.c is the Context used for the
                        // database path, the ActivityManager lookup and the configuration.
                        Context context = (Application) ((na6) ((pa6) koinApplication.d).e).e(ip5.a(Application.class), null);
                        // Context.getDatabasePath gives the absolute path of the file myNewsDB
                        // inside the app's database directory.
                        String path = context.getDatabasePath("myNewsDB").getAbsolutePath();
                        path.getClass();
                        if (!KotlinStrings.isBlank(path)) {
                            if (!path.equals(":memory:")) {
                                wt0 databaseClass = ip5.a(NewsDatabase.class);
                                // Callbacks, type converters, auto migration specs and both
                                // version sets all start empty. The version check, the spec checks
                                // and the converter checks below therefore run against these empty
                                // collections.
                                ArrayList callbacks = new ArrayList<>();
                                ArrayList typeConverters = new ArrayList<>();
                                bx5 journalMode = bx5.AUTOMATIC;
                                iu7 migrations = new iu7((byte) 26);
                                Set destructiveFromVersions = new LinkedHashSet<>();
                                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                                ArrayList autoMigrationSpecs = new ArrayList<>();
                                ph2 interceptorKey = ph2.b;
                                sv2 driver = new sv2((byte) 6);
                                mn1 defaultDispatcher = hs1.a;
                                g91 queryDispatcher = sm1.c;
                                queryDispatcher.getClass();
                                // The build continues only when sm1.c yields an element for ph2.b
                                // through d0. Otherwise control jumps to the dispatcher message
                                // near the end.
                                if (queryDispatcher.d0(interceptorKey) != null) {
                                    d20 defaultExecutor = e20.c;
                                    // A version found both in migrationVersions and in
                                    // destructiveFromVersions is reported through fh6.h, and then
                                    // null is returned. With both sets empty, the loop body never
                                    // runs.
                                    if (!migrationVersions.isEmpty()) {
                                        Iterator iterator = migrationVersions.iterator();
                                        while (iterator.hasNext()) {
                                            int version = ((Number) iterator.next()).intValue();
                                            if (destructiveFromVersions.contains(version)) {
                                                fh6.h(cw6.h(version,
                                                        "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                                return driverConstructor;
                                            }
                                        }
                                    }
                                    journalMode.getClass();
                                    // AUTOMATIC is resolved here. A device whose ActivityManager
                                    // reports it is not a low-RAM device gets WRITE_AHEAD_LOGGING.
                                    // A low-RAM device, or a missing ActivityManager, gets
                                    // TRUNCATE.
                                    if (journalMode == bx5.AUTOMATIC) {
                                        Object systemService = context.getSystemService("activity");
                                        ActivityManager manager;
                                        // getSystemService("activity") may return null or another
                                        // type, and this instanceof test turns both into a null
                                        // manager, which leads to TRUNCATE.
                                        if (systemService instanceof ActivityManager) {
                                            manager = (ActivityManager) systemService;
                                        } else {
                                            manager = null;
                                        }
                                        if (manager != null && !manager.isLowRamDevice()) {
                                            journalMode = bx5.WRITE_AHEAD_LOGGING;
                                        } else {
                                            journalMode = bx5.TRUNCATE;
                                        }
                                    }
                                    // The same defaultExecutor fills both executor slots. The
                                    // resolved journal mode, the path, the empty collections, the
                                    // driver and queryDispatcher all go into one kj1, which the
                                    // steps below read from.
                                    kj1 configuration = new kj1(context, path, null, migrations, callbacks, false, journalMode,
                                            defaultExecutor, defaultExecutor, null, false, true, destructiveFromVersions, null, null,
                                            null, typeConverters, autoMigrationSpecs, false, driver, queryDispatcher);
                                    // The instance is looked up by NewsDatabase.class through
                                    // ov2.F. If that gives null, the lookup is retried with the
                                    // class that bl1.y derives from databaseClass.
                                    cx5 database = (cx5) ov2.F(NewsDatabase.class);
                                    if (database == null) {
                                        database = (cx5) ov2.F(bl1.y(databaseClass));
                                    }
                                    database.getClass();
                                    database.j = true;
                                    h06 databaseDelegate;
                                    // If database.c() throws is4, the delegate becomes null and
                                    // the f25 path below is taken. Any other exception propagates
                                    // out of invoke.
                                    try {
                                        databaseDelegate = database.c();
                                        databaseDelegate.getClass();
                                    } catch (is4 ignored) {
                                        databaseDelegate = null;
                                    }
                                    if (databaseDelegate == null) {
                                        f25 openDelegate = new f25(database);
                                        vc0 transactionExecute = new vc0(2, database, dx5.class, "compatTransactionCoroutineExecute",
                                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                1, (byte) 10);
                                        new uf2(configuration, openDelegate, transactionExecute);
                                        throw null;
                                    }
                                    vc0 transactionExecute = new vc0(2, database, dx5.class, "compatTransactionCoroutineExecute",
                                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            1, (byte) 11);
                                    // database.e receives the connection manager before
                                    // database.b() is called, and the result of b() is stored in
                                    // database.f.
                                    database.e = new uf2(configuration, databaseDelegate, transactionExecute);
                                    database.f = database.b();
                                    LinkedHashMap specMap = new LinkedHashMap<>();
                                    Set requiredSpecs = database.d();
                                    List providedSpecs = configuration.l;
                                    int specCount = providedSpecs.size();
                                    boolean[] usedSpecs = new boolean[specCount];
                                    // Each required spec class is matched against the provided
                                    // specs, scanning from the last index to the first. The first
                                    // spec for which specClass.d returns true is marked used and
                                    // stored in specMap. Example: with providedSpecs [A, B] where
                                    // both match, index 1 (B) is chosen and only usedSpecs[1] is
                                    // set.
                                    for (qn3 specClass : (Set<qn3>) requiredSpecs) {
                                        int index = providedSpecs.size() - 1;
                                        int found;
                                        search: {
                                            if (index >= 0) {
                                                do {
                                                    found = index;
                                                    index = found - 1;
                                                    Object spec = providedSpecs.get(found);
                                                    if (((wt0) specClass).d(spec)) {
                                                        usedSpecs[found] = true;
                                                        break search;
                                                    }
                                                } while (index >= 0);
                                            }
                                            found = -1;
                                        }
                                        // found stays -1 when no provided spec matched. The
                                        // missing spec is then reported by its b() text, and null
                                        // is returned.
                                        if (found < 0) {
                                            fh6.i(((wt0) specClass).b(), ") is missing in the database configuration.",
                                                    "A required auto migration spec (");
                                            return null;
                                        }
                                        specMap.put(specClass, providedSpecs.get(found));
                                    }
                                    // Every provided spec must have been matched by some required
                                    // spec. Scanning down from the last index, the first unmarked
                                    // spec reports the unexpected-spec message and null is
                                    // returned. Example: two provided specs where only index 1 was
                                    // used fails at index 0.
                                    int lastSpec = providedSpecs.size() - 1;
                                    if (lastSpec >= 0) {
                                        while (true) {
                                            int next = lastSpec - 1;
                                            if (lastSpec >= specCount || !usedSpecs[lastSpec]) {
                                                ri0.k("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                                return null;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            lastSpec = next;
                                        }
                                    }
                                    // Any element from database.a(specMap) ends the build with the
                                    // exception that zo3.i builds from the iterator.
                                    Iterator migrationIterator = database.a(specMap).iterator();
                                    if (migrationIterator.hasNext()) {
                                        throw zo3.i(migrationIterator);
                                    }
                                    LinkedHashMap requiredConverters = database.e();
                                    List providedConverters = configuration.k;
                                    boolean[] usedConverters = new boolean[providedConverters.size()];
                                    // Each required converter class, listed under its key class,
                                    // is searched in the provided converters from the last index
                                    // down. A match is marked used and stored in database.i under
                                    // the converter class. A miss reports both class names and
                                    // returns null.
                                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                        qn3 daoClass = (qn3) entry.getKey();
                                        for (qn3 converterClass : (List<qn3>) entry.getValue()) {
                                            int index = providedConverters.size() - 1;
                                            search: {
                                                if (index >= 0) {
                                                    while (true) {
                                                        int next = index - 1;
                                                        Object converter = providedConverters.get(index);
                                                        if (((wt0) converterClass).d(converter)) {
                                                            usedConverters[index] = true;
                                                            break search;
                                                        }
                                                        if (next < 0) {
                                                            break;
                                                        }
                                                        index = next;
                                                    }
                                                }
                                                index = -1;
                                            }
                                            if (index >= 0) {
                                                Object converter = providedConverters.get(index);
                                                converterClass.getClass();
                                                converter.getClass();
                                                database.i.put(converterClass, converter);
                                                continue;
                                            }
                                            fh6.m("A required type converter (", ((wt0) converterClass).b(), ") for ",
                                                    ((wt0) daoClass).b(), " is missing in the database configuration.");
                                            return null;
                                        }
                                    }
                                    // This leftover check mirrors the spec check: a provided
                                    // converter that no required class matched reports the
                                    // unexpected-converter message, and null is returned.
                                    int lastConverter = providedConverters.size() - 1;
                                    if (lastConverter >= 0) {
                                        while (true) {
                                            int next = lastConverter - 1;
                                            if (!usedConverters[lastConverter]) {
                                                i33.d(providedConverters.get(lastConverter),
                                                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                                        "Unexpected type converter ");
                                                return null;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            lastConverter = next;
                                        }
                                    }
                                    c91 interceptorElement = queryDispatcher.d0(interceptorKey);
                                    // getClass() makes a null lookup fail with
                                    // NullPointerException before the cast to g91.
                                    interceptorElement.getClass();
                                    g91 interceptor = (g91) interceptorElement;
                                    v72 executorDispatcher;
                                    if (interceptor instanceof v72) {
                                        executorDispatcher = (v72) interceptor;
                                    } else {
                                        executorDispatcher = null;
                                    }
                                    Executor executor;
                                    // A v72 interceptor whose s0() returns an Executor supplies
                                    // that executor directly. Any other interceptor, or a null
                                    // s0(), is wrapped in a new es1. database.c and the wt in
                                    // database.d both use the chosen executor.
                                    if (executorDispatcher == null || (executor = executorDispatcher.s0()) == null) {
                                        executor = new es1(interceptor);
                                    }
                                    database.c = executor;
                                    database.d = new wt(executor);
                                    // The element that sm1.c holds under xv0.e becomes the parent
                                    // of a new dx6. That dx6 is combined with the dispatcher
                                    // context through dy4.P, and gg7.b builds database.a from the
                                    // result.
                                    fk3 parentJob = (fk3) queryDispatcher.d0(xv0.e);
                                    database.a = gg7.b(dy4.P(queryDispatcher, new dx6(parentJob)));
                                    boolean limitDispatcher = database.f();
                                    ln0 databaseScope = database.a;
                                    CoroutineContext coroutineContext;
                                    // When database.f() is true, the stored context is
                                    // database.a's context combined through Z with
                                    // interceptor.r0(1); otherwise it is database.a's context
                                    // unchanged. A null scope is reported through yh3.R with the
                                    // field name.
                                    if (limitDispatcher) {
                                        if (databaseScope == null) {
                                            yh3.R("coroutineScope");
                                            throw null;
                                        }
                                        coroutineContext = databaseScope.b.Z(interceptor.r0(1));
                                    } else {
                                        if (databaseScope == null) {
                                            yh3.R("coroutineScope");
                                            throw null;
                                        }
                                        coroutineContext = databaseScope.b;
                                    }
                                    database.b = coroutineContext;
                                    uf2 connectionManager = database.e;
                                    if (connectionManager == null) {
                                        yh3.R("connectionManager");
                                        throw null;
                                    }
                                    // Walks the helper chain through jp1.b() and stops at the
                                    // first kc5. Reaching a link that is neither kc5 nor jp1, or
                                    // starting from null, leaves helper null.
                                    mx6 helper = (mx6) connectionManager.h;
                                    unwrap: {
                                        if (helper != null) {
                                            while (true) {
                                                if (helper instanceof kc5) {
                                                    break unwrap;
                                                }
                                                if (!(helper instanceof jp1)) {
                                                    break;
                                                }
                                                helper = ((jp1) helper).b();
                                            }
                                        }
                                        helper = null;
                                    }
                                    kc5 prepackagedHelper = (kc5) helper;
                                    uf2 connectionManager2 = database.e;
                                    if (connectionManager2 == null) {
                                        yh3.R("connectionManager");
                                        throw null;
                                    }
                                    // A second walk looks for a z40 in the same way. Whether or
                                    // not one is found, the built database is returned as a
                                    // NewsDatabase.
                                    mx6 helper2 = (mx6) connectionManager2.h;
                                    if (helper2 != null) {
                                        while (true) {
                                            if (helper2 instanceof z40) {
                                                z40 autoCloser = (z40) helper2;
                                                return (NewsDatabase) database;
                                            }
                                            if (!(helper2 instanceof jp1)) {
                                                break;
                                            }
                                            helper2 = ((jp1) helper2).b();
                                        }
                                    }
                                    helper2 = null;
                                    z40 autoCloser = (z40) helper2;
                                    return (NewsDatabase) database;
                                }
                                // Reached when the dispatcher check fails; execution then
                                // continues to the null return at the end of the branch.
                                ri0.k("It is required that the coroutine context contain a dispatcher.");
                            } else {
                                ri0.k("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                            }
                        } else {
                            ri0.k("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                        }
                    } else {
                        ri0.i("KoinApplication has not been started");
                    }
                    // Each failed precondition in this branch ends here, returning the null held
                    // in driverConstructor.
                    return driverConstructor;
                }
            case 27:
                {
                    // Provides the shared data store, creating it once.
                    na6 koinScope = (na6) obj;
                    d45 parameters = (d45) obj2;
                    koinScope.getClass();
                    parameters.getClass();
                    // As in case 26, a null nz2.c is reported through ri0.i and the branch returns
                    // null.
                    dw0 koinApplication = nz2.c;
                    if (koinApplication != null) {
                        Application application = (Application) ((na6) ((pa6) koinApplication.d).e).e(ip5.a(Application.class), null);
                        // The nf producer is built on every call, even when the store already
                        // exists; only a call that creates the store uses it.
                        nf fileProducer = new nf(application, (byte) 1);
                        uc5 dataStore;
                        // Checking ar1.b and creating the store happen together under the ar1.c
                        // monitor, so two callers running this branch at once cannot both create a
                        // store.
                        synchronized (ar1.c) {
                            dataStore = ar1.b;
                            if (dataStore == null) {
                                zd produceFile = new zd(fileProducer, (byte) 5);
                                java.util.List migrations = kotlin.collections.CollectionsKt.emptyList();
                                mn1 defaultDispatcher = hs1.a;
                                sm1 ioDispatcher = sm1.c;
                                dx6 job = ComposerFlags.e();
                                ioDispatcher.getClass();
                                // The store is built once, on an io-dispatcher scope with its own
                                // job, an empty-argument migration value from kotlin.collections.CollectionsKt.emptyList() and a file
                                // producer wrapping the application.
                                dataStore = ov2.D(null, migrations, gg7.b(dy4.P(ioDispatcher, job)), new ka4(produceFile, (byte) 15));
                                ar1.b = dataStore;
                            }
                        }
                        // Each call wraps the same stored instance in a new py.
                        driverConstructor = new py(dataStore);
                    } else {
                        ri0.i("KoinApplication has not been started");
                    }
                    return driverConstructor;
                }
            case 28:
                {
                    g86 receiver = (g86) obj;
                    // Saves three values in order: k(), l() passed through el5.g with the bounds
                    // -0.5 and 0.5, and n(). ar1.O then receives the three-element array.
                    Object[] values = new Object[3];
                    PagerState source = (PagerState) obj2;
                    values[0] = source.k();
                    values[1] = el5.g(source.l(), -0.5F, 0.5F);
                    values[2] = source.n();
                    return ar1.O(values);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ha.n(ComposerFlags.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Main constructor: the byte stored here is the value invoke switches on.
     */
    public CrownSpecFactory(byte caseIndex) {
        this.caseIndex = caseIndex;
    }
}
