/*
 * Builds AccessToken objects from platform and web login bundles, keeps a persisted anonymous
 * device id, writes and reads back HTTP response headers in a line-based layout, adapts colour
 * spaces to a fixed white point, and draws the Compose views of a chat thread, a user header and
 * two small selectors. The header writer and reader share one layout, so changing one without the
 * other breaks every stored entry. Message drawing runs top-down: drawOtherMessageRow picks
 * drawReceivedMessageRow or drawSelfMessageRow by sender, both pass the bubble to
 * drawMessageContent, and that dispatches by type and sub type to the voice, gift, shop,
 * guild-invite, image or text drawing. The composables share one flag scheme of three bits per
 * parameter, where 4 marks an argument reported changed and 2 one reported unchanged, and each
 * caller repacks these bits into its callee's parameter order. Each composable ends by storing a
 * restart object, built from its original arguments, on whatever composer.v() returns.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.norrira.app.compose.core.model.message.GiftMessageEntity;
import com.norrira.app.compose.core.model.message.ImageTextData;
import com.norrira.app.compose.core.model.message.JoinUnionEntity;
import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.message.NimMessageInfoKt;
import com.norrira.app.compose.core.model.message.ShopSendEntity;
import com.norrira.app.compose.core.model.message.VoiceMessageInfo;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.plantbean.MyBeanAchieveInfo;
import com.norrira.app.compose.core.model.room.plantbean.PlantBeanAchieve;
import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.user.UserInfo;
import com.norrira.app.compose.core.model.user.UserInfoKt;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Reflection;

/**
 * Static helpers for geometry, access-token bundle parsing, document queries, colour-space math,
 * cached HTTP header serialisation and the composable message, prize and profile views. The class
 * is never instantiated; every member is static.
 */

// Members of the grab-bag DrawableUtils that do not compile yet, kept apart so that the rest of DrawableUtils builds;
// each moves back into DrawableUtils.java once it compiles (the names each misses: build-excludes.txt).
public abstract class DrawableUtilsParts extends DrawableUtils {
    /**
     * These six lv0 values and the two xk7 values below are created once, in the static
     * initializer, and are shared by every caller; nothing in this class assigns them again.
     */
    public static final lv0 LAMBDA_497722305;
    public static final lv0 LAMBDA_NEG_124342452;
    public static final lv0 LAMBDA_NEG_1940724992;
    public static final lv0 LAMBDA_NEG_751489045;
    public static final lv0 LAMBDA_1283170368;
    public static final lv0 LAMBDA_NEG_326841842;
    /**
     * The xk7 built with 0. withDefaultBlockElement passes it to withBlockElement as its Function1
     * block, so it has to stay usable as a Function1.
     */
    public static final xk7 BLOCK_MODE_0;
    /**
     * The xk7 built with 1, the counterpart of BLOCK_MODE_0 and created the same way.
     */
    public static final xk7 BLOCK_MODE_1;

    static {
        // Each field name carries the integer passed as the first constructor argument; keep the
        // two in step when editing.
        LAMBDA_497722305 = new lv0(497722305, new ov0(25), false);
        // Every lv0 here gets false as its third argument; only the integer and the wrapped object
        // differ from one field to the next.
        LAMBDA_NEG_124342452 = new lv0(-124342452, new qv0(0), false);
        LAMBDA_NEG_1940724992 = new lv0(-1940724992, new xv0(4), false);
        LAMBDA_NEG_751489045 = new lv0(-751489045, new sv0(22), false);
        LAMBDA_1283170368 = new lv0(1283170368, new xv0(5), false);
        LAMBDA_NEG_326841842 = new lv0(-326841842, new yv0(13), false);
        // The xk7 fields depend on nothing above them, since each constructor takes only a
        // literal, so their position in the block carries no ordering rule.
        BLOCK_MODE_0 = new xk7(0);
        BLOCK_MODE_1 = new xk7(1);
    }

    /**
     * Builds a token from a platform bundle. Missing expiry and data-access expiry fall back to
     * the epoch (Date(0)). Returns null unless both the access token and the user id are
     * non-empty. bundle and applicationId are dereferenced first, so null for either throws
     * NullPointerException.
     */
    public static AccessToken accessTokenFromBundle(Bundle bundle, f2 source, String applicationId) {
        bundle.getClass();
        applicationId.getClass();
        // Both dates are read before the token and user id are checked, so they are computed even
        // when the method goes on to return null.
        Date expires = l87.q(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", new Date(0L));
        ArrayList<String> permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        Date dataAccessExpiration = l87.q(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", new Date(0L));
        // The user id is read only after the token passes, so a bundle with a user id but an empty
        // or missing token still gives null.
        if (token != null && token.length() != 0) {
            String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
            if (userId != null && userId.length() != 0) {
                // graph_domain is read under its plain key, without the
                // com.facebook.platform.extra prefix the other entries use, and it may be null.
                String graphDomain = bundle.getString("graph_domain");
                // Declined and expired permission lists are always null here, and the issue date
                // is the time of this call. The permission list is null when the bundle has no
                // permissions key.
                return new AccessToken(token, applicationId, userId, permissions, null, null, source, expires, new Date(),
                        dataAccessExpiration, graphDomain);
            }
        }
        // Reached when the token or the user id is null or empty; an incomplete bundle never
        // causes an exception here.
        return null;
    }

    /**
     * Builds a token from a web login result bundle. A missing expires_in defaults to now, unlike
     * accessTokenFromBundle, which defaults to the epoch. Returns null when access_token is absent
     * or when l87.F accepts the token.
     */
    public static AccessToken accessTokenFromWebBundle(Collection permissions, Bundle bundle, f2 source, String applicationId) {
        bundle.getClass();
        applicationId.getClass();
        // The fallback new Date() is made at the start of the call. When expires_in is missing,
        // the token therefore expires at about the moment it is issued, since the issue date is
        // another new Date() taken later.
        Date expires = l87.q(bundle, "expires_in", new Date());
        // Unlike accessTokenFromBundle, only null is rejected at this point; an empty access_token
        // string passes and goes on to l87.F.
        String token = bundle.getString("access_token");
        if (token != null) {
            // data_access_expiration_time keeps the epoch fallback, so expires_in is the only date
            // whose default differs from the platform variant.
            Date dataAccessExpiration = l87.q(bundle, "data_access_expiration_time", new Date(0L));
            String grantedScopes = bundle.getString("granted_scopes");
            // A non-empty granted_scopes replaces the permissions passed in.
            // "email,public_profile" becomes [email, public_profile]. When it is absent or empty,
            // the caller's collection is used as given.
            if (grantedScopes != null && grantedScopes.length() > 0) {
                // pk6.j0 is given the string, a one-element separator array holding ",", and the
                // arguments 0 and 6. Its list result is turned into an array and then wrapped by
                // bu.w, and the same three steps repeat for denied and expired scopes.
                String[] scopes = (String[]) pk6.j0(grantedScopes, new String[]{","}, 0, 6).toArray(new String[0]);
                permissions = bu.w(Arrays.copyOf(scopes, scopes.length));
            }
            // granted holds whichever collection was chosen above, so it may be the caller's own
            // object rather than a newly built list.
            Collection granted = permissions;
            String deniedScopes = bundle.getString("denied_scopes");
            ArrayList declined;
            // Declined and expired scopes are null, not empty lists, when their keys are absent or
            // empty.
            if (deniedScopes != null && deniedScopes.length() > 0) {
                String[] scopes = (String[]) pk6.j0(deniedScopes, new String[]{","}, 0, 6).toArray(new String[0]);
                declined = bu.w(Arrays.copyOf(scopes, scopes.length));
            } else {
                declined = null;
            }
            String expiredScopes = bundle.getString("expired_scopes");
            ArrayList expired;
            if (expiredScopes != null && expiredScopes.length() > 0) {
                String[] scopes = (String[]) pk6.j0(expiredScopes, new String[]{","}, 0, 6).toArray(new String[0]);
                expired = bu.w(Arrays.copyOf(scopes, scopes.length));
            } else {
                expired = null;
            }
            // The three scope lists are parsed before this test, so that work is thrown away
            // whenever l87.F accepts the token and null is returned.
            if (!l87.F(token)) {
                String graphDomain = bundle.getString("graph_domain");
                String signedRequest = bundle.getString("signed_request");
                if (signedRequest == null || signedRequest.length() == 0) {
                    // With a usable token, a missing or empty signed_request is an error rather
                    // than a null result.
                    throw new v42("Authorization response does not contain the signed_request");
                }
                // The labelled block funnels every failure into the single v42 after it: break
                // failed skips the return statement and lands on that throw.
                failed: {
                    String userId;
                    try {
                        // keeps the checked exceptions of the catch clause reachable
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        if (false) {
                            throw (qc3) null;
                        }
                        // The user id comes only from the signed request. It must split on "."
                        // into exactly two parts, and the second part is Base64-decoded (flag 0),
                        // read as JSON and its "user_id" taken. One part or three parts end in the
                        // same v42 as a decode or JSON failure.
                        String[] parts = (String[]) pk6.j0(signedRequest, new String[]{"."}, 0, 6).toArray(new String[0]);
                        if (parts.length != 2) {
                            break failed;
                        }
                        // Flag 0 is Base64.DEFAULT. Only parts[1] is decoded; parts[0] is never
                        // read, so nothing in it affects the user id.
                        byte[] payload = Base64.decode(parts[1], 0);
                        // The decoded bytes become a string with the charset gn0.a, and that text
                        // is handed to rc3 for parsing.
                        String json = new String(Objects.requireNonNull(payload), gn0.a);
                        // If rc3.h gives null, the getClass() call on the next line throws a
                        // NullPointerException, which the catch clause does not list, so it leaves
                        // the method instead of becoming the v42 below.
                        userId = new rc3(json).h("user_id");
                        userId.getClass();
                    } catch (UnsupportedEncodingException | qc3 e) {
                        break failed;
                    }
                    // The issue date is the current time. graph_domain may be null and is passed
                    // on as read.
                    return new AccessToken(token, applicationId, userId, granted, declined, expired, source, expires,
                            new Date(), dataAccessExpiration, graphDomain);
                }
                // Only break failed reaches this throw: a signed request that does not split into
                // exactly two parts, or a caught decoding or parsing exception.
                throw new v42("Failed to retrieve user_id from signed_request");
            }
        }
        // Null here means access_token was missing or l87.F accepted the token; both cases return
        // quietly without reading signed_request.
        return null;
    }

    /**
     * The same instance gives sz0 with mode 1. Two spaces that both pass the kf0.p check get the
     * tj5-specific tz0, and any other pair gets uz0 with mode 0.
     */
    public static final uz0 createMeasureSpec(pr0 from, pr0 to) {
        // An identity comparison: two distinct but equal colour spaces skip this branch and go
        // through the checks below.
        if (from == to) {
            // The same object is passed as both source and destination, together with mode 1.
            return new sz0(from, from, 1);
        }
        // The casts to tj5 on the next line depend on this check passing for both spaces; a pair
        // where only one passes falls through to uz0.
        if (kf0.p(from.b, 12884901888L) && kf0.p(to.b, 12884901888L)) {
            return new tz0((tj5) from, (tj5) to);
        }
        return new uz0(from, to, 0);
    }

    /**
     * The cache name is prefix + "_" + version, e.g. "gift" and 3 give "gift_3". Files matching
     * the prefix but not that name are deleted before the lookup.
     */
    public static void downloadToCache(b94 target, ArrayList callbacks) {
        // target.a is the file-name prefix, target.d the version and target.b the url; all three
        // are read from the b94 passed in.
        String prefix = target.a;
        int version = target.d;
        // m87.k() is called again when the file path is built below, so both calls must give the
        // same directory for the cleanup and the lookup to refer to the same files.
        File cacheDir = m87.k();
        if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            // File.listFiles() returns null when the directory cannot be listed; a null or empty
            // listing skips the cleanup but not the lookup or download.
            if (files != null && files.length != 0) {
                String current = prefix + "_" + version;
                for (File cached : files) {
                    String name = cached.getName();
                    name.getClass();
                    // drop older versions of the same entry
                    if (kotlin.text.StringsKt.startsWith(name, prefix, false) && !kotlin.text.StringsKt.startsWith(name, current, false)) {
                        // Matching is by prefix only. With prefix "gift" and version 3, the names
                        // "gift_2" and "giftbox" are deleted, while "gift_3" and "gift_30" are
                        // both kept. The result of delete() is ignored, so a file that cannot be
                        // removed stays in place without any report.
                        cached.delete();
                    }
                }
            }
        }
        // Recomputes the same name as current above; the two expressions must stay identical for
        // the cleanup to spare the file looked up here.
        String fileName = prefix + "_" + version;
        String url = target.b;
        // One a94, built on the callbacks list with variant 0, serves both the cache hit and the
        // download completion.
        a94 callback = new a94(callbacks, 0);
        File file = new File(m87.k(), fileName);
        // An existing cached file is handed to the callbacks at once, on the calling thread, and
        // nothing is downloaded.
        if (file.exists()) {
            callback.a(file);
            return;
        }
        // Otherwise ka2 fetches target.b into the same file path that was just checked.
        new ka2(url, file, callback).execute(new String[0]);
    }

    /**
     * Bits of mask pick defaults: 1 replaces context with kx1.a, 2 sets capacity to -3, and 4 uses
     * SUSPEND. With mask 6, context is kept, capacity is -3 and overflow is SUSPEND.
     */
    public static me2 createChannel$default(gn2 flow, k41 context, int capacity, ze0 onBufferOverflow, int mask) {
        // Mask 0 passes all three arguments through unchanged, and mask 7 ignores all three,
        // giving kx1.a, -3 and SUSPEND whatever the caller passed.
        return flow.c((mask & 1) != 0 ? kx1.a : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? ze0.SUSPEND : onBufferOverflow);
    }

    /**
     * Checked, locked on ou.c() and checked again, so two threads cannot both generate an id. A
     * stored id is loaded first. Only when none exists is a new "XZ"-prefixed random UUID created
     * and persisted with apply(), which writes asynchronously.
     */
    public static String getAnonymousDeviceId(Context context) {
        if (ou.a() == null) {
            synchronized (ou.c()) {
                if (ou.a() == null) {
                    // Mode 0 is Context.MODE_PRIVATE. The same preferences file and key are used
                    // for this read and for the write further down, so changing one means changing
                    // both.
                    String stored = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null);
                    // While d61.a contains ou.class the assignment is skipped, so the id can stay
                    // null after this block.
                    if (!d61.a.contains(ou.class)) {
                        try {
                            ou.g = stored;
                        } catch (Throwable e) {
                            // Any Throwable from the assignment is passed to d61.a together with
                            // ou.class and goes no further.
                            d61.a(ou.class, e);
                        }
                    }
                    // Checked again because the stored value may have been null, or the assignment
                    // above may have been skipped.
                    if (ou.a() == null) {
                        // UUID.randomUUID() prints as 36 characters, so a generated id is "XZ"
                        // followed by that text, 38 characters in all.
                        String generated = "XZ" + UUID.randomUUID();
                        if (!d61.a.contains(ou.class)) {
                            try {
                                ou.g = generated;
                            } catch (Throwable e) {
                                d61.a(ou.class, e);
                            }
                        }
                        // The value written is what ou.a() gives after the assignment, not the
                        // local generated string, so the stored value and the in-memory id stay
                        // the same object.
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", ou.a()).apply();
                    }
                }
            }
        }
        String deviceId = ou.a();
        if (deviceId != null) {
            return deviceId;
        }
        // A still-missing id calls pr.g with this message; null is returned only if that call
        // returns.
        pr.g("Required value was null.");
        return null;
    }

    /**
     * A key mapped to null cannot be told apart from a missing key; both give the fallback.
     */
    public static final Object getOrDefault(ld4 source, u35 key, Serializable fallback) {
        source.getClass();
        key.getClass();
        // Whatever source.c returns is the only thing tested; fallback is returned as given and
        // may itself be null.
        Object value = source.c(key);
        if (value == null) {
            return fallback;
        }
        return value;
    }

    /**
     * Only ob and pb values carry a comparable. Any other type calls t71.i() before null is
     * returned.
     */
    public static final Comparable extractComparable(qz4 holder) {
        holder.getClass();
        // holder.a is read once and tested against ob first, then pb; a value of some other type
        // reaches t71.i().
        i44 value = holder.a;
        if (value instanceof ob) {
            return ((ob) value).z;
        }
        if (value instanceof pb) {
            return ((pb) value).z;
        }
        t71.i();
        return null;
    }

    /**
     * Appends a jx2 built from interactionSource through modifier.d and returns the resulting
     * chain; the argument modifier itself is not changed by this code.
     */
    public static Modifier withInteractionElement(Modifier modifier, vc4 interactionSource) {
        return modifier.d(new jx2(interactionSource));
    }

    /**
     * Reads the layout written by writeHttpHeaders: code, sentAt and receivedAt lines, then a line
     * with the value count, then that many "name:value" lines. Both methods must change together.
     * A non-numeric count or code line throws NumberFormatException from the parse.
     */
    public static wg4 readHttpResponseHeaders(ec5 source) {
        // Integer.parseInt and Long.parseLong are applied to whole lines, so these lines must hold
        // only digits with an optional sign; surrounding spaces make the parse throw.
        int code = Integer.parseInt(source.G(Long.MAX_VALUE));
        long sentAt = Long.parseLong(source.G(Long.MAX_VALUE));
        long receivedAt = Long.parseLong(source.G(Long.MAX_VALUE));
        LinkedHashMap headers = new LinkedHashMap<>();
        // A count of 0 gives an empty header map, and a negative count also skips the loop, so
        // both produce a response with no headers.
        int count = Integer.parseInt(source.G(Long.MAX_VALUE));
        for (int index = 0; index < count; index++) {
            String line = source.G(Long.MAX_VALUE);
            // A header line without a colon aborts the whole read: h56.h is called and null is
            // returned, with no partial result.
            int colon = pk6.U(line, ':', 0, 6);
            if (colon == -1) {
                h56.h("Unexpected header: ".concat(line));
                return null;
            }
            // Only the name goes through pk6.r0. The value keeps every character after the colon
            // index, including a leading space and any further colons.
            String name = pk6.r0(line.substring(0, colon)).toString();
            // Moving colon past the ':' makes the value start right after it. For example
            // "Content-Type: text/html" yields the value " text/html".
            colon++;
            String value = line.substring(colon);
            // Names are lower-cased with Locale.ROOT so differently cased names share one list.
            // "Set-Cookie:a" and "set-cookie:b" end up as ["a", "b"] under "set-cookie". The
            // LinkedHashMap keeps names in first-seen order, and each list keeps its values in
            // read order.
            String key = name.toLowerCase(Locale.ROOT);
            key.getClass();
            // The map is declared raw; each value is an ArrayList of strings, created the first
            // time its lower-cased name is seen.
            Object values = headers.get(key);
            if (values == null) {
                values = new ArrayList<>();
                headers.put(key, values);
            }
            ((List) values).add(value);
        }
        // The header map goes through m34.o0 before sg4 wraps it; the two trailing nulls fill the
        // remaining wg4 arguments.
        return new wg4(code, sentAt, receivedAt, new sg4(m34.o0(headers)), null, null);
    }

    /**
     * Any orientation other than vp4.Vertical takes dx2.b. The gz5 element receives every
     * scrolling input, and its last argument is always false when built here.
     */
    public static final Modifier scrollableModifier(Modifier modifier, tz5 state, vp4 orientation, lb overscroll, boolean enabled,
            boolean reverseDirection, xd2 flingBehavior, vc4 interactionSource, ms4 bringIntoView) {
        vp4 vertical = vp4.Vertical;
        Modifier base = Modifier.b;
        // The fc1.p element chosen by orientation is applied before gz5, so it wraps the scrolling
        // node.
        return modifier.d(orientation == vertical ? fc1.p(base, dx2.c) : fc1.p(base, dx2.b)).d(
                new gz5(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled,
                        reverseDirection, false));
    }

    /**
     * Uses BLOCK_MODE_0, the xk7 built with 0, as the block passed to withBlockElement.
     */
    public static final Modifier withDefaultBlockElement(Modifier modifier) {
        return withBlockElement(modifier, BLOCK_MODE_0);
    }

    /**
     * Month.getValue() is 1-based, so JANUARY maps to index 0. The u94 entries must list months in
     * calendar order.
     */
    public static final u94 fromMonth(Month month) {
        e02 entries = u94.i();
        int index = month.getValue() - 1;
        // DECEMBER has value 12 and reads index 11, so the u94 entries list needs at least twelve
        // items.
        return (u94) ((f02) entries).get(index);
    }

    /**
     * Wraps block in an ho6 and appends it through modifier.d; withDefaultBlockElement reaches
     * this method with BLOCK_MODE_0.
     */
    public static final Modifier withBlockElement(Modifier modifier, Function1 block) {
        return modifier.d(new ho6(block));
    }

    /**
     * Writes code, sentAt and receivedAt, each followed by a newline byte (10), then the value
     * count, then one line per value. readHttpResponseHeaders reads back exactly this order.
     */
    public static void writeHttpHeaders(wg4 response, dc5 sink) {
        // response.a, b and c are written in the order readHttpResponseHeaders parses them: code
        // with Integer.parseInt, then sentAt and receivedAt with Long.parseLong.
        sink.d(response.a);
        sink.writeByte(10);
        sink.d(response.b);
        sink.writeByte(10);
        sink.d(response.c);
        sink.writeByte(10);
        // Both loops below walk this same entry set, so the count written first equals the number
        // of value lines written after it.
        Set entries = response.d.a.entrySet();
        // The count is the number of values, not of names. Two Set-Cookie values plus one
        // Content-Type give 3, matching the number of lines the reader loops over.
        int count = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            count += ((List) entry.getValue()).size();
        }
        sink.d(count);
        sink.writeByte(10);
        // one "name:value" line per header value
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) entry.getValue()) {
                // Names are written as stored, while the reader lower-cases them, so a name read
                // back may differ in case from the one written.
                sink.N((String) entry.getKey());
                sink.N(":");
                // A value must not contain a newline byte, since each line ends with byte 10 and
                // the reader counts lines; an embedded newline would shift every later read.
                sink.N(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Every argument goes unchanged to one of two layouts, su.i or ox5.c; the only thing that
     * decides between them is the language of the locale from vz4.a.
     */
    public static final void drawActivitySection(Modifier modifier, au3 firstText, au3 secondText, au3 thirdText, KotlinIntRange listState,
            we1 spec, long color, int maxLines, ju6 textStyle, long lineHeight, ti1 shape, Function1 onClick, Function1 onLongClick,
            Composer composer, int changed, int changed1) {
        composer.g0(1146736545);
        int dirty;
        // Each parameter owns three bits starting at bit 3*i+1. When the caller left a slot as 0,
        // the argument is compared through the composer and the slot gets 4 if the comparison
        // reports true, else 2. modifier is slot 0 (bits 1-3), firstText slot 1, and so on up to
        // lineHeight in slot 9 (bits 28-30).
        if ((changed & 6) == 0) {
            // composer.g is used for modifier, spec and textStyle, composer.i for the three texts
            // and listState, composer.f for the two longs, and composer.e for the int maxLines.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(secondText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(thirdText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(listState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(spec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(color) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(textStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(lineHeight) ? 536870912 : 268435456;
        }
        // The second flag word starts again at slot 0 for shape, then holds onClick in slot 1 and
        // onLongClick in slot 2.
        int dirty1;
        if ((changed1 & 6) == 0) {
            // Bit 8 of changed1 chooses which composer comparison is used for shape: g when clear,
            // i when set.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(shape) : composer.i(shape)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onLongClick) ? 256 : 128;
        }
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378 is the
        // same value without bit 0. The body is skipped only when bit 0 is clear and every slot
        // has its low bit set, as the value 2 does; a slot holding 4 forces the body. dirty1 &
        // 0x93 tests its three slots the same way against 146.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            }
            composer.s();
            // getLanguage() is called on locale.a, so that field is a java.util.Locale; the
            // resulting language code is looked up in the set ev3.a.
            dv3 locale = vz4.a.x().b();
            locale.getClass();
            // some languages use a dedicated layout
            if (ev3.a.contains(locale.a.getLanguage())) {
                composer.f0(259407248);
                // 0x7ffffffe clears bit 0 and bit 31 of the first word, passing all ten parameter
                // slots on; 0x3fe keeps the three slots of the second word. Both layouts therefore
                // receive the same flags, and each takes the parameters in this function's order.
                su.i(modifier, firstText, secondText, thirdText, listState, spec, color, maxLines, textStyle, lineHeight,
                        shape, onClick, onLongClick, composer, dirty & 0x7ffffffe, dirty1 & 0x3fe);
                composer.r(false);
            } else {
                composer.f0(259684171);
                ox5.c(modifier, firstText, secondText, thirdText, listState, spec, color, maxLines, textStyle, lineHeight,
                        shape, onClick, onLongClick, composer, dirty & 0x7ffffffe, dirty1 & 0x3fe);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // composer.v() may give null. When it does not, its d field receives a u5 holding every
        // argument and both original words changed and changed1, not the computed dirty values.
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new u5(modifier, firstText, secondText, thirdText, listState, spec, color, maxLines, textStyle,
                    lineHeight, shape, onClick, onLongClick, changed, changed1, 0);
        }
    }

    /**
     * Keeps a list of the states shown at once (visibleStates) and a map from state to content
     * lambda, then lays out every visible state as a child of one node whose measure policy is xg.
     */
    public static final void drawAnimatedList(hz6 transition, Modifier modifier, Function1 transitionSpec, x6 contentAlignment,
            Function1 contentKey, lv0 content, Composer composer, int changed) {
        // transition.a holds the current state, read through p(), and transition.d_3 holds the
        // target, read through getValue(); the comparisons below always pair these two.
        m08 currentState = transition.a;
        composer.g0(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of all six slots, and 74898 is the same without bit
        // 0; any slot reporting 4 makes the body run.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.k(iy0.n);
            // The scope, the visible-state list and the content map are all recreated when the
            // transition argument was recorded as changed (value 4 in slot 0), so none of them
            // carries over to a new transition.
            boolean transitionChanged = (dirty & 0xe) == 4;
            Object scopeValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (transitionChanged || scopeValue == empty) {
                // eh starts with the alignment given when it was created; later alignments reach
                // it only through scope.b, which is set once current equals target.
                scopeValue = new eh(transition, contentAlignment);
                composer.o0(scopeValue);
            }
            eh scope = (eh) scopeValue;
            Object visibleValue = composer.R();
            if (transitionChanged || visibleValue == empty) {
                // The new list holds just the current state, so a fresh transition starts with a
                // single visible child.
                Object[] initial = {currentState.p()};
                SnapshotStateList states = new SnapshotStateList<>();
                visibleValue = states;
                states.addAll(uz.r0(initial));
                composer.o0(visibleValue);
            }
            SnapshotStateList visibleStates = (SnapshotStateList) visibleValue;
            Object contentMapValue = composer.R();
            if (transitionChanged || contentMapValue == empty) {
                contentMapValue = new od4();
                composer.o0(contentMapValue);
            }
            od4 contentMap = (od4) contentMapValue;
            MutableState targetHolder = transition.d_3;
            // visibleStates must always contain the current state. If it does not, the list is
            // reset to just that state before anything else is decided.
            if (!visibleStates.contains(currentState.p())) {
                visibleStates.clear();
                visibleStates.add(currentState.p());
            }
            Object current = currentState.p();
            MutableState target = (MutableState) targetHolder;
            // Once current equals target, the list collapses to the single current state and
            // scope.b picks up the latest contentAlignment. contentMap is cleared through a() when
            // its e is not 1 or when it reports the current state through c().
            if (sb3.D(current, target.getValue())) {
                // When the list already holds exactly the current state it is left as it is, so a
                // settled recomposition does not clear and refill it.
                if (visibleStates.size() != 1 || !sb3.D(visibleStates.get(0), currentState.p())) {
                    visibleStates.clear();
                    visibleStates.add(currentState.p());
                }
                if (contentMap.e != 1 || contentMap.c(currentState.p())) {
                    contentMap.a();
                }
                scope.b = contentAlignment;
            }
            // A target that is not yet visible takes the slot of a visible state with the same
            // contentKey, keeping its position in the list. Only when no key matches is it
            // appended.
            if (!sb3.D(currentState.p(), target.getValue()) && !visibleStates.contains(target.getValue())) {
                // Walks visibleStates with its list iterator, counting index until contentKey of
                // an entry equals contentKey of the target under sb3.D; running past the end sets
                // index to -1.
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                // find a visible state with the same key as the target
                while (true) {
                    nv2 visibleIterator = (nv2) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (sb3.D(contentKey.invoke(visibleIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                // Example: with visible [A1] and a target A2 whose key equals A1's, the list
                // becomes [A2]; with a target B whose key is new, it becomes [A1, B].
                if (index == -1) {
                    visibleStates.add(target.getValue());
                } else {
                    visibleStates.set(index, target.getValue());
                }
            }
            // Content lambdas are rebuilt for every visible state whenever contentMap lacks either
            // the target or the current state. Otherwise the stored lambdas are reused unchanged.
            if (contentMap.c(target.getValue()) && contentMap.c(currentState.p())) {
                composer.f0(1968995539);
                composer.r(false);
            } else {
                composer.f0(1966410449);
                contentMap.a();
                int size = visibleStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = visibleStates.get(index);
                    // Each lambda is built through c54.J and captures its own state together with
                    // the transition, transitionSpec, the scope, the visible list and content.
                    contentMap.m(state, c54.J(-23915175, new ug(transition, state, transitionSpec, scope, visibleStates,
                            content), composer));
                }
                composer.r(false);
            }
            // The content transform is recomputed through transitionSpec(scope) only when
            // composer.g reports true for this segment or for the scope; otherwise the stored v11
            // is reused.
            ez6 segment = transition.f();
            boolean scopeChanged = composer.g(scope);
            boolean specChanged = composer.g(segment) | scopeChanged;
            Object specValue = composer.R();
            if (specChanged || specValue == empty) {
                specValue = (v11) transitionSpec.invoke(scope);
                composer.o0(specValue);
            }
            v11 contentTransform = (v11) specValue;
            hz6 scopeTransition = scope.a;
            boolean scopeChanged1 = composer.g(scope);
            Object animateValue = composer.R();
            if (scopeChanged1 || animateValue == empty) {
                animateValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(animateValue);
            }
            MutableState shouldAnimateSize = (MutableState) animateValue;
            // The d_3 field of the content transform goes to androidx.compose.runtime.d.j; the
            // resulting sizeTransform is what the flag logic below checks for null.
            MutableState sizeTransform = androidx.compose.runtime.d.j(contentTransform.d_3, composer);
            // The size flag is forced false whenever the scope transition has settled. It is set
            // true only while a transition runs and a size transform exists; in any other case it
            // keeps its previous value.
            if (sb3.D(scopeTransition.a.p(), ((MutableState) scopeTransition.d_3).getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifier.b;
            bz6 sizeAnimation;
            // When animateSize is set, st.d0 is called on scope.a and the size modifier becomes
            // fc1.q of the bare modifier, stored per animation. Otherwise sizeAnimation stays null
            // and the bare modifier is used.
            if (animateSize) {
                composer.f0(1353077497);
                sizeAnimation = st.d0(scope.a, zt.U, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object clipValue = composer.R();
                if (animationChanged || clipValue == empty) {
                    clipValue = fc1.q(sizeModifier);
                    composer.o0(clipValue);
                }
                sizeModifier = (Modifier) clipValue;
                composer.r(false);
            } else {
                composer.f0(1353343539);
                composer.r(false);
                sizeAnimation = null;
            }
            // Order of the chain: the caller's modifier first, then the size modifier, then an ah
            // built from the possibly null animation, the size-transform state and the scope.
            Modifier layoutModifier = modifier.d(sizeModifier.d(new ah<>(sizeAnimation, sizeTransform, scope)));
            Object policyValue = composer.R();
            // xg is built only when the slot is empty, from the scope present at that time; a
            // scope replaced later does not reach it through this slot.
            if (policyValue == empty) {
                policyValue = new xg(scope);
                composer.o0(policyValue);
            }
            xg measurePolicy = (xg) policyValue;
            // The steps that follow (hash of composer.T, composer.m() locals, the modifier through
            // wj6.d0, then ut5 calls with NodeSetter.f, e, g, h and d) set up each layout node in
            // this class, in the same order every time.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, layoutModifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            // composer.S chooses between composer.l(factory) and composer.r0(); every node setup
            // in this class repeats this branch.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, measurePolicy);
            ut5.C(NodeSetter.e, composer, locals);
            ut5.t(composer, hashCode, NodeSetter.g);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            composer.f0(-860173498);
            // count is read once before the loop, so the children drawn are the states visible at
            // this point.
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                // Each child group is keyed by contentKey(state), so a state that moves within
                // visibleStates keeps its composition. A state with no stored content still opens
                // and closes its groups.
                composer.d0(-2026002954, contentKey.invoke(state));
                Function2 stateContent = (Function2) contentMap.g(state);
                if (stateContent == null) {
                    composer.f0(1618454323);
                } else {
                    composer.f0(-2026001778);
                    // Each stored content lambda is called with the composer and 0 as its flag
                    // argument.
                    stateContent.invoke(composer, 0);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new vg(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Draws one row: the gift image, a 16-unit spacer, then text made by o16.i from the gift count
     * and "x". Only the background depends on isMine.
     */
    public static final void drawGiftMessage(GiftMessageEntity entity, boolean isMine, Composer composer, int changed) {
        composer.g0(1906640434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(entity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMine) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of the entity and isMine slots, and 18 is the same
        // without bit 0.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.b;
            Modifier background;
            // Only one's own gift gets the gradient background with asymmetric corners. Other
            // gifts keep the bare modifier.
            if (isMine) {
                // The gradient colours are vq.c1 then vq.b1, in that order in the list given to
                // qr3.
                fr0[] colors = new fr0[2];
                long startColor = vq.c1;
                colors[0] = new fr0(startColor);
                long endColor = vq.b1;
                colors[1] = new fr0(endColor);
                List colorList = bu.f0(colors);
                background = sb3.G(base, new qr3(colorList, null, 0L, 9187343241974906880L, 0),
                        RoundedCornerShapes.b(14.0F, 7.0F, 14.0F, 7.0F), 4);
            } else {
                background = base;
            }
            Modifier padded = da3.d0(background, 20.0F, 16.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, padded);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, locals);
            Integer compositeKey = hashCode;
            ut5.C(NodeSetter.g, composer, compositeKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            GiftInfo giftInfo = entity.getGiftInfo();
            String imgUrl;
            if (giftInfo != null) {
                imgUrl = giftInfo.getImgUrl();
            } else {
                imgUrl = null;
            }
            // A missing gift info or image url is passed as "" rather than null.
            AsyncImageKit.a(imgUrl == null ? "" : imgUrl, "Gift Image", fc1.p(SizeModifiers.n(base, 60.0F), RoundedCornerShapes.roundedCornerShape(8.0F)), NodeSetter.a, composer,
                    1572912, 1976);
            Spacers.Spacer(composer, SizeModifiers.r(base, 16.0F));
            // Colour vq.y2, 24 sp and FontWeightDefaults.e are used whatever isMine is; unlike
            // drawShopSendMessage, the text colour does not follow isMine.
            TextKit.b(o16.i(entity.getGiftNum(), "x"), null, vq.y2, null, TextUnits.sp(24), null, FontWeightDefaults.e, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 1597824, 24960, 241578);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // x25 with variant 1 restarts this function; drawShopSendMessage uses the same class
            // with variant 2.
            restartScope.d = new x25(changed, isMine, 1, entity);
        }
    }

    /**
     * A non-positive span calls h83.a before the value is returned. A valid span is returned
     * unchanged as a long.
     */
    public static final long spanSize(int span) {
        if (!(span > 0)) {
            h83.a("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Draws a column holding a full-width row (avatar, i18n message text), then, only when
     * showJoinButton is true, a gradient capsule whose click is a dy2 built from onJoin and
     * entity.
     */
    public static final void drawJoinUnionMessage(JoinUnionEntity entity, boolean showJoinButton, Function1 onJoin, Composer composer,
            int changed) {
        composer.g0(763446676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showJoinButton) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onJoin) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bits of the three slots, and 146 is the same without bit 0.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.b;
            Modifier padded = da3.c0(base, 12.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.s;
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, padded);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetter.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = NodeSetter.h;
            ut5.y(onReuse, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            // The inner row repeats the node setup, except that f1.r takes the place of the
            // separate composite-key and reuse calls made for the outer column.
            Modifier rowModifier = SizeModifiers.g(base, 1.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = wj6.d0(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            ut5.C(setLocals, composer, rowLocals);
            f1.r(rowHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, rowMaterialized);
            String avatar = entity.getAvatar();
            String avatarUrl = avatar == null ? "" : avatar;
            AsyncImageKit.a(avatarUrl, "Guild Avatar", fc1.p(SizeModifiers.n(base, 60.0F), RoundedCornerShapes.roundedCornerShape(8.0F)), NodeSetter.a, composer, 1572912, 1976);
            Spacers.Spacer(composer, SizeModifiers.r(base, 8.0F));
            String message = ip5.p(entity.getMessageI18n());
            long textColor = vq.y2;
            TextKit.b(message, null, textColor, null, TextUnits.sp(13), null, FontWeightDefaults.g, null, 0L, null, 0L, 2, false, 3, 0, null,
                    composer, 1597824, 24960, 241578);
            f1.D(composer, true, base, 12.0F, composer);
            if (showJoinButton) {
                composer.f0(-1336531636);
                Modifier buttonModifier = GradientCapsules.a(SizeModifiers.i(SizeModifiers.g(da3.e0(base, 30.0F, 0.0F, 2), 1.0F), 36.0F));
                // The click lambda is recreated when onJoin was recorded as changed (256 in slot
                // 2) or when entity changes.
                boolean joinChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.i(entity) | joinChanged;
                Object clickValue = composer.R();
                if (clickChanged || clickValue == Composer.EMPTY) {
                    // dy2 with variant 25 captures onJoin and entity; it is remembered and reused
                    // until one of the two keys above changes.
                    clickValue = new dy2(25, onJoin, entity);
                    composer.o0(clickValue);
                }
                Modifier clickable = ip5.k(buttonModifier, 0L, false, (Function0) clickValue, 7);
                t44 buttonPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.j, false);
                int buttonHashCode = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.m();
                Modifier buttonMaterialized = wj6.d0(composer, clickable);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, buttonPolicy);
                ut5.C(setLocals, composer, buttonLocals);
                f1.r(buttonHashCode, composer, setCompositeKey, composer, onReuse);
                ut5.C(setModifier, composer, buttonMaterialized);
                TextKit.b(ip5.I((StringResource) wi6.b0.getValue(), composer), null, textColor, null, TextUnits.sp(14), null, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1335874312);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // de is built from the original changed value, not from dirty.
            restartScope.d = new de(entity, showJoinButton, onJoin, changed);
        }
    }

    /**
     * Looks up a uq repository in the current DI scope, runs a cc effect keyed on info with the
     * remembered list, and shows uv1.a at full size only while the list has entries.
     */
    public static final void drawMessageList(NimMessageInfo info, Composer composer, int changed) {
        composer.g0(417966932);
        // With a single parameter there is no per-slot check of changed: info is always compared,
        // and its result is combined with whatever the caller passed.
        int dirty = (composer.i(info) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            my5 koinScope = DiScopes.current(composer);
            // composer.g(null) is part of the key, so only the DI scope varies; the repository is
            // looked up again whenever koinScope changes.
            boolean scopeChanged = composer.g(null) | composer.g(koinScope);
            Object repositoryValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (scopeChanged || repositoryValue == empty) {
                // koinScope.e receives the Kotlin class of uq and null as its second argument.
                repositoryValue = koinScope.e(Reflection.getOrCreateKotlinClass(uq.class), null);
                composer.o0(repositoryValue);
            }
            uq repository = (uq) repositoryValue;
            Object itemsValue = composer.R();
            if (itemsValue == empty) {
                itemsValue = new SnapshotStateList<>();
                composer.o0(itemsValue);
            }
            SnapshotStateList items = (SnapshotStateList) itemsValue;
            boolean loadChanged = composer.i(info) | composer.i(repository);
            Object loadValue = composer.R();
            // The load effect and its lambda are keyed on info. The list itself is remembered
            // once, so earlier entries stay until the effect replaces them.
            if (loadChanged || loadValue == empty) {
                loadValue = new cc(info, items, repository, null, 13);
                composer.o0(loadValue);
            }
            // vh5.p receives the load lambda and info as its key, so a new info restarts the
            // effect with the lambda built for it.
            vh5.p((Function2) loadValue, composer, info);
            // Nothing is drawn while the list is empty. The dismiss lambda is created once and
            // keeps the same list instance.
            if (!items.isEmpty()) {
                composer.f0(544406004);
                Modifier fillSize = SizeModifiers.e(Modifier.b, 1.0F);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new h55(items, 0);
                    composer.o0(dismissValue);
                }
                // uv1.a receives the flag 438, the dismiss lambda, the composer, the full-size
                // modifier and the list in that order.
                uv1.a(438, (Function0) dismissValue, composer, fillSize, items);
                composer.r(false);
            } else {
                composer.f0(544615502);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new mc(info, changed, 25);
        }
    }

    /**
     * Resolves the default callbacks from the defaults bits, dispatches the message to one
     * renderer, then hands pendingMessage to fs5.a. The restart keeps the resolved callbacks.
     */
    public static final void drawMessageContent(boolean isMine, NimMessageInfo info, Function1 onJoinClick, Function1 onImageClick,
            Function1 onExtraAction, Function1 onVoiceClick, String playingId, Function1 onPlayingChange, eg7 player, Composer composer,
            int changed, int defaults) {
        // onImageClick is the only callback checked for null up front; onJoinClick and
        // onVoiceClick may be null when their defaults bits are set, as drawReceivedMessageRow
        // relies on.
        onImageClick.getClass();
        composer.g0(788988668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(info) ? 32 : 16;
        }
        // Bit 4 of defaults replaces onJoinClick with a remembered tg4(7), and bit 0x20 replaces
        // onVoiceClick with tg4(8). Their flag slots are then marked as fixed (0x180 and 0x30000)
        // rather than compared.
        int joinDefault = defaults & 4;
        Function1 joinClick = onJoinClick;
        if (joinDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onJoinClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onImageClick) ? 2048 : 1024;
        }
        int voiceDefault = defaults & 0x20;
        Function1 voiceClick = onVoiceClick;
        if (voiceDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onVoiceClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(playingId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPlayingChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(player) ? 67108864 : 33554432;
        }
        // 0x2490493 picks bit 0 and the low bits of slots 0-3 and 5-8, leaving out slot 4
        // (onExtraAction), which is never compared here; 38339730 is the mask without bit 0.
        if (composer.W(dirty & 1, (0x2490493 & dirty) != 38339730)) {
            AlignmentValues empty = Composer.EMPTY;
            if (joinDefault != 0) {
                Object value = composer.R();
                if (value == empty) {
                    // tg4(7) is built only when the slot is empty, so the default join callback
                    // stays the same object across recompositions.
                    value = new tg4(7);
                    composer.o0(value);
                }
                joinClick = (Function1) value;
            }
            if (voiceDefault != 0) {
                Object value = composer.R();
                if (value == empty) {
                    value = new tg4(8);
                    composer.o0(value);
                }
                voiceClick = (Function1) value;
            }
            Object pendingValue = composer.R();
            if (pendingValue == empty) {
                // pendingMessage starts as null and is created once; this function never resets
                // it.
                pendingValue = androidx.compose.runtime.d.i(null);
                composer.o0(pendingValue);
            }
            SnapshotHolder pendingMessage = (MutableState) pendingValue;
            // Message type 2 is drawn as voice and type 0 as plain text. For every other type the
            // sub type decides: 1 image, 107 shop item, 100 and 101 image-with-text, 103 guild
            // invite, 104 gift. Any other sub type shows the empty hint.
            if (info.getMessageType() == 2) {
                composer.f0(-1594077540);
                int shifted = dirty >> 9;
                // Repacks this function's flags into drawVoiceMessage's parameter order. Each
                // parameter owns three bits starting at bit 3*i+1. So info moves from bits 4-6 to
                // 1-3 (>> 3) and isMine from bits 1-3 to 4-6 (<< 3). onVoiceClick, playingId,
                // onPlayingChange and player drop nine bits, from slots 5-8 to slots 2-5.
                // Reordering either parameter list means redoing these shifts.
                drawVoiceMessage(info, isMine, voiceClick, playingId, onPlayingChange, player, composer,
                        dirty >> 3 & 0xe | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000);
                composer.r(false);
            } else {
                int messageType = info.getMessageType();
                Modifier base = Modifier.b;
                if (messageType == 0) {
                    composer.f0(-1593690009);
                    String content = info.getContent();
                    String text = content != null ? content : "";
                    Modifier padded = da3.d0(base, 10.0F, 15.0F);
                    long textColor = vq.y2;
                    FontWeightDefaults boldWeight = FontWeightDefaults.g;
                    TextKit.b(text, padded, textColor, null, TextUnits.sp(13), null, boldWeight, null, 0L, null, 0L, 2, false, 0, 0,
                            null, composer, 1597872, 384, 257960);
                    composer.r(false);
                } else {
                    composer.f0(-1593204549);
                    int subType = info.getSubType();
                    eg5 crop = NodeSetter.d;
                    if (subType == 1) {
                        composer.f0(-1593264658);
                        String content = info.getContent();
                        // cr1.C serves as both the placeholder and the error painter for the
                        // image.
                        bo6 placeholderRes = cr1.C;
                        Painter placeholder = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
                        Painter error = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
                        Modifier imageModifier = fc1.p(da3.d0(SizeModifiers.k(SizeModifiers.g(base, 1.0F), 0.0F, 300.0F, 1), 12.0F, 10.0F),
                                RoundedCornerShapes.roundedCornerShape(10.0F));
                        // 0x1c00 is onImageClick's slot (slot 3); 2048 there means the change was
                        // recorded, which forces a new click lambda.
                        boolean imageClickChanged = (dirty & 0x1c00) == 2048;
                        boolean clickChanged = composer.i(info) | imageClickChanged;
                        Object clickValue = composer.R();
                        if (clickChanged || clickValue == empty) {
                            // dy2 with variant 23 captures onImageClick and info.
                            clickValue = new dy2(23, onImageClick, info);
                            composer.o0(clickValue);
                        }
                        AsyncImageKit.b(content, "Image", ip5.k(imageModifier, 0L, false, (Function0) clickValue, 7), placeholder, error,
                                crop, null, composer, 36912, 6, 31712);
                        composer.r(false);
                    } else if (subType == 107) {
                        composer.f0(-1588511397);
                        Object data = info.getData();
                        ShopSendEntity shopEntity;
                        // When data is not the class the sub type implies, nothing is drawn for
                        // that message; no fallback text is shown.
                        if (data instanceof ShopSendEntity) {
                            shopEntity = (ShopSendEntity) data;
                        } else {
                            shopEntity = null;
                        }
                        if (shopEntity == null) {
                            composer.f0(-1588511398);
                            composer.r(false);
                        } else {
                            composer.f0(-1588511397);
                            // dirty << 3 & 0x70 moves isMine from slot 0 into slot 1. Slot 0 is
                            // left 0, so drawShopSendMessage compares the entity itself.
                            drawShopSendMessage(shopEntity, isMine, composer, dirty << 3 & 0x70);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (subType == 100 || subType == 101) {
                        composer.f0(-1592387265);
                        Object data = info.getData();
                        ImageTextData imageText;
                        if (data instanceof ImageTextData) {
                            imageText = (ImageTextData) data;
                        } else {
                            imageText = null;
                        }
                        if (imageText != null) {
                            composer.f0(-1592280098);
                            Modifier columnModifier = SizeModifiers.g(da3.e0(base, 0.0F, 15.0F, 1), 1.0F);
                            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = wj6.d0(composer, columnModifier);
                            tw0.d0.getClass();
                            NodeSetter factory = NodeSetter.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter setMeasurePolicy = NodeSetter.f;
                            ut5.C(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setLocals = NodeSetter.e;
                            ut5.C(setLocals, composer, locals);
                            Integer compositeKey = hashCode;
                            NodeSetter setCompositeKey = NodeSetter.g;
                            ut5.C(setCompositeKey, composer, compositeKey);
                            NodeSetter onReuse = NodeSetter.h;
                            ut5.y(onReuse, composer);
                            NodeSetter setModifier = NodeSetter.d;
                            ut5.C(setModifier, composer, materialized);
                            String title = imageText.getTitle();
                            String titleText = title == null ? "" : title;
                            Modifier titleModifier = da3.e0(SizeModifiers.u(SizeModifiers.g(base, 1.0F)), 10.0F, 0.0F, 2);
                            long textColor = vq.y2;
                            FontWeightDefaults boldWeight = FontWeightDefaults.g;
                            TextKit.b(titleText, titleModifier, textColor, null, TextUnits.sp(13), null, boldWeight, null, 0L, null,
                                    0L, 2, false, 0, 0, null, composer, 1597872, 384, 257960);
                            String picUrl = imageText.getPicUrl();
                            String picText = picUrl == null ? "" : picUrl;
                            bo6 placeholderRes = cr1.B;
                            Painter placeholder = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
                            Painter error = PainterResources.painterResource((DrawableResource) placeholderRes.getValue(), composer, 0);
                            AsyncImageKit.b(picText, "Image", fc1.p(da3.d0(SizeModifiers.g(base, 1.0F), 12.0F, 10.0F), RoundedCornerShapes.roundedCornerShape(5.0F)),
                                    placeholder, error, crop, null, composer, 36912, 6, 31712);
                            String desc = imageText.getDesc();
                            String descText = desc == null ? "" : desc;
                            TextKit.b(descText, da3.e0(SizeModifiers.u(SizeModifiers.g(base, 1.0F)), 10.0F, 0.0F, 2), textColor, null,
                                    TextUnits.sp(13), null, boldWeight, null, 0L, null, 0L, 2, false, 0, 0, null, composer,
                                    1597872, 384, 257960);
                            // An empty Box coloured vq.j2 with fa.h sits between the description
                            // text and the link row.
                            BoxKt.Box(SizeModifiers.g(sb3.H(SizeModifiers.i(da3.c0(base, 10.0F), 1.0F), vq.j2, fa.h), 1.0F), composer, 6);
                            Modifier linkRow = SizeModifiers.g(base, 1.0F);
                            t44 linkPolicy = BoxKt.boxMeasurePolicy(AlignmentValues.n, false);
                            int linkHashCode = Long.hashCode(composer.T);
                            CompositionLocalMap linkLocals = composer.m();
                            Modifier linkMaterialized = wj6.d0(composer, linkRow);
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            ut5.C(setMeasurePolicy, composer, linkPolicy);
                            ut5.C(setLocals, composer, linkLocals);
                            f1.r(linkHashCode, composer, setCompositeKey, composer, onReuse);
                            ut5.C(setModifier, composer, linkMaterialized);
                            String linkText = ip5.I((StringResource) ri6.c.getValue(), composer);
                            Modifier linkModifier = da3.e0(base, 16.0F, 0.0F, 2);
                            boolean dataChanged = composer.g(imageText);
                            Object linkClick = composer.R();
                            if (dataChanged || linkClick == empty) {
                                // dy2 with variant 24 captures the image-text data and
                                // pendingMessage; it is the only lambda in this function handed
                                // pendingMessage, and it is rebuilt when the data changes.
                                linkClick = new dy2(24, imageText, pendingMessage);
                                composer.o0(linkClick);
                            }
                            TextKit.b(linkText, ip5.k(linkModifier, 0L, false, (Function0) linkClick, 7), vq.E0, null, TextUnits.sp(13),
                                    null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                    262056);
                            f1.u(composer, true, true, false);
                        } else {
                            composer.f0(-1589289466);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (subType == 103) {
                        composer.f0(-1589224180);
                        Object data = info.getData();
                        JoinUnionEntity joinEntity;
                        if (data instanceof JoinUnionEntity) {
                            joinEntity = (JoinUnionEntity) data;
                        } else {
                            joinEntity = null;
                        }
                        if (joinEntity != null) {
                            // dirty & 0x380 keeps onJoinClick's flags in slot 2, which is also
                            // onJoin's slot in drawJoinUnionMessage; its entity and showJoinButton
                            // slots are 0, so both are compared there.
                            composer.f0(-1589111216);
                            // The join button is shown only when isMine is false.
                            drawJoinUnionMessage(joinEntity, !isMine, joinClick, composer, dirty & 0x380);
                            composer.r(false);
                        } else {
                            composer.f0(-1588874810);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (subType == 104) {
                        composer.f0(-1588821366);
                        Object data = info.getData();
                        GiftMessageEntity giftEntity;
                        if (data instanceof GiftMessageEntity) {
                            giftEntity = (GiftMessageEntity) data;
                        } else {
                            giftEntity = null;
                        }
                        if (giftEntity != null) {
                            composer.f0(-1588702636);
                            // The same isMine shift as the shop branch: slot 0 goes to slot 1 and
                            // the entity slot stays 0.
                            drawGiftMessage(giftEntity, isMine, composer, dirty << 3 & 0x70);
                            composer.r(false);
                        } else {
                            composer.f0(-1588623834);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-1588401781);
                        // drawEmptyHint receives 0 as changed, so composer.W there gets 0 and
                        // false.
                        drawEmptyHint(0, composer);
                        composer.r(false);
                    }
                    composer.r(false);
                }
            }
            // pendingMessage is remembered across recompositions and handed to the image-with-text
            // link click. Whatever it holds is passed to fs5.a after the content is drawn.
            fs5.a((String) pendingMessage.getValue(), composer, 0);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives the resolved callbacks and the original defaults, so
            // defaulted parameters are filled in again on restart.
            restartScope.d = new yl3(isMine, info, joinClick, onImageClick, onExtraAction, voiceClick, playingId,
                    onPlayingChange, player, changed, defaults);
        }
    }

    /**
     * Shows ModalBottomSheets.a. Its dismiss handler and a zv0 lambda both use onDismiss, and the
     * jn0 content lambda receives info, onDismiss, onAction and showExtraOption.
     */
    public static final void drawMessageBubble(NimMessageInfo info, boolean showExtraOption, Function0 onDismiss, Function0 onAction,
            Composer composer, int changed, int defaults) {
        // Both callbacks must be non-null; getClass() throws before any composer call is made.
        onDismiss.getClass();
        onAction.getClass();
        composer.g0(555272875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bit 2 of defaults, showExtraOption becomes true whatever value was passed in.
        int optionDefault = defaults & 2;
        if (optionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(showExtraOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bits of all four slots, and 1170 is the same without bit
        // 0.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (optionDefault != 0) {
                showExtraOption = true;
            }
            ModalBottomSheets.a(onDismiss, c54.J(1078756083, new zv0(14, onDismiss), composer), null, su.i,
                    c54.J(1854408504, new jn0(7, info, onDismiss, onAction, showExtraOption), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 6 & 0xe | 0x1b0030);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // ru1 captures showExtraOption after the defaults override, together with the original
            // defaults, so a restart sets it to true again.
            restartScope.d = new ru1(info, showExtraOption, onDismiss, onAction, changed, defaults, 3);
        }
    }

    /**
     * Lays out the avatar, then a column holding the nickname and a bubble row (content plus the
     * optional unread dot), then an optional time line. Both the row and the bubble carry an m55
     * handler tied to showMenu, which opens drawMessageBubble.
     */
    public static final void drawSelfMessageRow(long userId, NimMessageInfo info, UserInfo user, boolean showTime,
            Function1 onMenuAction, Function1 onImageClick, Function1 onJoinClick, Function1 onExtraAction, Function1 onVoiceClick, String playingId,
            Function1 onPlayingChange, eg7 player, Composer composer, int changed, int changed1) {
        // Four callbacks are null-checked up front; onVoiceClick, onPlayingChange and player are
        // passed on without a check.
        onMenuAction.getClass();
        onImageClick.getClass();
        onJoinClick.getClass();
        onExtraAction.getClass();
        composer.g0(1180878514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(user) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMenuAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onImageClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onJoinClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onExtraAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onVoiceClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(playingId) ? 536870912 : 268435456;
        }
        // The second flag word holds onPlayingChange in slot 0 and player in slot 1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onPlayingChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(player) ? 32 : 16;
        }
        // dirty1 & 0x13 tests bit 0 and both second-word slots against 18, in the same way the
        // first word is tested against 306783378.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // This navigator is a key of both avatar click lambdas below, so a new navigator
            // rebuilds them.
            yi3 navigator = DispatcherHolder.getDispatcher(composer);
            Object menuValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(menuValue);
            }
            MutableState showMenu = (MutableState) menuValue;
            // The unread dot is drawn only for voice messages (type 2) whose read status is false.
            boolean unreadVoice = info.getMessageType() == 2 && !info.getReadStatus();
            Modifier base = Modifier.b;
            Modifier rowModifier = da3.c0(SizeModifiers.g(base, 1.0F), 12.0F);
            Object pressValue = composer.R();
            if (pressValue == empty) {
                // m55 variants 0 (row) and 1 (bubble) share the same showMenu state; variants 2
                // and 3 are used the same way in drawReceivedMessageRow.
                pressValue = new m55(showMenu, 0);
                composer.o0(pressValue);
            }
            PointerInputEventHandler pressHandler = (PointerInputEventHandler) pressValue;
            Unit unit = Unit.INSTANCE;
            Modifier pressModifier = ln6.a(rowModifier, unit, pressHandler);
            zy horizontal = da3.a;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontal, AlignmentValues.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, pressModifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetter.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = NodeSetter.h;
            ut5.y(onReuse, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            String avatar;
            if (user != null) {
                avatar = user.getAvatar();
            } else {
                avatar = null;
            }
            AlignmentValues crop = NodeSetter.a;
            // An empty avatar string counts as missing and takes the default-image branch; the url
            // branch reads user.getAvatar() a second time.
            if (avatar != null && avatar.length() != 0) {
                composer.f0(1735316516);
                String avatarUrl = user.getAvatar();
                bo6 avatarRes = cr1.A;
                Painter placeholder = PainterResources.painterResource((DrawableResource) avatarRes.getValue(), composer, 0);
                Painter error = PainterResources.painterResource((DrawableResource) avatarRes.getValue(), composer, 0);
                Modifier avatarModifier = fc1.p(SizeModifiers.n(base, 40.0F), RoundedCornerShapes.roundedCornerShape);
                // The avatar click lambda is recreated when userId was recorded as changed or the
                // navigator changed. The url and default-image branches use different k55 variants
                // (1 and 0).
                boolean avatarChanged = (dirty & 0xe) == 4 | composer.i(navigator);
                Object avatarClick = composer.R();
                if (avatarChanged || avatarClick == empty) {
                    avatarClick = new k55(userId, navigator, 1);
                    composer.o0(avatarClick);
                }
                AsyncImageKit.b(avatarUrl, "User Avatar", ip5.k(avatarModifier, 0L, false, (Function0) avatarClick, 7), placeholder,
                        error, crop, null, composer, 36912, 6, 31712);
                composer.r(false);
            } else {
                composer.f0(1734759260);
                Painter defaultAvatar = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
                Modifier avatarModifier = fc1.p(SizeModifiers.n(base, 40.0F), RoundedCornerShapes.roundedCornerShape);
                boolean avatarChanged = (dirty & 0xe) == 4 | composer.i(navigator);
                Object avatarClick = composer.R();
                if (avatarChanged || avatarClick == empty) {
                    avatarClick = new k55(userId, navigator, 0);
                    composer.o0(avatarClick);
                }
                ImageKit.e(defaultAvatar, "User Avatar", ip5.k(avatarModifier, 0L, false, (Function0) avatarClick, 7), null, crop,
                        0.0F, null, composer, 24632, 104);
                composer.r(false);
            }
            Spacers.Spacer(composer, SizeModifiers.r(base, 10.0F));
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocals, composer, columnLocals);
            f1.r(columnHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, columnMaterialized);
            String nick;
            if (user != null) {
                nick = user.getNick();
            } else {
                nick = null;
            }
            String nickText = nick == null ? "" : nick;
            // The nickname uses the same SizeModifiers.t arguments (0 and 225) as the bubble
            // below.
            Modifier nickModifier = SizeModifiers.t(base, 0.0F, 225.0F, 1);
            long textColor = vq.y2;
            FontWeightDefaults boldWeight = FontWeightDefaults.g;
            TextKit.b(nickText, nickModifier, textColor, null, TextUnits.sp(13), null, boldWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597872, 24960, 241576);
            Spacers.Spacer(composer, SizeModifiers.i(base, 10.0F));
            MeasurePolicy bubbleRowPolicy = RowPolicies.rowMeasurePolicy(horizontal, AlignmentValues.p, composer, 48);
            int bubbleRowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap bubbleRowLocals = composer.m();
            Modifier bubbleRowMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, bubbleRowPolicy);
            ut5.C(setLocals, composer, bubbleRowLocals);
            f1.r(bubbleRowHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, bubbleRowMaterialized);
            // Bubble colour vq.v2 with corners 7, 14, 7, 14, the reverse of the 14, 7, 14, 7 used
            // by drawReceivedMessageRow.
            Modifier bubbleModifier = sb3.H(SizeModifiers.u(SizeModifiers.t(base, 0.0F, 225.0F, 1)), vq.v2, RoundedCornerShapes.b(7.0F, 14.0F, 7.0F, 14.0F));
            Object bubblePress = composer.R();
            if (bubblePress == empty) {
                bubblePress = new m55(showMenu, 1);
                composer.o0(bubblePress);
            }
            Modifier bubblePressModifier = ln6.a(bubbleModifier, unit, (PointerInputEventHandler) bubblePress);
            t44 bubblePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int bubbleHashCode = Long.hashCode(composer.T);
            CompositionLocalMap bubbleLocals = composer.m();
            Modifier bubbleMaterialized = wj6.d0(composer, bubblePressModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, bubblePolicy);
            ut5.C(setLocals, composer, bubbleLocals);
            f1.r(bubbleHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, bubbleMaterialized);
            int shifted = dirty >> 9;
            int shifted1 = dirty1 << 21;
            // Repacks flags for drawMessageContent, whose slots are isMine, info, onJoinClick,
            // onImageClick, onExtraAction, onVoiceClick, playingId, onPlayingChange, player. info
            // keeps slot 1 (0x70), and slot 0 is the constant 6 because false is passed literally.
            // onJoinClick moves from slot 6 to 2 (>> 12) and onImageClick from 5 to 3 (>> 6).
            // onExtraAction, onVoiceClick and playingId drop three slots (>> 9). From changed1,
            // onPlayingChange and player move up 21 bits into slots 7 and 8.
            drawMessageContent(false, info, onJoinClick, onImageClick, onExtraAction, onVoiceClick, playingId,
                    onPlayingChange, player, composer,
                    dirty & 0x70 | 6 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
                    | shifted & 0x380000 | 0x1c00000 & shifted1 | shifted1 & 0xe000000, 0);
            composer.r(true);
            if (unreadVoice) {
                composer.f0(-1715772252);
                Spacers.Spacer(composer, SizeModifiers.r(base, 6.0F));
                BoxKt.Box(sb3.H(SizeModifiers.n(base, 6.0F), vq.s2, RoundedCornerShapes.roundedCornerShape), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1715389774);
                composer.r(false);
            }
            composer.r(true);
            // The time row is shown when showTime is set or when userId equals mt.h.
            if (!showTime && userId != mt.h) {
                composer.f0(337991926);
                composer.r(false);
            } else {
                composer.f0(337592677);
                // info.getTimestamp() goes to ut5.p directly here, while drawReceivedMessageRow
                // shows an empty line for a null timestamp.
                TextKit.b(ut5.p("MM-dd HH:mm:ss", info.getTimestamp()), da3.d0(base, 10.0F, 5.0F), vq.G0, null, TextUnits.sp(12),
                        null, boldWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            if ((Boolean) showMenu.getValue()) {
                composer.f0(-520024933);
                // The menu's extra option is offered only when userId differs from mt.h.
                boolean showExtraOption = userId != mt.h;
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    // dz3 with variant 26 captures showMenu; drawReceivedMessageRow uses variant
                    // 25.
                    dismissValue = new dz3(showMenu, 26);
                    composer.o0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // 0xe000 is onMenuAction's slot (slot 4); 16384 there means its change was
                // recorded.
                boolean actionChanged = (dirty & 0xe000) == 16384 | composer.i(info);
                Object actionValue = composer.R();
                if (actionChanged || actionValue == empty) {
                    // PasswordVisualTransformation is built with onMenuAction, info, showMenu and
                    // variant 1; drawReceivedMessageRow uses variant 0 with the same three values.
                    actionValue = new PasswordVisualTransformation(onMenuAction, info, showMenu, 1);
                    composer.o0(actionValue);
                }
                // dirty >> 3 & 0xe moves info from slot 1 into slot 0, and 0x180 fixes onDismiss's
                // slot. The showExtraOption and onAction slots stay 0, so drawMessageBubble
                // compares them, and defaults 0 keeps the computed showExtraOption.
                drawMessageBubble(info, showExtraOption, onDismiss, (Function0) actionValue, composer, dirty >> 3 & 0xe | 0x180,
                        0);
                composer.r(false);
            } else {
                composer.f0(-519727984);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new l55(userId, info, user, showTime, onMenuAction, onImageClick, onJoinClick, onExtraAction,
                    onVoiceClick, playingId, onPlayingChange, player, changed, changed1);
        }
    }

    /**
     * Picks drawReceivedMessageRow or drawSelfMessageRow by comparing sender and recipient with
     * selfUid, and passes an m74 image callback built from the navigator instead of a
     * caller-supplied one.
     */
    public static final void drawOtherMessageRow(long userId, NimMessageInfo info, UserInfo user, boolean showTime,
            Function1 onJoinClick, Function1 onMenuAction, Function1 onExtraAction, Function1 onVoiceClick, String playingId, Function1 onPlayingChange,
            eg7 player, Composer composer, int changed) {
        onMenuAction.getClass();
        onExtraAction.getClass();
        composer.g0(-636846220);
        boolean userIdChanged = composer.f(userId);
        int playerDirty = 4;
        // Every argument is compared through the composer here regardless of the caller's changed
        // bits. onJoinClick, onExtraAction and onPlayingChange are never compared.
        int dirty = changed | (userIdChanged ? 4 : 2) | (composer.i(info) ? 32 : 16) | (composer.g(user) ? 256 : 128)
                | (composer.h(showTime) ? 2048 : 1024) | (composer.i(onMenuAction) ? 131072 : 65536)
                | (composer.i(onVoiceClick) ? 8388608 : 4194304) | (composer.g(playingId) ? 67108864 : 33554432);
        // player gets its own flag word: 4 when changed, 2 when not. The body check treats 4 as a
        // reason to recompose.
        if (!composer.i(player)) {
            playerDirty = 2;
        }
        content: {
            // Slots 4, 6 and 9 of dirty come only from changed, yet the mask tests their low bit,
            // so the body is skipped only when the caller's changed supplies those bits.
            if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378 || (playerDirty & 3) != 2)) {
                long selfUid;
                // selfUid is 1 when the composition local i93.a is true, otherwise n77.e.
                if ((Boolean) composer.k(i93.a)) {
                    selfUid = 1L;
                } else {
                    selfUid = n77.e;
                }
                yi3 navigator = DispatcherHolder.getDispatcher(composer);
                boolean navigatorChanged = composer.i(navigator);
                Object openValue = composer.R();
                if (navigatorChanged || openValue == Composer.EMPTY) {
                    // m74 with variant 1 wraps the navigator and is rebuilt when composer.i
                    // reports a new navigator; whichever row is drawn gets it as its image click.
                    openValue = new m74(navigator, 1);
                    composer.o0(openValue);
                }
                Function1 openImage = (Function1) openValue;
                // Only a message from selfUid to a different recipient goes to
                // drawReceivedMessageRow. Everything else uses drawSelfMessageRow, including a
                // null sender or a message from selfUid to itself.
                Long fromUid = info.getFromUid();
                // messages sent by the current user to someone else
                if (fromUid != null && fromUid.longValue() == selfUid) {
                    Long toUid = info.getToUid();
                    // A null toUid counts as a different recipient and also leads to
                    // drawReceivedMessageRow.
                    if (toUid == null || toUid.longValue() != selfUid) {
                        composer.f0(-1414384827);
                        int shifted = dirty >> 9;
                        // Repacks flags for drawReceivedMessageRow: info and showTime drop to
                        // slots 0 and 1, onMenuAction to slot 2, and playingId from slot 8 to slot
                        // 5. playerDirty is shifted into slot 7. onExtraAction and onPlayingChange
                        // get the fixed values 0x6000 and 0x180000, as this function never
                        // compares them through the composer.
                        drawReceivedMessageRow(info, showTime, onMenuAction, openImage, onExtraAction, playingId,
                                onPlayingChange, player, composer,
                                shifted & 0x70000 | (dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | 0x6000)
                                | 0x180000 | playerDirty << 21 & 0x1c00000);
                        composer.r(false);
                        // break content skips the drawSelfMessageRow call and goes straight to the
                        // restart registration.
                        break content;
                    }
                }
                composer.f0(-1413952501);
                int shifted = dirty << 3;
                // dirty & 0x1ffe keeps userId, info, user and showTime in slots 0-3, and
                // onMenuAction drops from slot 5 to 4. 0xd80000 fills the onJoinClick and
                // onExtraAction slots with fixed values, as neither is compared here. onVoiceClick
                // and playingId move up one slot (<< 3). The second flag word puts playerDirty in
                // slot 1 and a fixed 6 for onPlayingChange in slot 0.
                drawSelfMessageRow(userId, info, user, showTime, onMenuAction, openImage, onJoinClick, onExtraAction,
                        onVoiceClick, playingId, onPlayingChange, player, composer,
                        dirty & 0x1ffe | dirty >> 3 & 0xe000 | 0xd80000 | 0xe000000 & shifted | shifted & 0x70000000,
                        playerDirty << 3 & 0x70 | 6);
                composer.r(false);
            } else {
                composer.Z();
            }
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new d55(userId, info, user, showTime, onJoinClick, onMenuAction, onExtraAction, onVoiceClick,
                    playingId, onPlayingChange, player, changed);
        }
    }

    /**
     * Draws a column (nickname, bubble, optional time) followed by the avatar. Content is drawn
     * with isMine true, and the menu sheet opens with defaults 2, which forces showExtraOption on.
     */
    public static final void drawReceivedMessageRow(NimMessageInfo info, boolean showTime, Function1 onMenuAction,
            Function1 onImageClick, Function1 onExtraAction, String playingId, Function1 onPlayingChange, eg7 player, Composer composer,
            int changed) {
        onMenuAction.getClass();
        onImageClick.getClass();
        onExtraAction.getClass();
        composer.g0(986459292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMenuAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onImageClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExtraAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(playingId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPlayingChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(player) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the low bits of all eight slots, and 4793490 is the same
        // without bit 0.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object menuValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (menuValue == empty) {
                menuValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(menuValue);
            }
            MutableState showMenu = (MutableState) menuValue;
            // Name and avatar in this row come from the n77.d user state, not from the message.
            SnapshotHolder selfUser = c54.s(n77.d, composer);
            Modifier base = Modifier.b;
            Modifier rowModifier = da3.c0(SizeModifiers.g(base, 1.0F), 12.0F);
            Object pressValue = composer.R();
            if (pressValue == empty) {
                pressValue = new m55(showMenu, 2);
                composer.o0(pressValue);
            }
            PointerInputEventHandler pressHandler = (PointerInputEventHandler) pressValue;
            Unit unit = Unit.INSTANCE;
            Modifier pressModifier = ln6.a(rowModifier, unit, pressHandler);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.b, AlignmentValues.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, pressModifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetter.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = NodeSetter.h;
            ut5.y(onReuse, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            HorizontalAlignment endAlignment = AlignmentValues.t;
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, endAlignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocals, composer, columnLocals);
            f1.r(columnHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, columnMaterialized);
            UserInfo self = (UserInfo) selfUser.getValue();
            String nick;
            if (self != null) {
                nick = self.getNick();
            } else {
                nick = null;
            }
            String nickText = nick == null ? "" : nick;
            Modifier nickModifier = SizeModifiers.t(base, 0.0F, 225.0F, 1);
            long textColor = vq.y2;
            // The nickname here uses FontWeightDefaults.e, while drawSelfMessageRow uses
            // FontWeightDefaults.g.
            FontWeightDefaults normalWeight = FontWeightDefaults.e;
            TextKit.b(nickText, nickModifier, textColor, null, TextUnits.sp(13), null, normalWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1597872, 24960, 241576);
            Spacers.Spacer(composer, SizeModifiers.i(base, 10.0F));
            // Bubble colour vq.F0 with corners 14, 7, 14, 7, built the same way as
            // drawSelfMessageRow's bubble.
            Modifier bubbleModifier = sb3.H(SizeModifiers.u(SizeModifiers.t(base, 0.0F, 225.0F, 1)), vq.F0, RoundedCornerShapes.b(14.0F, 7.0F, 14.0F, 7.0F));
            Object bubblePress = composer.R();
            if (bubblePress == empty) {
                bubblePress = new m55(showMenu, 3);
                composer.o0(bubblePress);
            }
            Modifier bubblePressModifier = ln6.a(bubbleModifier, unit, (PointerInputEventHandler) bubblePress);
            t44 bubblePolicy = BoxKt.boxMeasurePolicy(AlignmentValues.f, false);
            int bubbleHashCode = Long.hashCode(composer.T);
            CompositionLocalMap bubbleLocals = composer.m();
            Modifier bubbleMaterialized = wj6.d0(composer, bubblePressModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, bubblePolicy);
            ut5.C(setLocals, composer, bubbleLocals);
            f1.r(bubbleHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, bubbleMaterialized);
            // isMine is literal, so slot 0 gets the fixed 6. info moves from slot 0 to slot 1 (<<
            // 3), onImageClick and onExtraAction keep slots 3 and 4, and playingId,
            // onPlayingChange and player move up one slot into 6, 7 and 8. Slots 2 and 5 stay 0
            // because their defaults bits are set.
            int shifted = dirty << 3;
            // defaults 36 sets bits 4 and 0x20, so drawMessageContent substitutes its own
            // callbacks for the null onJoinClick and onVoiceClick passed here.
            drawMessageContent(true, info, null, onImageClick, onExtraAction, null, playingId, onPlayingChange, player,
                    composer, shifted & 0x70 | 6 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 36);
            composer.r(true);
            if (showTime) {
                composer.f0(-711492112);
                // A null timestamp shows an empty time line rather than a formatted value.
                Long timestamp = info.getTimestamp();
                String time;
                if (timestamp != null) {
                    time = ut5.p("MM-dd HH:mm:ss", timestamp);
                } else {
                    time = null;
                }
                String timeText = time != null ? time : "";
                Modifier timeModifier = da3.d0(base, 10.0F, 5.0F);
                long timeColor = vq.G0;
                FontWeightDefaults boldWeight = FontWeightDefaults.g;
                TextKit.b(timeText, timeModifier, timeColor, null, TextUnits.sp(12), null, boldWeight, null, 0L, new TextAlignValue(3), 0L, 0,
                        false, 0, 0, null, composer, 1597872, 0, 261032);
                composer.r(false);
            } else {
                composer.f0(-711082292);
                composer.r(false);
            }
            f1.t(composer, true, base, 10.0F, composer);
            // selfUser is read a second time for the avatar; unlike drawSelfMessageRow, the avatar
            // here has no click handler.
            UserInfo currentSelf = (UserInfo) selfUser.getValue();
            String avatarUrl = currentSelf != null ? currentSelf.getAvatar() : null;
            Painter placeholder = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
            Modifier avatarModifier = fc1.p(SizeModifiers.n(base, 40.0F), RoundedCornerShapes.roundedCornerShape);
            AlignmentValues crop = NodeSetter.a;
            // The fourth argument is null and the cr1.A painter sits in the fifth position, where
            // drawSelfMessageRow passes its error painter.
            AsyncImageKit.b(avatarUrl, "User Avatar", avatarModifier, null, placeholder, crop, null, composer, 32816, 6, 31720);
            composer.r(true);
            if ((Boolean) showMenu.getValue()) {
                composer.f0(1445968936);
                Object dismissValue = composer.R();
                if (dismissValue == empty) {
                    dismissValue = new dz3(showMenu, 25);
                    composer.o0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // 0x380 is onMenuAction's slot (slot 2); 256 there means its change was recorded.
                boolean menuChanged = (dirty & 0x380) == 256;
                boolean actionChanged = composer.i(info) | menuChanged;
                Object actionValue = composer.R();
                if (actionChanged || actionValue == empty) {
                    actionValue = new PasswordVisualTransformation(onMenuAction, info, showMenu, 0);
                    composer.o0(actionValue);
                }
                // dirty & 0xe keeps info in slot 0; defaults 2 makes drawMessageBubble set
                // showExtraOption to true, whatever false is passed here.
                drawMessageBubble(info, false, onDismiss, (Function0) actionValue, composer, dirty & 0xe | 0x180, 2);
                composer.r(false);
            } else {
                composer.f0(1446213030);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j55(info, showTime, onMenuAction, onImageClick, onExtraAction, playingId, onPlayingChange,
                    player, changed);
        }
    }

    /**
     * Draws the nj6.J0 string across the full width with 12-unit padding, at 12 sp in colour
     * vq.z2.
     */
    public static final void drawEmptyHint(int changed, Composer composer) {
        composer.g0(-1356350741);
        // composer.W receives changed & 1 and whether changed is non-zero; drawMessageContent
        // always passes 0.
        if (composer.W(changed & 1, changed != 0)) {
            String text = ip5.I((StringResource) nj6.J0.getValue(), composer);
            Modifier padded = da3.c0(SizeModifiers.g(Modifier.b, 1.0F), 12.0F);
            long textColor = vq.z2;
            FontWeightDefaults boldWeight = FontWeightDefaults.g;
            TextKit.b(text, padded, textColor, null, TextUnits.sp(12), null, boldWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, composer, 1597872, 0, 261032);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // fy4 with variant 5 captures changed for the restart.
            restartScope.d = new fy4(changed, 5);
        }
    }

    /**
     * Resolves the audio path and a fallback url, derives a message id, keeps a countdown state,
     * runs an n55 effect keyed on the playing flag and duration, and draws a clickable row of
     * waveform and duration label whose click is an e55.
     */
    public static final void drawVoiceMessage(NimMessageInfo info, boolean isMine, Function1 onVoiceClick, String playingId,
            Function1 onPlayingChange, eg7 player, Composer composer, int changed) {
        // activePlayer starts as the caller's player and is replaced by the remembered localPlayer
        // below when that is null.
        eg7 activePlayer = player;
        composer.g0(-702265001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onVoiceClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(playingId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPlayingChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(player) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bits of all six slots, and 74898 is the same without bit
        // 0.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object data = info.getData();
            VoiceMessageInfo voice;
            if (data instanceof VoiceMessageInfo) {
                voice = (VoiceMessageInfo) data;
            } else {
                voice = null;
            }
            String fallbackUrl = "";
            // prefer a non-blank local path, otherwise the remote url
            String path;
            // path is a non-blank local path if the voice has one. Otherwise it is the remote url,
            // or "" when there is neither.
            resolved: {
                if (voice != null) {
                    path = voice.getPath();
                    if (path != null) {
                        if (pk6.X(path)) {
                            path = null;
                        }
                        if (path != null) {
                            break resolved;
                        }
                    }
                }
                if (voice != null) {
                    path = voice.getUrl();
                } else {
                    path = null;
                }
                if (path == null) {
                    path = "";
                }
            }
            String url;
            // fallbackUrl is the url only when it is non-null, passes pk6.X as false and differs
            // from path. With a local path "p" and url "u", path is "p" and fallbackUrl "u"; with
            // no local path, path becomes "u" and fallbackUrl stays "".
            if (voice == null || (url = voice.getUrl()) == null || pk6.X(url) || url.equals(path)) {
                url = null;
            }
            if (url != null) {
                fallbackUrl = url;
            }
            Object playerValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (playerValue == empty) {
                playerValue = new eg7();
                composer.o0(playerValue);
            }
            eg7 localPlayer = (eg7) playerValue;
            // A player is created once per slot and used only when the caller passes none. vh5.f
            // is keyed on both players so the dispose lambda sees the current pair.
            if (player == null) {
                activePlayer = localPlayer;
            }
            // A blank or missing message id is replaced by fromUid, toUid, timestamp and content
            // joined with "_". For example, 5, 7, 1000 and "hi" give "5_7_1000_hi". The message
            // counts as playing only when playingId equals this derived id.
            String messageId = info.getMessageId();
            if (messageId != null) {
                if (pk6.X(messageId)) {
                    messageId = null;
                }
                if (messageId == null) {
                    messageId = ar0.J0(uz.c0(new Object[]{info.getFromUid(), info.getToUid(), info.getTimestamp(),
                            info.getContent()}), "_", null, null, null, 62);
                }
            } else {
                messageId = ar0.J0(uz.c0(new Object[]{info.getFromUid(), info.getToUid(), info.getTimestamp(),
                        info.getContent()}), "_", null, null, null, 62);
            }
            // isPlaying drives the effect key, the label and the waveform, so every part of the
            // bubble switches together.
            boolean isPlaying = sb3.D(playingId, messageId);
            // These two holders are what the n55 effect and the e55 click receive;
            // finishVoicePlayback reads the same pair of holders.
            MutableState playingIdState = androidx.compose.runtime.d.j(playingId, composer);
            MutableState onPlayingChangeState = androidx.compose.runtime.d.j(onPlayingChange, composer);
            // Without voice data the duration starts from 1 before normalizeVoiceDuration.
            int duration = NimMessageInfoKt.normalizeVoiceDuration(voice != null ? voice.getDuration() : 1);
            String rawMessageId = info.getMessageId();
            String voiceUrl = voice != null ? voice.getUrl() : null;
            String voicePath = voice != null ? voice.getPath() : null;
            // The countdown state is recreated at the full duration whenever the raw message id,
            // url, path or duration changes, so a reused slot never shows another message's
            // remaining time.
            boolean keysChanged = composer.g(rawMessageId) | composer.g(voiceUrl);
            boolean remainingChanged = composer.g(voicePath) | keysChanged | composer.e(duration);
            Object remainingValue = composer.R();
            if (remainingChanged || remainingValue == empty) {
                remainingValue = androidx.compose.runtime.d.i(duration);
                composer.o0(remainingValue);
            }
            MutableState remaining = (MutableState) remainingValue;
            boolean playerChanged = composer.i(player) | composer.i(localPlayer);
            Object disposeValue = composer.R();
            if (playerChanged || disposeValue == empty) {
                // d82 with variant 29 captures the caller's player and localPlayer, and vh5.f
                // receives both players with it.
                disposeValue = new d82(29, player, localPlayer);
                composer.o0(disposeValue);
            }
            vh5.f(localPlayer, player, (Function1) disposeValue, composer);
            Boolean playingKey = isPlaying;
            Integer durationKey = duration;
            boolean effectChanged = composer.h(isPlaying) | composer.g(remaining) | composer.e(duration)
                    | composer.i(activePlayer) | composer.g(playingIdState) | composer.g(messageId)
                    | composer.g(onPlayingChangeState);
            Object effectValue = composer.R();
            if (effectChanged || effectValue == empty) {
                effectValue = new n55(isPlaying, duration, remaining, activePlayer, messageId, playingIdState,
                        onPlayingChangeState, null);
                composer.o0(effectValue);
            }
            // The effect is keyed on isPlaying and duration only; every other value reaches it
            // through the n55 lambda rebuilt above.
            vh5.q(playingKey, durationKey, (Function2) effectValue, composer);
            Modifier base = Modifier.b;
            Modifier bubble = da3.d0(SizeModifiers.s(base, 86.0F, 150.0F), 12.0F, 12.0F);
            // (dirty & 0x70) == 32 means isMine's change was recorded and (dirty & 0x380) == 256
            // the same for onVoiceClick; every other captured value, path and fallbackUrl
            // included, is compared directly.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(info) | (dirty & 0x380) == 256
                    | composer.h(isPlaying) | composer.i(activePlayer) | composer.g(remaining) | composer.e(duration)
                    | composer.g(playingIdState) | composer.g(messageId) | composer.g(onPlayingChangeState)
                    | composer.g(path) | composer.g(fallbackUrl);
            Object clickValue = composer.R();
            if (clickChanged || clickValue == empty) {
                clickValue = new e55(isMine, info, onVoiceClick, isPlaying, path, activePlayer, duration, messageId,
                        fallbackUrl, remaining, playingIdState, onPlayingChangeState);
                composer.o0(clickValue);
            }
            Modifier clickable = ip5.k(bubble, 0L, false, (Function0) clickValue, 7);
            VerticalAlignment centerVertically = AlignmentValues.p;
            // The arrangement is da3.b for one's own messages and da3.a otherwise, and the
            // waveform is placed before the label for others but after it for one's own. The
            // label's TextAlignValue also changes with isMine.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(isMine ? da3.b : da3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, clickable);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, locals);
            Integer compositeKey = hashCode;
            ut5.C(NodeSetter.g, composer, compositeKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            if (!isMine) {
                composer.f0(-1646664715);
                // For others' messages the waveform comes first with mirrored set to true, then
                // f1.v with 5.
                drawVoiceWaveform(isPlaying, true, vq.y2, SizeModifiers.n(base, 18.0F), composer, 3504);
                f1.v(base, 5.0F, composer, false);
            } else {
                composer.f0(-1646393713);
                composer.r(false);
            }
            // While playing, the label shows the remaining count; otherwise it shows the full
            // duration. Both are followed by the double-prime sign.
            String durationText = (isPlaying ? ((Number) remaining.getValue()).intValue() : duration) + "\u2033";
            Modifier durationModifier = SizeModifiers.t(base, 22.0F, 0.0F, 2);
            long textColor = vq.y2;
            FontWeightDefaults normalWeight = FontWeightDefaults.e;
            long fontSize = TextUnits.sp(16);
            int textAlign = isMine ? 6 : 5;
            TextKit.b(durationText, durationModifier, textColor, null, fontSize, null, normalWeight, null, 0L,
                    new TextAlignValue(textAlign), 0L, 2, false, 1, 0, null, composer, 1597872, 24960, 240552);
            if (isMine) {
                composer.f0(-1645953420);
                Spacers.Spacer(composer, SizeModifiers.r(base, 5.0F));
                // One's own messages put the waveform after the label, behind a 5-unit spacer,
                // with mirrored false.
                drawVoiceWaveform(isPlaying, false, textColor, SizeModifiers.n(base, 18.0F), composer, 3504);
                composer.r(false);
            } else {
                composer.f0(-1645681457);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // t90 with variant 4 captures the six arguments and the original changed.
            restartScope.d = new t90(info, isMine, onVoiceClick, playingId, onPlayingChange, player, changed, 4);
        }
    }

    /**
     * Stops the player, resets the countdown to the full duration and clears the shared playing
     * id. The id is cleared only if it still names this message, so a message started in the
     * meantime keeps playing.
     */
    public static final void finishVoicePlayback(eg7 player, int duration, String messageId, MutableState remaining,
            SnapshotHolder playingIdState, SnapshotHolder onPlayingChangeState) {
        // player.b() runs first and the countdown is reset before the id check, so the countdown
        // is full again before onPlayingChange is called with null.
        player.b();
        setIntState(remaining, duration);
        // Example: playingId "m1" with messageId "m1" calls onPlayingChange(null); playingId "m2"
        // leaves it alone.
        if (sb3.D((String) playingIdState.getValue(), messageId)) {
            ((Function1) onPlayingChangeState.getValue()).invoke(null);
        }
    }

    /**
     * Shows c54.l at full size while the visible flag is true. A cw2 effect keyed on
     * viewModel.c().a drives the flag, and of5 handles dismissal.
     */
    public static final void drawSwitchableBox(dp3 viewModel, ar4 padding, Composer composer, int changed, int defaults) {
        viewModel.getClass();
        composer.g0(1677427744);
        // viewModel is always compared, whatever changed holds for slot 0.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(padding) ? 32 : 16;
        }
        ar4 contentPadding;
        // 0x13 picks bit 0 and the low bits of both slots, and 18 is the same without bit 0.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Bit 2 of defaults replaces padding with zero padding on all four sides. The restart
            // lambda receives the resolved padding.
            if (paddingDefault != 0) {
                contentPadding = new PaddingValuesSpec(0.0F, 0.0F, 0.0F, 0.0F);
            } else {
                contentPadding = padding;
            }
            Object visibleValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (visibleValue == empty) {
                visibleValue = androidx.compose.runtime.d.i(Boolean.FALSE);
                composer.o0(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            it3 key = viewModel.c().a;
            int viewModelDirty = dirty & 0xe;
            // Because of ||, composer.i(viewModel) is consulted again only when the flag word did
            // not already record a change.
            boolean viewModelChanged = viewModelDirty == 4 || composer.i(viewModel);
            Object effectValue = composer.R();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new cw2(viewModel, visible, null, 5);
                composer.o0(effectValue);
            }
            // The effect restarts whenever viewModel.c().a changes. visible starts false and is
            // created only once.
            vh5.p((Function2) effectValue, composer, key);
            boolean isVisible = (Boolean) visible.getValue();
            // The same test, repeated for the of5 dismiss lambda, so both lambdas are rebuilt for
            // the same view model.
            boolean viewModelChanged1 = viewModelDirty == 4 || composer.i(viewModel);
            Object dismissValue = composer.R();
            if (viewModelChanged1 || dismissValue == empty) {
                dismissValue = new of5(viewModel, 0);
                composer.o0(dismissValue);
            }
            // u21 with variant 2 receives the view model, the resolved padding and the visible
            // state.
            c54.l(isVisible, (Function0) dismissValue, SizeModifiers.e(Modifier.b, 1.0F), null, null, null,
                    c54.J(1505868550, new u21(viewModel, contentPadding, visible, 2), composer), composer, 1573248, 56);
        } else {
            composer.Z();
            // When the body is skipped, padding is captured as passed, even when the defaults bit
            // is set.
            contentPadding = padding;
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ek(changed, defaults, 2, viewModel, contentPadding);
        }
    }

    /**
     * Draws a row with a 70-unit avatar box (room badge or online ring behind the avatar, room
     * icon or online dot after it), a weighted column of name, user badges, id and an x61.k
     * button, and, for a user in a room, the enter-room capsule.
     */
    public static final void drawUserHeader(UserInfo user, Composer composer, int changed) {
        user.getClass();
        composer.g0(-1068321302);
        int dirty = changed | (composer.g(user) ? 4 : 2);
        // (dirty & 3) != 2 tests bit 0 and the user slot.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            yi3 navigator = DispatcherHolder.getDispatcher(composer);
            Object scopeValue = composer.R();
            AlignmentValues empty = Composer.EMPTY;
            if (scopeValue == empty) {
                // The u41 from vh5.J is created only when the slot is empty, so the header keeps
                // one scope for as long as this slot lives.
                scopeValue = vh5.J(composer);
                composer.o0(scopeValue);
            }
            u41 coroutineScope = (u41) scopeValue;
            my5 koinScope = DiScopes.current(composer);
            boolean koinChanged = composer.g(null) | composer.g(koinScope);
            Object repositoryValue = composer.R();
            if (koinChanged || repositoryValue == empty) {
                repositoryValue = koinScope.e(Reflection.getOrCreateKotlinClass(uq.class), null);
                composer.o0(repositoryValue);
            }
            uq repository = (uq) repositoryValue;
            long displayRoomUid;
            // A room uid is used only when n77.e accepts the user; otherwise it is 0. The online
            // ring and dot appear only for an online user with no room, while a positive room uid
            // shows the room badge and the enter-room button instead.
            if (n77.e(user)) {
                displayRoomUid = UserInfoKt.getDisplayRoomUid(user);
            } else {
                displayRoomUid = 0L;
            }
            // Example: an online user with room uid 42 gets the room badge and no ring; online
            // with room uid 0 gets the ring and dot; offline gets neither.
            boolean showOnline = UserInfoKt.getDisplayOnline(user) && displayRoomUid == 0L;
            VerticalAlignment centerVertically = AlignmentValues.p;
            Modifier base = Modifier.b;
            Modifier rowModifier = da3.d0(SizeModifiers.g(base, 1.0F), 16.0F, 4.0F);
            zy horizontal = da3.a;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, rowModifier);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            NodeSetter setMeasurePolicy = NodeSetter.f;
            ut5.C(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.e;
            ut5.C(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetter.g;
            ut5.C(setCompositeKey, composer, compositeKey);
            NodeSetter onReuse = NodeSetter.h;
            ut5.y(onReuse, composer);
            NodeSetter setModifier = NodeSetter.d;
            ut5.C(setModifier, composer, materialized);
            Modifier avatarBox = SizeModifiers.n(base, 70.0F);
            BoxAlignment center = AlignmentValues.j;
            t44 boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int boxHashCode = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = wj6.d0(composer, avatarBox);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, boxPolicy);
            ut5.C(setLocals, composer, boxLocals);
            f1.r(boxHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, boxMaterialized);
            // The background layer is placed in the box first, before the avatar.
            if (displayRoomUid > 0L) {
                composer.f0(-527184311);
                uv5.a(vq.C1, 0, SizeModifiers.e(base, 1.0F), composer, 3126);
                composer.r(false);
            } else if (showOnline) {
                composer.f0(-526935133);
                Modifier ring = SizeModifiers.n(base, 57.0F);
                long ringColor = vq.P;
                hs5 circle = RoundedCornerShapes.roundedCornerShape;
                // The ring is 57 units inside the 70-unit box, filled with vq.P and given a 2-unit
                // vq.f border.
                BoxKt.Box(UiKit.border(sb3.H(ring, ringColor, circle), 2.0F, vq.f, circle), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-526444062);
                composer.r(false);
            }
            String avatar = user.getAvatar();
            String avatarUrl = avatar == null ? "" : avatar;
            Painter placeholder = PainterResources.painterResource((DrawableResource) cr1.A.getValue(), composer, 0);
            String description = ip5.I((StringResource) rj6.k.getValue(), composer);
            Modifier avatarSize = SizeModifiers.n(base, 50.0F);
            hs5 circle = RoundedCornerShapes.roundedCornerShape;
            Modifier avatarModifier = fc1.p(avatarSize, circle);
            boolean navigatorChanged = composer.i(navigator);
            int userDirty = dirty & 0xe;
            // userDirty == 4 means the user's change was recorded; jb0 with variant 3 is rebuilt
            // then or when the navigator changes.
            boolean avatarChanged = userDirty == 4 | navigatorChanged;
            Object avatarClick = composer.R();
            if (avatarChanged || avatarClick == empty) {
                avatarClick = new jb0(navigator, user, 3);
                composer.o0(avatarClick);
            }
            // The avatar passes 6 as ip5.k's last argument, where the other clickables in this
            // class pass 7.
            AsyncImageKit.b(avatarUrl, description, ip5.k(avatarModifier, 0L, false, (Function0) avatarClick, 6), placeholder, null,
                    NodeSetter.a, null, composer, 4096, 6, 31728);
            if (displayRoomUid > 0L) {
                composer.f0(-525813894);
                ImageKit.e(PainterResources.painterResource((DrawableResource) yr1.i0.getValue(), composer, 0), null, SizeModifiers.n(base, 60.0F), null, null, 0.0F, null,
                        composer, 440, 120);
                composer.r(false);
            } else if (showOnline) {
                composer.f0(-525547108);
                Modifier dot = SizeModifiers.n(da3.g0(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 15.0F);
                BoxAlignment bottomAlignment = AlignmentValues.m;
                // The dot is placed with AlignmentValues.m inside the box, filled with vq.f and
                // bordered by 1 unit of vq.P, the reverse of the ring's colours.
                BoxKt.Box(UiKit.border(sb3.H(BoxScopeSingleton.INSTANCE.a(dot, bottomAlignment), vq.f, circle), 1.0F, vq.P, circle), composer, 0);
                composer.r(false);
            } else {
                composer.f0(-524957054);
                composer.r(false);
            }
            composer.r(true);
            // The weight is the constant 1, so this check never fails and the clamp leaves 1 as
            // is.
            if (!(1.0F > 0.0)) {
                c83.a("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            xr0 columnPolicy = ColumnLayout.columnMeasurePolicy(da3.c, AlignmentValues.r, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = wj6.d0(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, columnPolicy);
            ut5.C(setLocals, composer, columnLocals);
            f1.r(columnHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, columnMaterialized);
            MeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int nameRowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap nameRowLocals = composer.m();
            Modifier nameRowMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, nameRowPolicy);
            ut5.C(setLocals, composer, nameRowLocals);
            f1.r(nameRowHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, nameRowMaterialized);
            String nick = user.getNick();
            String nickText = nick == null ? "" : nick;
            Modifier nickModifier = SizeModifiers.m();
            int vipLevel = user.getVipLevel();
            FontWeightDefaults boldWeight = FontWeightDefaults.g;
            long nickSize = TextUnits.sp(15);
            long textColor = vq.y2;
            ClickableKt.o(nickText, nickModifier, vipLevel, new ju6(textColor, nickSize, boldWeight, 0L, null, 0, 0L, null,
                    16777208), false, composer, 48, 16);
            if (!(1.0F > 0.0)) {
                c83.a("invalid weight; must be greater than zero");
            }
            // dw5.c receives userDirty with 0x180 added, so the user's recorded change goes into
            // slot 0.
            dw5.c(user, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), true, false, false, false,
                    false, false, false, composer, userDirty | 0x180, 504);
            f1.v(base, 6.0F, composer, true);
            Spacers.Spacer(composer, SizeModifiers.i(base, 4.0F));
            MeasurePolicy idRowPolicy = RowPolicies.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int idRowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap idRowLocals = composer.m();
            Modifier idRowMaterialized = wj6.d0(composer, base);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(setMeasurePolicy, composer, idRowPolicy);
            ut5.C(setLocals, composer, idRowLocals);
            f1.r(idRowHashCode, composer, setCompositeKey, composer, onReuse);
            ut5.C(setModifier, composer, idRowMaterialized);
            String appNo = user.getAppNo();
            // A missing app number still shows the "ID:" prefix with nothing after it.
            String idText = "ID:".concat(appNo == null ? "" : appNo);
            int idVipLevel = user.getVipLevel();
            FontWeightDefaults normalWeight = FontWeightDefaults.e;
            long idSize = TextUnits.sp(12);
            long idColor = vq.E2;
            ClickableKt.o(idText, null, idVipLevel, new ju6(idColor, idSize, normalWeight, 0L, null, 0, 0L, null, 16777208), true,
                    composer, 24576, 2);
            Spacers.Spacer(composer, SizeModifiers.r(base, 4.0F));
            // kb0 with variant 1 is keyed on the coroutine scope and the user slot.
            boolean copyChanged = composer.i(coroutineScope) | userDirty == 4;
            Object copyClick = composer.R();
            if (copyChanged || copyClick == empty) {
                copyClick = new kb0(coroutineScope, user, 1);
                composer.o0(copyClick);
            }
            x61.k((Function0) copyClick, SizeModifiers.n(base, 20.0F), false, null, null, q63.d_3, composer, 1572912, 60);
            composer.r(true);
            composer.r(true);
            if (displayRoomUid > 0L) {
                composer.f0(906607587);
                Spacers.Spacer(composer, SizeModifiers.r(base, 10.0F));
                Modifier buttonModifier = GradientCapsules.a(SizeModifiers.i(SizeModifiers.r(base, 68.0F), 30.0F));
                // Also keyed on displayRoomUid, so a move to another room rebuilds the hz3 click
                // with the new uid.
                boolean roomChanged = composer.i(coroutineScope) | userDirty == 4 | composer.i(repository)
                        | composer.f(displayRoomUid);
                Object roomClick = composer.R();
                if (roomChanged || roomClick == empty) {
                    hz3 click = new hz3(coroutineScope, user, repository, displayRoomUid);
                    composer.o0(click);
                    roomClick = click;
                }
                Modifier clickable = ip5.k(buttonModifier, 0L, false, (Function0) roomClick, 7);
                t44 buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
                int buttonHashCode = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.m();
                Modifier buttonMaterialized = wj6.d0(composer, clickable);
                composer.i0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                ut5.C(setMeasurePolicy, composer, buttonPolicy);
                ut5.C(setLocals, composer, buttonLocals);
                f1.r(buttonHashCode, composer, setCompositeKey, composer, onReuse);
                ut5.C(setModifier, composer, buttonMaterialized);
                TextKit.b(ip5.I((StringResource) ri6.j0.getValue(), composer), null, textColor, null, TextUnits.sp(11), null, boldWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(907923196);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new nf5(user, changed);
        }
    }

    /**
     * Opens sb3.j with onDismiss, and passes onTypeSelected, the three l74 options and the
     * remembered selection to a se lambda.
     */
    public static final void drawTagSelector(int changed, Function0 onDismiss, Function1 onTypeSelected, Composer composer) {
        onTypeSelected.getClass();
        onDismiss.getClass();
        composer.g0(710038697);
        // Flag slots do not follow the argument order: onTypeSelected is slot 0 and onDismiss slot
        // 1, and both are always compared.
        int dirty = (composer.i(onTypeSelected) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Option values are 1, 5 and 10. The selection starts at 1, so the initial value must
            // stay one of these values.
            List options = bu.f0(new l74[]{new l74(1, ip5.I((StringResource) aj6.V.getValue(), composer)),
                    new l74(5, ip5.I((StringResource) aj6.X.getValue(), composer)),
                    new l74(10, ip5.I((StringResource) aj6.W.getValue(), composer))});
            // The option list, resolved strings included, is rebuilt on every composition; only
            // the selection survives between them.
            Object selectedValue = composer.R();
            if (selectedValue == Composer.EMPTY) {
                selectedValue = androidx.compose.runtime.d.i(1);
                composer.o0(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            // dirty >> 3 & 0xe moves onDismiss into slot 0 for sb3.j.
            sb3.j(onDismiss, null, c54.J(1196527858, new se(onTypeSelected, options, selected, 20), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // nz1 receives onTypeSelected and onDismiss in that order, matching the flag slots.
            restartScope.d = new nz1(onTypeSelected, onDismiss, changed, 2);
        }
    }

    /**
     * Uses drawGiftMessage's gradient and padding for one's own messages, an icon chosen by VIP
     * level, and a days text whose colour follows isMine.
     */
    public static final void drawShopSendMessage(ShopSendEntity entity, boolean isMine, Composer composer, int changed) {
        composer.g0(998489439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(entity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMine) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier base = Modifier.b;
            Modifier background;
            if (isMine) {
                fr0[] colors = new fr0[2];
                long startColor = vq.c1;
                colors[0] = new fr0(startColor);
                long endColor = vq.b1;
                colors[1] = new fr0(endColor);
                List colorList = bu.f0(colors);
                background = sb3.G(base, new qr3(colorList, null, 0L, 9187343241974906880L, 0),
                        RoundedCornerShapes.b(14.0F, 7.0F, 14.0F, 7.0F), 4);
            } else {
                background = base;
            }
            Modifier padded = da3.d0(background, 20.0F, 16.0F);
            VerticalAlignment centerVertically = AlignmentValues.p;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(da3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = wj6.d0(composer, padded);
            tw0.d0.getClass();
            NodeSetter factory = NodeSetter.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            ut5.C(NodeSetter.f, composer, rowPolicy);
            ut5.C(NodeSetter.e, composer, locals);
            Integer compositeKey = hashCode;
            ut5.C(NodeSetter.g, composer, compositeKey);
            ut5.y(NodeSetter.h, composer);
            ut5.C(NodeSetter.d, composer, materialized);
            int vipLevel = entity.getVipLevel();
            NodeSetter fit = NodeSetter.b;
            // Positive VIP levels show a level icon; levels above 6 all use the VipLevelDrawables.E icon. Level
            // 0 or below shows the shop item picture, or an empty url when there is none.
            if (vipLevel > 0) {
                composer.f0(238537718);
                Modifier iconSize = SizeModifiers.n(base, 60.0F);
                DrawableResource vipIcon;
                // getVipLevel() is read again for the switch. Level 3 gives VipLevelDrawables.A
                // and level 9 gives VipLevelDrawables.E.
                switch (entity.getVipLevel()) {
                    case 1:
                        vipIcon = (DrawableResource) VipLevelDrawables.y.getValue();
                        break;
                    case 2:
                        vipIcon = (DrawableResource) VipLevelDrawables.z.getValue();
                        break;
                    case 3:
                        vipIcon = (DrawableResource) VipLevelDrawables.A.getValue();
                        break;
                    case 4:
                        vipIcon = (DrawableResource) VipLevelDrawables.B.getValue();
                        break;
                    case 5:
                        vipIcon = (DrawableResource) VipLevelDrawables.C.getValue();
                        break;
                    case 6:
                        vipIcon = (DrawableResource) VipLevelDrawables.D.getValue();
                        break;
                    default:
                        vipIcon = (DrawableResource) VipLevelDrawables.E.getValue();
                        break;
                }
                ImageKit.e(PainterResources.painterResource(vipIcon, composer, 0), null, iconSize, null, fit, 0.0F, null, composer, 25016, 104);
                composer.r(false);
            } else {
                composer.f0(238793871);
                Modifier itemModifier = fc1.p(SizeModifiers.n(base, 60.0F), RoundedCornerShapes.roundedCornerShape(8.0F));
                ShopItemEntity shopItem = entity.getShopItem();
                String picUrl;
                if (shopItem != null) {
                    picUrl = shopItem.getPicUrl();
                } else {
                    picUrl = null;
                }
                // oi4.l receives the 60-unit rounded modifier, the url or "", and NodeSetter.b.
                oi4.l(itemModifier, picUrl == null ? "" : picUrl, fit, null, composer, 384, 8);
                composer.r(false);
            }
            Spacers.Spacer(composer, SizeModifiers.r(base, 16.0F));
            // ri6.Q is filled with the days count as text; 30 days passes "30".
            TextKit.b(ip5.J((StringResource) ri6.Q.getValue(), new Object[]{String.valueOf(entity.getDays())}, composer), null,
                    isMine ? vq.D2 : vq.y2, null, TextUnits.sp(24), null, FontWeightDefaults.e, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            composer.r(true);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // x25 with variant 2 restarts this function.
            restartScope.d = new x25(changed, isMine, 2, entity);
        }
    }

    /**
     * Draws through q63.a with an f55 draw lambda; while playing, the bar count follows an endless
     * animation.
     */
    public static final void drawVoiceWaveform(boolean isPlaying, boolean mirrored, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.g0(-1181657629);
        boolean playingChanged = composer.h(isPlaying);
        int idleBars = 2;
        int dirty = changed | (playingChanged ? 4 : 2);
        // 0x493 picks bit 0 and the low bits of slots 0-3. Only isPlaying is compared, so slots
        // 1-3 come solely from changed.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // vh5.C animates between 0.0 and 2.0 with the fc1.F spec and qg5.Restart, and is set
            // up whether or not the message is playing.
            t73 animation = vh5.C(vh5.R("voice_message_wave", composer, 0), 0.0F, 2.0F,
                    fc1.F(fc1.V(900, 2, tt1.c), qg5.Restart, 0L, 4), "voice_message_wave_count", composer, 28728, 0);
            // While playing, the bar count is xk5.x of the animated value plus one. When idle it
            // is the fixed two bars.
            int bars = isPlaying ? xk5.x((int) ((Number) ((MutableState) animation.c).getValue()).floatValue(), 0, 1) + 1
                    : idleBars;
            boolean playingDirty = (dirty & 0xe) == 4;
            boolean barsChanged = composer.e(bars) | playingDirty;
            Object drawValue = composer.R();
            // The draw lambda is recreated only when the bar count or the playing flag changes.
            if (barsChanged || drawValue == Composer.EMPTY) {
                f55 draw = new f55(color, bars, mirrored, isPlaying);
                composer.o0(draw);
                drawValue = draw;
            }
            q63.a(modifier, (Function1) drawValue, composer, 6);
        } else {
            composer.Z();
        }
        md5 restartScope = composer.v();
        if (restartScope != null) {
            // i84 captures all four arguments and the original changed.
            restartScope.d = new i84(isPlaying, mirrored, color, modifier, changed);
        }
    }

    /**
     * Only colour spaces that pass the kf0.p check are cast to tj5. That is the same check
     * createMeasureSpec uses before its cast, so any pr0 passing it must be a tj5. Others are
     * returned as the same instance.
     */
    public static pr0 convertColorSpace(pr0 colorSpace) {
        // ImageKit.j is the target white point, and tu.e supplies the adaptation matrix through
        // its b field.
        ej7 targetWhite = ImageKit.j;
        tu adaptation = tu.e;
        if (kf0.p(colorSpace.b, 12884901888L)) {
            tj5 rgb = (tj5) colorSpace;
            ej7 whitePoint = rgb.d;
            // When the white point already matches ImageKit.j within isSameSize tolerance, no new
            // colour space is built and the argument is returned.
            if (!isSameSize(whitePoint, targetWhite)) {
                float[] targetXyz = targetWhite.a();
                // The adaptation matrix is applied on the left of rgb.i, so the adapted transform
                // first maps through rgb.i and then adapts the white point. The other fields are
                // copied from rgb unchanged.
                float[] transform = multiplyMatrix3(adaptWhitePoint((float[]) adaptation.b, whitePoint.a(), targetXyz),
                        rgb.i);
                // Only the white point (now ImageKit.j) and the transform change; -1 is passed as
                // the last argument.
                return new tj5(rgb.a, rgb.h, targetWhite, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        // Colour spaces that fail the check and tj5 spaces whose white point already matches both
        // return the argument itself.
        return colorSpace;
    }

}
