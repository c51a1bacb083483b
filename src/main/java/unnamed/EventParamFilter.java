/*
 * Removes params from an Android Bundle when their values fail per-key rules loaded from JSON.
 * loadRules fills the two static maps, regexRules and exactRules, which map a param key to a set
 * of strings; filterBundle reads them through matchesRegex and matchesExact. loadRules returns
 * early while enabled is true, and filterBundle does nothing while it is false, so rules must be
 * loaded before the flag is set. Every method returns early once its class or instance is in
 * ExceptionReporter.reportedObjects, and it reports any Throwable it catches instead of throwing
 * it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class EventParamFilter {
    /**
     * Maps a param key to regular expressions; a value passes if any one of them matches the whole
     * string.
     */
    public static final HashMap regexRules = new HashMap();
    /**
     * Maps a param key to literal strings that are compared without regard to case under
     * Locale.ROOT.
     */
    public static final HashMap exactRules = new HashMap();
    public static boolean enabled;
    public static final EventParamFilter INSTANCE = new EventParamFilter();

    // Removes every ruled param whose value matches none of its rules.
    public static final void filterBundle(Bundle bundle) {
        // This check uses the class object, while the instance methods check the INSTANCE object.
        if (ExceptionReporter.reportedObjects.contains(EventParamFilter.class)) {
            return;
        }
        try {
            if (enabled) {
                if (bundle == null) {
                    return;
                }
                // Keys are gathered first and removed after the loop, because removing them during
                // the keySet iteration could break the iterator.
                ArrayList arrayList = new ArrayList();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Object obj = bundle.get(next);
                    // Values are compared in String.valueOf form, so a null value becomes "null"
                    // and the integer 5 becomes "5".
                    String valueOf = String.valueOf(obj);
                    boolean z = regexRules.get(next) != null;
                    boolean z2 = exactRules.get(next) != null;
                    // Keys that have no rule in either map are always kept.
                    if (z || z2) {
                        EventParamFilter eventParamFilter = INSTANCE;
                        boolean matchesRegex = eventParamFilter.matchesRegex(valueOf, (Set) regexRules.get(next));
                        boolean matchesExact = eventParamFilter.matchesExact(valueOf, (Set) exactRules.get(next));
                        // A key is dropped only when both checks fail; for example, with the exact
                        // rule {"USD"}, the value "usd" stays and "EUR" is removed.
                        if (!matchesRegex && !matchesExact) {
                            next.getClass();
                            arrayList.add(next);
                        }
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    bundle.remove((String) it2.next());
                }
            }
        } catch (Throwable th) {
            ExceptionReporter.reportException(EventParamFilter.class, th);
        }
    }

    /**
     * Expects an array of objects, each with a "key" string and a "value" array whose entries hold
     * "require_exact_match" and "potential_matches".
     */
    public final void loadRules(JsonArray jsonArray) {
        HashMap hashMap = regexRules;
        HashMap hashMap2 = exactRules;
        if (ExceptionReporter.reportedObjects.contains((Object) this)) {
            return;
        }
        if (jsonArray != null) {
            try {
                if (enabled) {
                    return;
                }
                int size = jsonArray.items.size();
                for (int i = 0; i < size; i++) {
                    JsonObject object = jsonArray.getObject(i);
                    String string = object.getString("key");
                    // Entries whose key is null or empty are skipped without touching either map.
                    if (string != null && string.length() != 0) {
                        try {
                            JsonArray array = object.getArray("value");
                            int size2 = array.items.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                boolean z = array.getObject(i2).getBoolean("require_exact_match");
                                Set parseMatches = parseMatches(array.getObject(i2).getArray("potential_matches"));
                                // Repeated keys accumulate: a later entry's matches are merged
                                // into the set already stored under that key.
                                if (z) {
                                    Set set = (Set) hashMap2.get(string);
                                    if (set != null) {
                                        set.addAll(parseMatches);
                                    } else {
                                        set = parseMatches;
                                    }
                                    hashMap2.put(string, set);
                                } else {
                                    Set set2 = (Set) hashMap.get(string);
                                    if (set2 != null) {
                                        set2.addAll(parseMatches);
                                    } else {
                                        set2 = parseMatches;
                                    }
                                    hashMap.put(string, set2);
                                }
                            }
                        } catch (Exception ex) {
                            // A failure while reading one key drops all of that key's rules from
                            // both maps, including rules merged from earlier entries, and the loop
                            // goes on to the next key.
                            hashMap2.remove(string);
                            hashMap.remove(string);
                        }
                    }
                }
            } catch (Throwable th) {
                ExceptionReporter.reportException(this, th);
            }
        }
    }

    /**
     * Lowercases both the candidate and the value with Locale.ROOT, so "Foo" matches "FOO". It
     * returns false for a null or empty set and on any error.
     */
    public final boolean matchesExact(String str, Set set) {
        if (ExceptionReporter.reportedObjects.contains((Object) this)) {
            return false;
        }
        try {
            if (set == null) {
                return false;
            }
            Iterable iterable = (Iterable) set;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Locale locale = Locale.ROOT;
                String lowerCase = ((String) it.next()).toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = str.toLowerCase(locale);
                lowerCase2.getClass();
                if (lowerCase.equals(lowerCase2)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
            return false;
        }
    }

    public final boolean matchesRegex(String str, Set set) {
        if (ExceptionReporter.reportedObjects.contains((Object) this)) {
            return false;
        }
        try {
            if (set == null) {
                return false;
            }
            Iterable iterable = (Iterable) set;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String regex = (String) it.next();
                regex.getClass();
                // Each pattern is compiled again on every call. An invalid pattern throws, which
                // is reported and turns the result to false.
                Pattern compile = Pattern.compile(regex);
                compile.getClass();
                // matches() needs the whole value to match, so "a.c" accepts "abc" but rejects
                // "xabc".
                if (compile.matcher(str).matches()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
            return false;
        }
    }

    /**
     * Returns an empty set when the conversion gives null or throws an Exception; it returns null
     * only on the reported-object path or on an outer Throwable.
     */
    public final HashSet parseMatches(JsonArray jsonArray) {
        if (ExceptionReporter.reportedObjects.contains((Object) this)) {
            return null;
        }
        try {
            try {
                HashSet hashSet = ParcelMapReader.toHashSet(jsonArray);
                if (hashSet == null) {
                    return new HashSet();
                }
                return hashSet;
            } catch (Exception unused) {
                return new HashSet();
            }
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
            return null;
        }
    }
}
