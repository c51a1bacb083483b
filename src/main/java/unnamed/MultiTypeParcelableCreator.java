/*
 * Rebuilds one of thirty Parcelable types from a Parcel, choosing the type by the integer
 * creatorId fixed at construction, so one Parcelable.Creator class serves many classes.
 * createFromParcel and newArray switch on the same id, and each id must name the same type in both
 * switches. Any id without an explicit case, including negative ones, falls to the default branch,
 * which builds a GetSignInIntentRequest. Ids 0 to 3, 6 to 8, 11 and 12 read plain Parcel data or
 * hand the Parcel to the target's own constructor. The other ids walk a header-delimited object in
 * which every field starts with an int header whose low 16 bits give the field id, so fields may
 * come in any order, unknown ids are skipped, and absent fields keep their initial values.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.paging.compose.PagingPlaceholderKey;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.Profile;
import com.facebook.login.WebViewLoginMethodHandler;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Claim;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

/**
 * A single creator instance produces exactly one type, picked by creatorId, so each target class
 * needs its own instance built with its own id. Registering an instance under the wrong id makes
 * unmarshalling build the wrong class from the bytes, or fail.
 */
public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so an instance never
     * changes which type it builds after construction.
     */
    public final int creatorId;

    /**
     * Any int is accepted without a range check. Values outside 0 to 28 are not rejected and
     * behave like the default branch in both switches.
     */
    public MultiTypeParcelableCreator(int i) {
        this.creatorId = i;
    }

    /**
     * Reads from the Parcel's current data position and leaves the position just past the object
     * it consumed. The caller's next read depends on that, so each branch must consume exactly
     * what the matching writer wrote.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z;
        // The case order here must stay aligned with the cases in newArray. Adding a type means
        // adding it to both switches under the same id and placing it before the default branch.
        switch (this.creatorId) {
            case 0:
                // A null ClassLoader makes Parcel fall back to its default loader when it reads
                // the nested Parcelable, which is then wrapped in the token.
                return new MediaSessionCompat.Token(parcel.readParcelable(null));
            case 1:
                // The key is rebuilt from a single int. That one int is the whole payload for this
                // id.
                return new PagingPlaceholderKey(parcel.readInt());
            case 2:
                // Construction is delegated entirely to ParcelImpl, which reads from the Parcel at
                // its current position.
                return new ParcelImpl(parcel);
            case 3:
                // Fields are filled by direct assignment after the no-argument constructor, so
                // every field keeps its default until its read runs.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are read in the order a, c, d, e, b, not in name order. The
                // matching writer must emit them in that same sequence, or each value lands in the
                // wrong field with no error raised.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 4:
                // Reads the object header and returns the data position at which this object ends.
                // That position, kept in z, bounds the field loop below and is checked again
                // afterwards.
                z = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                // Each iteration consumes one whole field, header plus payload, so the position
                // moves strictly forward toward z. An object with zero fields skips the loop, and
                // pendingIntent stays null.
                while (parcel.dataPosition() < z) {
                    // The full header int is kept because the reader helpers need it to find the
                    // payload length. Only its low 16 bits serve as the field id.
                    int readInt = parcel.readInt();
                    // Casting to char keeps the low 16 bits. For example, a header whose low half
                    // is 0x0001 selects field 1 whatever its upper bits hold.
                    if (((char) readInt) != 1) {
                        // Unknown field ids are passed on rather than rejected. The loop relies on
                        // this call moving the position past the field, or it would never reach z.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // If field 1 appears twice, the later value overwrites the earlier one,
                        // because each match simply reassigns the local.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                }
                // Called with the same end position z once the loop exits, so the reader can
                // compare where it stopped against where the header said the object ends.
                SafeParcelReader.ensureAtEnd(parcel, z);
                // The handle is built even when field 1 was absent, in which case it receives a
                // null PendingIntent.
                return new PendingGetCredentialHandle(pendingIntent);
            case 5:
                // Follows the same single-field walk as id 4, differing only in the type it
                // returns, so the two branches must be changed together if the field layout
                // changes.
                z = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < z) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                return new PendingImportCredentialsHandle(pendingIntent2);
            case 6:
                // The whole read is delegated to the PlaybackStateCompat constructor that takes a
                // Parcel.
                return new PlaybackStateCompat(parcel);
            case 7:
                // getClass() is called only for its side effect: it throws NullPointerException on
                // a null parcel before the constructor runs.
                parcel.getClass();
                return new Profile(parcel);
            case 8:
                // Reads the int first and then the float, so the writer must emit them in that
                // order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 9:
                // The object carries no fields this branch uses: every field present is skipped,
                // and an empty response is returned once z is reached.
                z = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < z) {
                    // The header is read and passed straight to skipUnknownField. Skipping every
                    // field is what lets the position advance to z and ends the loop.
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                return new RegisterExportResponse();
            case 10:
                // Same skip-everything walk as id 9, returning a RegistrationResponse instead.
                z = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < z) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                return new RegistrationResponse();
            case 11:
                // The receiver is created empty and receives its callback only at the end. A null
                // binder leaves its field a at null.
                ResultReceiver resultReceiver = new ResultReceiver();
                // Reads an IBinder reference rather than inline data, so the result is either the
                // local object or a remote one, depending on where the writer lives.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int defaultFlags = ParcelDefaults.defaultFlags;
                IResultCallback iResultCallback = null;
                // A null binder means the writer passed no callback. Both lookups below are
                // skipped, and iResultCallback stays null.
                if (readStrongBinder != null) {
                    // queryLocalInterface returns a non-null object only when the binder is
                    // implemented in this process under the given descriptor. In that case calls
                    // can go directly to the object without a proxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultCallback.DESCRIPTOR);
                    // The instanceof check guards the cast, since a local interface found under
                    // the descriptor might not implement IResultCallback.
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IResultCallback)) {
                        iResultCallback = (IResultCallback) queryLocalInterface;
                    } else {
                        // Remote binder: wrap it in a proxy
                        ResultCallbackProxy proxy = new ResultCallbackProxy();
                        // The proxy is returned as the callback, and its remote field is set on
                        // the next line. Calls on it go to the binder read above.
                        iResultCallback = proxy;
                        proxy.remote = readStrongBinder;
                    }
                }
                // Stores whichever callback was chosen: the local object, the proxy, or null.
                resultReceiver.a = iResultCallback;
                return resultReceiver;
            case 12:
                // Same null guard as id 7: a null parcel throws here rather than inside the
                // constructor.
                parcel.getClass();
                return new WebViewLoginMethodHandler(parcel);
            case 13:
                // Three fields are read: ids 1 and 2 as ints and id 3 as a Bundle. Absent ints
                // stay 0 and an absent Bundle stays null.
                z = SafeParcelReader.validateObjectHeader(parcel);
                // i receives field 1 and i2 receives field 2. Their names differ from their field
                // ids, so the constructor argument order (i, i2, bundle) follows the field ids 1,
                // 2, 3.
                int i = 0;
                int i2 = 0;
                Bundle bundle = null;
                // The nested if chain acts like a switch on the id: 1, 2 and 3 are handled, and
                // every other id is skipped.
                while (parcel.dataPosition() < z) {
                    int readInt3 = parcel.readInt();
                    char c = (char) readInt3;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt3);
                            } else {
                                bundle = SafeParcelReader.createBundle(parcel, readInt3);
                            }
                        } else {
                            i2 = SafeParcelReader.readInt(parcel, readInt3);
                        }
                    } else {
                        i = SafeParcelReader.readInt(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // The constructor receives values in field-id order. For example, a parcel holding
                // only field 2 = 5 yields (0, 5, null).
                return new GoogleSignInOptionsExtensionParcelable(i, i2, bundle);
            case 14:
                // Field 1 is an int and field 2 is a typed list of MethodInvocation, each element
                // built by that class's CREATOR. That CREATOR may be an instance of this same
                // class under id 21.
                z = SafeParcelReader.validateObjectHeader(parcel);
                int i3 = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < z) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt4);
                        } else {
                            // createTypedList is handed MethodInvocation.CREATOR, so each element
                            // is rebuilt through that creator. A missing field 2 leaves the list
                            // null rather than empty.
                            arrayList = SafeParcelReader.createTypedList(parcel, readInt4, MethodInvocation.CREATOR);
                        }
                    } else {
                        i3 = SafeParcelReader.readInt(parcel, readInt4);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // An absent field 1 yields 0 and an absent field 2 yields null. Both are passed
                // unchanged.
                return new TelemetryData(i3, arrayList);
            case 15:
                // Fields 1 and 2 are ints and field 3 is an Intent rebuilt through Intent.CREATOR.
                // Unlisted ids are skipped.
                z = SafeParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                int i5 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < z) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 != 1) {
                        if (c3 != 2) {
                            if (c3 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt5);
                            } else {
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt5, Intent.CREATOR);
                            }
                        } else {
                            i5 = SafeParcelReader.readInt(parcel, readInt5);
                        }
                    } else {
                        i4 = SafeParcelReader.readInt(parcel, readInt5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1, 2, 3. i4 is field 1 and i5 is field 2.
                return new zaa(i4, i5, intent);
            case 16:
                z = SafeParcelReader.validateObjectHeader(parcel);
                // Twelve fields, ids 1 to 12, are gathered here. Field 8 is a long defaulting to
                // 0, field 10 is a Scope list, and the rest are ints, strings and a Uri with null
                // or 0 defaults.
                long j = 0;
                Uri uri = null;
                ArrayList arrayList2 = null;
                int i6 = 0;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < z) {
                    int readInt6 = parcel.readInt();
                    // The char cases written as escapes stand for small ids: '\b' is 8, '\t' is 9,
                    // '\n' is 10 and '\f' is 12. They are the same ids as the numeric cases, just
                    // written as characters.
                    switch ((char) readInt6) {
                        case 1:
                            i6 = SafeParcelReader.readInt(parcel, readInt6);
                            // Here continue skips straight to the next loop test, while the other
                            // cases break out of the switch and reach the same test. The two
                            // behave the same way.
                            continue;
                        case 2:
                            str2 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 3:
                            str3 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 4:
                            str4 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 5:
                            str5 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case 6:
                            // The Uri is rebuilt through Uri.CREATOR nested inside this object's
                            // bounds. A missing field 6 leaves it null.
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt6, Uri.CREATOR);
                            break;
                        case 7:
                            str6 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case '\b':
                            j = SafeParcelReader.readLong(parcel, readInt6);
                            break;
                        case '\t':
                            str7 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case '\n':
                            arrayList2 = SafeParcelReader.createTypedList(parcel, readInt6, Scope.CREATOR);
                            break;
                        case 11:
                            str8 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        case '\f':
                            str9 = SafeParcelReader.createString(parcel, readInt6);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 12 in order: the id 1 int first, the id 8 long j
                // in eighth place, and the id 12 string last.
                return new GoogleSignInAccount(i6, str2, str3, str4, str5, uri, str6, j, str7, arrayList2, str8, str9);
            case 17:
                // Ten fields are read. Field 1 is an int, field 2 a Scope list, field 3 an
                // Account, fields 4 to 6 booleans defaulting to false, fields 7, 8 and 10 strings,
                // and field 9 a list of extension objects.
                z = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                String str10 = null;
                String str11 = null;
                ArrayList arrayList3 = null;
                String str12 = null;
                ArrayList arrayList4 = null;
                int i7 = 0;
                while (parcel.dataPosition() < z) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            i7 = SafeParcelReader.readInt(parcel, readInt7);
                            break;
                        case 2:
                            // The Scope list from field 2 is passed as the second constructor
                            // argument, ahead of the Account from field 3.
                            arrayList4 = SafeParcelReader.createTypedList(parcel, readInt7, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt7, Account.CREATOR);
                            break;
                        case 4:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 5:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 6:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 7:
                            str10 = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        case '\b':
                            str11 = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        case '\t':
                            // Each extension element is built by
                            // GoogleSignInOptionsExtensionParcelable.CREATOR, which may be an
                            // instance of this class under id 13, so nested objects go back
                            // through this same switch.
                            arrayList3 = SafeParcelReader.createTypedList(parcel, readInt7, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            str12 = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // The field 9 list is not passed as read; it first goes through
                // GoogleSignInOptions.b, so when field 9 is absent b receives null.
                return new GoogleSignInOptions(i7, arrayList4, account, z2, z3, z4, str10, str11, GoogleSignInOptions.b(arrayList3), str12);
            case 18:
                // Field 1 is a list of strings and field 2 a single string. Unlisted ids are
                // skipped.
                z = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList arrayList5 = null;
                String str13 = null;
                while (parcel.dataPosition() < z) {
                    int readInt8 = parcel.readInt();
                    char c4 = (char) readInt8;
                    if (c4 != 1) {
                        if (c4 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt8);
                        } else {
                            str13 = SafeParcelReader.createString(parcel, readInt8);
                        }
                    } else {
                        // createStringList builds the list from the field's payload. An absent
                        // field leaves arrayList5 null.
                        arrayList5 = SafeParcelReader.createStringList(parcel, readInt8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // The constructor takes the list first and the string second, matching field ids 1
                // and 2.
                return new zag(arrayList5, str13);
            case 19:
                // Field 1 is an int and field 2 a nested zat. The zat is rebuilt through
                // zat.CREATOR, which may itself be this class under id 22.
                z = SafeParcelReader.validateObjectHeader(parcel);
                int i8 = 0;
                zat zatVar = null;
                while (parcel.dataPosition() < z) {
                    int readInt9 = parcel.readInt();
                    char c5 = (char) readInt9;
                    if (c5 != 1) {
                        if (c5 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt9);
                        } else {
                            // A nested zat is read within this object's bounds, and its own header
                            // gives it its own end position inside z.
                            zatVar = (zat) SafeParcelReader.createParcelable(parcel, readInt9, zat.CREATOR);
                        }
                    } else {
                        i8 = SafeParcelReader.readInt(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // An absent field 2 gives a null zat alongside the int from field 1.
                return new zai(i8, zatVar);
            case 20:
                // Field 1 is an int, field 2 a ConnectionResult and field 3 a zav. The zav goes
                // through zav.CREATOR, possibly this class under id 23.
                z = SafeParcelReader.validateObjectHeader(parcel);
                zav zavVar = null;
                ConnectionResult connectionResult = null;
                int i9 = 0;
                while (parcel.dataPosition() < z) {
                    int readInt10 = parcel.readInt();
                    char c6 = (char) readInt10;
                    if (c6 != 1) {
                        if (c6 != 2) {
                            if (c6 != 3) {
                                SafeParcelReader.skipUnknownField(parcel, readInt10);
                            } else {
                                zavVar = (zav) SafeParcelReader.createParcelable(parcel, readInt10, zav.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt10, ConnectionResult.CREATOR);
                        }
                    } else {
                        i9 = SafeParcelReader.readInt(parcel, readInt10);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1, 2, 3, even though the locals were declared in a
                // different order.
                return new zak(i9, connectionResult, zavVar);
            case 21:
                z = SafeParcelReader.validateObjectHeader(parcel);
                // Field 9 starts at -1, not 0, so a parcel without field 9 gives -1 as the last
                // constructor argument. For example, a parcel with only fields 1 to 8 yields (…,
                // i14, -1).
                int i10 = -1;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                int i14 = 0;
                long j2 = 0;
                long j3 = 0;
                String str14 = null;
                String str15 = null;
                while (parcel.dataPosition() < z) {
                    int readInt11 = parcel.readInt();
                    // Fields 1 to 3 and 8 to 9 are ints, fields 4 and 5 longs, and fields 6 and 7
                    // strings. Unlisted ids are skipped.
                    switch ((char) readInt11) {
                        case 1:
                            i11 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 2:
                            i12 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 3:
                            i13 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 4:
                            j2 = SafeParcelReader.readLong(parcel, readInt11);
                            break;
                        case 5:
                            j3 = SafeParcelReader.readLong(parcel, readInt11);
                            break;
                        case 6:
                            str14 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 7:
                            str15 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case '\b':
                            i14 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case '\t':
                            // Only when field 9 is present does its value replace the -1 start
                            // value.
                            i10 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 9. The id 8 int i14 and the id 9 int i10 come
                // last, after the two strings.
                return new MethodInvocation(i11, i12, i13, j2, j3, str14, str15, i14, i10);
            case 22:
                // Fields 1 and 3 are ints, field 2 an Account and field 4 a nested
                // GoogleSignInAccount. The nested account is rebuilt through its CREATOR, possibly
                // this class under id 16.
                z = SafeParcelReader.validateObjectHeader(parcel);
                int i18 = 0;
                int i15 = 0;
                Account account2 = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < z) {
                    int readInt12 = parcel.readInt();
                    char c7 = (char) readInt12;
                    if (c7 != 1) {
                        if (c7 != 2) {
                            if (c7 != 3) {
                                if (c7 != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, readInt12);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt12, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                i15 = SafeParcelReader.readInt(parcel, readInt12);
                            }
                        } else {
                            account2 = (Account) SafeParcelReader.createParcelable(parcel, readInt12, Account.CREATOR);
                        }
                    } else {
                        i18 = SafeParcelReader.readInt(parcel, readInt12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 4. i18 holds field 1 and i15 holds field 3,
                // despite the numbering of the names.
                return new zat(i18, account2, i15, googleSignInAccount);
            case 23:
                // Fields 1 to 5 are read: an int, a binder, a ConnectionResult and two booleans.
                // The binder in field 2 is read by hand rather than through a helper.
                z = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult2 = null;
                IBinder iBinder = null;
                int i16 = 0;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < z) {
                    int readInt13 = parcel.readInt();
                    char c8 = (char) readInt13;
                    if (c8 != 1) {
                        if (c8 != 2) {
                            if (c8 != 3) {
                                if (c8 != 4) {
                                    if (c8 != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, readInt13);
                                    } else {
                                        z6 = SafeParcelReader.readBoolean(parcel, readInt13);
                                    }
                                } else {
                                    z5 = SafeParcelReader.readBoolean(parcel, readInt13);
                                }
                            } else {
                                connectionResult2 = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt13, ConnectionResult.CREATOR);
                            }
                        } else {
                            // readSize gives the payload length of field 2 from its header. Only
                            // the length is needed here, because the binder is read with a plain
                            // Parcel call.
                            int t = SafeParcelReader.readSize(parcel, readInt13);
                            // The payload's start position is saved so the reader can jump to
                            // start plus length afterwards, whatever readStrongBinder consumed.
                            int dataPosition = parcel.dataPosition();
                            // A zero length means the writer stored no binder, so nothing is read
                            // and the position already sits past the field.
                            if (t != 0) {
                                iBinder = parcel.readStrongBinder();
                                // Resetting to start plus size keeps the field walk aligned with
                                // the declared length. For example, a payload at position 200 with
                                // size 8 leaves the position at 208 for the next header.
                                parcel.setDataPosition(dataPosition + t);
                            } else {
                                // This assignment also matters when field 2 appears twice: a later
                                // empty occurrence clears a binder read earlier.
                                iBinder = null;
                            }
                        }
                    } else {
                        i16 = SafeParcelReader.readInt(parcel, readInt13);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 5: the int, the binder, the ConnectionResult,
                // then the two booleans.
                return new zav(i16, iBinder, connectionResult2, z5, z6);
            case 24:
                // Ten fields are read. Field 1 is a Scope list, fields 3, 4, 8 and 10 booleans,
                // field 5 an Account, field 9 a Bundle, and fields 2, 6 and 7 strings.
                z = SafeParcelReader.validateObjectHeader(parcel);
                String str16 = null;
                Account account3 = null;
                Bundle bundle2 = null;
                String str17 = null;
                String str18 = null;
                ArrayList arrayList6 = null;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                while (parcel.dataPosition() < z) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            arrayList6 = SafeParcelReader.createTypedList(parcel, readInt14, Scope.CREATOR);
                            break;
                        case 2:
                            str16 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case 3:
                            z7 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 4:
                            z8 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case 5:
                            account3 = (Account) SafeParcelReader.createParcelable(parcel, readInt14, Account.CREATOR);
                            break;
                        case 6:
                            str17 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case 7:
                            str18 = SafeParcelReader.createString(parcel, readInt14);
                            break;
                        case '\b':
                            z9 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case '\t':
                            bundle2 = SafeParcelReader.createBundle(parcel, readInt14);
                            break;
                        case '\n':
                            z10 = SafeParcelReader.readBoolean(parcel, readInt14);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 10, so the Bundle from field 9 comes just before
                // the last boolean.
                return new AuthorizationRequest(arrayList6, str16, z7, z8, account3, str17, str18, z9, bundle2, z10);
            case 25:
                z = SafeParcelReader.validateObjectHeader(parcel);
                // Both strings start as empty strings, not null, so an absent field 4 or 8 reaches
                // the constructor as "" while an absent account stays null.
                String str19 = "";
                GoogleSignInAccount googleSignInAccount2 = null;
                String str20 = "";
                while (parcel.dataPosition() < z) {
                    int readInt15 = parcel.readInt();
                    char c9 = (char) readInt15;
                    // Only ids 4, 7 and 8 are read; every other id, including 1 to 3, 5 and 6, is
                    // skipped.
                    if (c9 != 4) {
                        if (c9 != 7) {
                            if (c9 != 8) {
                                SafeParcelReader.skipUnknownField(parcel, readInt15);
                            } else {
                                str20 = SafeParcelReader.createString(parcel, readInt15);
                            }
                        } else {
                            googleSignInAccount2 = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt15, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        str19 = SafeParcelReader.createString(parcel, readInt15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // The first argument comes from field 4, the account from field 7 and the last
                // string from field 8.
                return new SignInAccount(str19, googleSignInAccount2, str20);
            case 26:
                // Fields 1 to 3 are strings, field 4 a string list, field 5 a nested
                // GoogleSignInAccount and field 6 a PendingIntent. All default to null.
                z = SafeParcelReader.validateObjectHeader(parcel);
                String str21 = null;
                String str22 = null;
                String str23 = null;
                ArrayList arrayList7 = null;
                GoogleSignInAccount googleSignInAccount3 = null;
                PendingIntent pendingIntent3 = null;
                while (parcel.dataPosition() < z) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            str21 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 2:
                            str22 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 3:
                            str23 = SafeParcelReader.createString(parcel, readInt16);
                            break;
                        case 4:
                            arrayList7 = SafeParcelReader.createStringList(parcel, readInt16);
                            break;
                        case 5:
                            googleSignInAccount3 = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, readInt16, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent3 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt16, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 6.
                return new AuthorizationResult(str21, str22, str23, arrayList7, googleSignInAccount3, pendingIntent3);
            case 27:
                // Same single-field layout as ids 4 and 5: only field 1, a PendingIntent, is read.
                z = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent4 = null;
                while (parcel.dataPosition() < z) {
                    int readInt17 = parcel.readInt();
                    if (((char) readInt17) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        pendingIntent4 = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt17, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // An absent field 1 yields a result holding a null PendingIntent.
                return new BeginSignInResult(pendingIntent4);
            case 28:
                // Field 1 is a string and field 2 a boolean defaulting to false.
                z = SafeParcelReader.validateObjectHeader(parcel);
                String str24 = null;
                boolean z11 = false;
                while (parcel.dataPosition() < z) {
                    int readInt18 = parcel.readInt();
                    char c10 = (char) readInt18;
                    if (c10 != 1) {
                        if (c10 != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt18);
                        } else {
                            z11 = SafeParcelReader.readBoolean(parcel, readInt18);
                        }
                    } else {
                        str24 = SafeParcelReader.createString(parcel, readInt18);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Also serves as the element builder for the Claim list read in the default
                // branch, through Claim.CREATOR.
                return new Claim(str24, z11);
            // Reached for id 29 and for any other value outside 0 to 28, so a mistyped id builds a
            // GetSignInIntentRequest instead of raising an error.
            default:
                // Seven fields are read. Fields 1 to 4 are strings, field 5 a boolean, field 6 an
                // int and field 7 a list of Claim objects.
                z = SafeParcelReader.validateObjectHeader(parcel);
                String str25 = null;
                boolean z12 = false;
                int i17 = 0;
                ArrayList arrayList8 = null;
                String str26 = null;
                String str27 = null;
                String str28 = null;
                while (parcel.dataPosition() < z) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 1:
                            str25 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 2:
                            str26 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 3:
                            str27 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 4:
                            str28 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 5:
                            z12 = SafeParcelReader.readBoolean(parcel, readInt19);
                            break;
                        case 6:
                            i17 = SafeParcelReader.readInt(parcel, readInt19);
                            break;
                        case 7:
                            // Each Claim element is built by Claim.CREATOR, which may be an
                            // instance of this class under id 28.
                            arrayList8 = SafeParcelReader.createTypedList(parcel, readInt19, Claim.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, z);
                // Arguments follow field ids 1 to 7, so the boolean and int from fields 5 and 6
                // come after the four strings.
                return new GetSignInIntentRequest(str25, str26, str27, str28, z12, i17, arrayList8);
        }
    }

    /**
     * Returns a typed array of length i whose slots are all null. The element type must match what
     * createFromParcel builds for the same id, or storing a built object into the array fails.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case must mirror the case with the same id in createFromParcel. A negative i makes
        // the array allocation throw NegativeArraySizeException.
        switch (this.creatorId) {
            case 0:
                return new MediaSessionCompat.Token[i];
            case 1:
                return new PagingPlaceholderKey[i];
            case 2:
                return new ParcelImpl[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new PendingGetCredentialHandle[i];
            case 5:
                return new PendingImportCredentialsHandle[i];
            case 6:
                return new PlaybackStateCompat[i];
            case 7:
                return new Profile[i];
            case 8:
                return new RatingCompat[i];
            case 9:
                return new RegisterExportResponse[i];
            case 10:
                return new RegistrationResponse[i];
            case 11:
                return new ResultReceiver[i];
            case 12:
                return new WebViewLoginMethodHandler[i];
            case 13:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 14:
                return new TelemetryData[i];
            case 15:
                return new zaa[i];
            case 16:
                return new GoogleSignInAccount[i];
            case 17:
                return new GoogleSignInOptions[i];
            case 18:
                return new zag[i];
            case 19:
                return new zai[i];
            case 20:
                return new zak[i];
            case 21:
                return new MethodInvocation[i];
            case 22:
                return new zat[i];
            case 23:
                return new zav[i];
            case 24:
                return new AuthorizationRequest[i];
            case 25:
                return new SignInAccount[i];
            case 26:
                return new AuthorizationResult[i];
            case 27:
                return new BeginSignInResult[i];
            case 28:
                return new Claim[i];
            // Like the default in createFromParcel, this serves id 29 and every unmatched id,
            // keeping both methods consistent for out-of-range values.
            default:
                return new GetSignInIntentRequest[i];
        }
    }
}
