/*
 * Converts parcel bytes into one of twenty-three parcelable value types. It also writes one of
 * them, GetServiceRequest. Both createFromParcel and newArray switch on the kind fixed at
 * construction: kinds 0 through 21 each name one type, and every other kind falls to
 * FidoAppIdExtension. Most kinds read an object header to get an end position, then loop reading
 * one int header per field. They dispatch on the header's low 16 bits, skip ids they do not
 * handle, check the end, and build the object from the collected locals. Kinds 17 and 21 instead
 * read one bare int and map it to a value. writeGetServiceRequest emits exactly the field ids that
 * kind 15 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.ArrayList;

// One creator shared by several parcelable types; kind selects the type.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Set once by the constructor and read by both createFromParcel and newArray. Values 0 to 21
     * select a specific type; any other int, negative ones included, selects FidoAppIdExtension.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An out-of-range kind is not an error here; it just lands
     * in the default branch of both switches.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes GetServiceRequest fields in ascending id order, 1 through 8 and then 10 through 15.
     * Id 9 is never written, and the kind 15 reader sends id 9 to skipUnknownField, so the two
     * sides agree. Fixed-size values each get a header with size 4 followed by one int. Strings,
     * typed arrays, the bundle and the id 8 parcelable go through ParcelWriter helpers that take
     * the id and, where needed, the caller's flags.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // 20293 marks the object header
        int headerStart = ParcelWriter.beginVariableData(parcel, 20293);
        int firstInt = getServiceRequest.a;
        // Each fixed-size int is written as a header carrying its id and size 4, then the value
        // itself. Kind 15 reads these back with SafeParcelReader.readInt under the same id.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(firstInt);
        int secondInt = getServiceRequest.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(secondInt);
        int thirdInt = getServiceRequest.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(thirdInt);
        // A string goes through the ParcelWriter helper under id 4. Kind 15 reads it back with
        // createString; if id 4 is absent, the string stays null.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.d);
        IBinder iBinder = getServiceRequest.e;
        // A null binder writes nothing at all for id 5, so the reader keeps its null default. A
        // non-null binder is framed as a variable-size field of its own, opened before
        // writeStrongBinder and closed right after it with its own start position.
        if (iBinder != null) {
            int binderStart = ParcelWriter.beginVariableData(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishVariableData(parcel, binderStart);
        }
        // Ids 6, 10 and 11 are typed arrays written with the caller's flags. Kind 15 rebuilds id 6
        // with Scope.CREATOR and ids 10 and 11 with Feature.CREATOR.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.f, flags);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.g);
        // The id 8 parcelable is written with the caller's flags; kind 15 reads id 8 back through
        // Account.CREATOR.
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.h, flags);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.i, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.j, flags);
        boolean firstFlag = getServiceRequest.k;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as int 1 or 0 under a size-4 header, which is the shape readBoolean
        // expects on the reading side.
        parcel.writeInt(firstFlag ? 1 : 0);
        int fourthInt = getServiceRequest.l;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(fourthInt);
        boolean secondFlag = getServiceRequest.m;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.n);
        // Closes the object using the position returned by the first beginVariableData call. The
        // field writes between the two calls form the object whose end position kind 15 obtains
        // from validateObjectHeader.
        ParcelWriter.finishVariableData(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // validateObjectHeader returns the end position of this object. The loop stops
                // there, so whatever follows this object in the parcel is left unread for the
                // caller.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, and those bits are
                    // compared with field ids; for example, a header of 0x00080001 yields id 1.
                    // Any other id goes to skipUnknownField, so an unhandled field is passed over
                    // instead of misread.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        entries = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
                    }
                }
                // Called with the same end value after the loop, so the reader's end check applies
                // to the position the field reads left behind.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // If field 1 never appears, entries is still null, and UvmEntries receives null
                // rather than an empty list.
                return new UvmEntries(entries);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // All three values default to 0. Field 1 is read as a full int, while fields 2 and
                // 3 travel as full ints and are narrowed to short.
                int methodCode = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        methodCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        SafeParcelReader.B(parcel, header, 4);
                        // The cast keeps only the low 16 bits: an int of 70000 becomes 4464, and
                        // 40000 becomes -25536.
                        firstShort = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        SafeParcelReader.B(parcel, header, 4);
                        secondShort = (short) parcel.readInt();
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntry(methodCode, firstShort, secondShort);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                UvmEntries uvmEntries = null;
                // Each output stays null when its field id is absent, so
                // AuthenticationExtensionsClientOutputs gets null for any missing output.
                zzf pairOutputs = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzh flagOutputs = null;
                String stringOutput = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Fields 1 to 4 are nested parcelables, each rebuilt through its own
                        // CREATOR. Each one consumes its whole nested object before the loop reads
                        // the next header.
                        uvmEntries = (UvmEntries) SafeParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
                    } else if (fieldId == 2) {
                        pairOutputs = (zzf) SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    } else if (fieldId == 3) {
                        authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    } else if (fieldId == 4) {
                        flagOutputs = (zzh) SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 5 is the only plain string, and the constructor takes the five
                        // values in id order 1 to 5.
                        stringOutput = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, pairOutputs, authenticationExtensionsCredPropsOutputs, flagOutputs, stringOutput);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                // Unlike the other branches, this boolean defaults to true, so a parcel without
                // field 4 yields a ComplianceOptions built with true.
                boolean flag = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        secondInt = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        thirdInt = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor argument order follows field ids 1 to 4; any missing int field
                // stays 0.
                return new ComplianceOptions(firstInt, secondInt, thirdInt, flag);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                String scope = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        scope = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing field 1 leaves code at 0, and a missing field 2 leaves the scope
                // string null.
                return new Scope(code, scope);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Twelve extension slots all default to null, and field ids 2 to 13 map to them in
                // constructor order. Id 1 is not read here, so it falls to the default skip like
                // any other unhandled id.
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs listExtension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz extension5 = null;
                zzab extension6 = null;
                zzad extension7 = null;
                zzu extension8 = null;
                zzag extension9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzak extension11 = null;
                zzaw extension12 = null;
                zzai extension13 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char-cast header selects the slot. For example, a header
                    // whose low 16 bits are 10 fills googleThirdPartyPaymentExtension through its
                    // CREATOR.
                    switch ((char) header) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            listExtension = (zzs) SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            extension5 = (zzz) SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            extension6 = (zzab) SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                            break;
                        case 7:
                            extension7 = (zzad) SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        case 8:
                            extension8 = (zzu) SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
                            break;
                        case 9:
                            extension9 = (zzag) SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) SafeParcelReader.createParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            extension11 = (zzak) SafeParcelReader.createParcelable(parcel, header, zzak.CREATOR);
                            break;
                        case 12:
                            extension12 = (zzaw) SafeParcelReader.createParcelable(parcel, header, zzaw.CREATOR);
                            break;
                        case 13:
                            extension13 = (zzai) SafeParcelReader.createParcelable(parcel, header, zzai.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticationExtensions(fidoAppIdExtension, listExtension, userVerificationMethodExtension, extension5, extension6, extension7, extension8, extension9, googleThirdPartyPaymentExtension, extension11, extension12, extension13);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                // statusCode is declared last but passed first, matching field id 1. The message,
                // pending intent and connection result follow ids 2 to 4; each is null when
                // absent, and statusCode is 0.
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        statusCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        statusMessage = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // The pending intent and the connection result are nested parcelables,
                        // read through PendingIntent.CREATOR and ConnectionResult.CREATOR
                        // respectively.
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A missing field 1 leaves the flag false.
                return new AuthenticationExtensionsCredPropsOutputs(flag);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Each byte array is wrapped with ByteSequence.copyOf at its full length. The null
                // checks are needed because reading length on a null array would throw
                // NullPointerException, so an absent field is passed through as null.
                return new zzf(firstBytes == null ? null : ByteSequence.copyOf(firstBytes.length, firstBytes), secondBytes == null ? null : ByteSequence.copyOf(secondBytes.length, secondBytes));
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Uses the same wrapping as kind 8: the array from field 2 becomes a ByteSequence
                // of its full length, or stays null when the field is absent. The flag from field
                // 1 defaults to false.
                return new zzh(flag, bytes == null ? null : ByteSequence.copyOf(bytes.length, bytes));
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field ids start at 2; id 1 is not read and is skipped like any unknown field.
                // The five arrays are passed to the constructor in id order 2 to 6, and each is
                // null when its field is missing.
                byte[] field2Bytes = null;
                byte[] field3Bytes = null;
                byte[] field4Bytes = null;
                byte[] field5Bytes = null;
                byte[] field6Bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        field3Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        field4Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 5) {
                        field5Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field6Bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticatorAssertionResponse(field2Bytes, field3Bytes, field4Bytes, field5Bytes, field6Bytes);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int intValue = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        // The Feature array is rebuilt element by element with Feature.CREATOR,
                        // and the telemetry configuration from field 4 is a nested parcelable.
                        features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // zzj is built with its no-argument constructor and then filled by direct
                // assignment, one parsed value per field id 1 to 4 in order.
                zzj result = new zzj();
                result.a = bundle;
                result.b = features;
                result.c = intValue;
                result.d = connectionTelemetryConfiguration;
                return result;
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] field2Bytes = null;
                byte[] field3Bytes = null;
                byte[] field4Bytes = null;
                // Field 5 is the only field here not read through a SafeParcelReader create
                // method. Its branch reads the size itself and builds the string array directly
                // from the parcel.
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        field3Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        field4Bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // readSize gives the byte length of field 5, and start records where its
                        // data begins.
                        int size = SafeParcelReader.readSize(parcel, header);
                        int start = parcel.dataPosition();
                        // A size of 0 means the field carries no payload, so strings stays null
                        // and nothing more is read.
                        if (size == 0) {
                            strings = null;
                        } else {
                            String[] stringArray = parcel.createStringArray();
                            // Moving the position to start + size puts it exactly after this
                            // field, whatever createStringArray consumed. For example, start 200
                            // with size 36 resumes the loop at 236.
                            parcel.setDataPosition(start + size);
                            strings = stringArray;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the three byte arrays of ids 2 to 4 and then the strings;
                // id 1 is not read.
                return new AuthenticatorAttestationResponse(field2Bytes, field3Bytes, field4Bytes, strings);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String message = null;
                // Field id 1 is not read. errorCode comes from id 2, the message from id 3 and the
                // second code from id 4, and the constructor takes them in that id order.
                int errorCode = 0;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        errorCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondCode = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticatorErrorResponse(errorCode, message, secondCode);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                int[] firstInts = null;
                int[] secondInts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The six fields map to the six constructor arguments in id order, so
                    // firstInts (id 4) is passed before intValue (id 5).
                    switch ((char) header) {
                        case 1:
                            // The root configuration is a nested parcelable that stays null when
                            // field 1 is absent. Both flags default to false.
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Reads the same size-then-reposition way as the string array of kind
                            // 12. A size of 0 leaves the array null; otherwise createIntArray runs
                            // and the position jumps to start + size.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                firstInts = null;
                                break;
                            } else {
                                int[] intArray = parcel.createIntArray();
                                // Setting the position from start and size keeps the loop aligned
                                // on the next header, however many bytes createIntArray read.
                                parcel.setDataPosition(start + size);
                                firstInts = intArray;
                                break;
                            }
                        }
                        case 5:
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                secondInts = null;
                                break;
                            } else {
                                int[] intArray = parcel.createIntArray();
                                parcel.setDataPosition(start + size);
                                secondInts = intArray;
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstInts, intValue, secondInts);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                IBinder iBinder = null;
                // Absent fields keep defaults instead of null. The scope array and both feature
                // arrays start from static arrays held by GetServiceRequest, and the bundle starts
                // as a new empty Bundle.
                Scope[] scopes = GetServiceRequest.o;
                Bundle bundle = new Bundle();
                Feature[] features = GetServiceRequest.p;
                Feature[] defaultFeatures = features;
                Account account = null;
                // features and otherFeatures both begin as the same default array. Ids 10 and 11
                // replace them independently when present.
                Feature[] otherFeatures = defaultFeatures;
                String lastString = null;
                boolean firstFlag = false;
                int fourthInt = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        // A zero size leaves iBinder null, which matches the writer omitting id 5
                        // for a null binder. A non-zero size reads the strong binder and then
                        // jumps the position to start + size.
                        case 5:
                            int size = SafeParcelReader.readSize(parcel, header);
                            int start = parcel.dataPosition();
                            if (size == 0) {
                                iBinder = null;
                                break;
                            } else {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(start + size);
                                break;
                            }
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Id 9 shares the default branch, so it is skipped; writeGetServiceRequest
                        // never emits it.
                        case '\t':
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case '\n':
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            otherFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            lastString = SafeParcelReader.createString(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order follows ids 1 to 8 and then 10 to 15, which is the same
                // sequence writeGetServiceRequest writes.
                return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, iBinder, scopes, bundle, account, features, otherFeatures, firstFlag, fourthInt, secondFlag, lastString);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // flag is a boxed Boolean, so an absent field 3 and a zero-size field 3 both give
                // null, which stays distinct from false.
                Boolean flag = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The strings come from ids 2, 4 and 5 and stay null when missing; id 1 is
                        // not read.
                        firstString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        int size = SafeParcelReader.readSize(parcel, header);
                        if (size == 0) {
                            flag = null;
                        } else {
                            SafeParcelReader.D(parcel, size, 4);
                            // Any non-zero int reads as TRUE, and 0 reads as FALSE.
                            flag = Boolean.valueOf(parcel.readInt() != 0);
                        }
                    } else if (fieldId == 4) {
                        secondString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdString = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 2's string before field 3's flag, then the strings
                // from fields 4 and 5.
                return new AuthenticatorSelectionCriteria(firstString, flag, secondString, thirdString);
            }
            case 17: {
                // Kind 17 has no object header. The value is a single bare int read at the current
                // position, so no end check follows.
                int value = parcel.readInt();
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (InvalidValueException) null;
                    }
                    // If fromCoseValue throws InvalidValueException, the exception is passed to
                    // ExceptionLogger.log and null is returned. Callers therefore receive null for
                    // a value the lookup rejects.
                    return COSEAlgorithmIdentifier.fromCoseValue(value);
                } catch (InvalidValueException e) {
                    ExceptionLogger.log(e);
                    return null;
                }
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                // longValue comes from field 1 and is passed first, followed by the three byte
                // arrays of ids 2 to 4. The long defaults to 0 and the arrays to null.
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        longValue = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        firstBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzq(longValue, firstBytes, secondBytes, thirdBytes);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Field 1 is a typed list rebuilt element by element with zzq.CREATOR.
                        // When the field is absent, zzs receives null.
                        entries = SafeParcelReader.createTypedList(parcel, header, zzq.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzs(entries);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The boolean is read and discarded so the position steps past field 1.
                        // zzu is built with no arguments, whatever the parcel holds.
                        SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzu();
            }
            case 21: {
                // Kind 21, like kind 17, reads one bare int with no object header and no end
                // check.
                int value = parcel.readInt();
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (InvalidErrorCodeException) null;
                    }
                    // When toErrorCode throws InvalidErrorCodeException, the exception goes to
                    // ExceptionReporter.report and null is returned in place of an ErrorCode.
                    return ErrorCode.toErrorCode(value);
                } catch (InvalidErrorCodeException e) {
                    ExceptionReporter.report(e);
                    return null;
                }
            }
            default: {
                // Reached for every kind outside 0 to 21. Only field 2 is read, as the app id
                // string, and a missing field leaves it null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        appId = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FidoAppIdExtension(appId);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        Object[] array;
        switch (this.kind) {
            case 0:
                // For kind 0, createFromParcel returns UvmEntries and this returns UvmEntries[],
                // so parcel framework code can store created objects without a cast failure.
                array = new UvmEntries[i];
                break;
            case 1:
                array = new UvmEntry[i];
                break;
            case 2:
                array = new AuthenticationExtensionsClientOutputs[i];
                break;
            case 3:
                array = new ComplianceOptions[i];
                break;
            case 4:
                array = new Scope[i];
                break;
            case 5:
                array = new AuthenticationExtensions[i];
                break;
            case 6:
                array = new Status[i];
                break;
            case 7:
                array = new AuthenticationExtensionsCredPropsOutputs[i];
                break;
            case 8:
                array = new zzf[i];
                break;
            case 9:
                array = new zzh[i];
                break;
            case 10:
                array = new AuthenticatorAssertionResponse[i];
                break;
            case 11:
                array = new zzj[i];
                break;
            case 12:
                array = new AuthenticatorAttestationResponse[i];
                break;
            case 13:
                array = new AuthenticatorErrorResponse[i];
                break;
            case 14:
                array = new ConnectionTelemetryConfiguration[i];
                break;
            case 15:
                array = new GetServiceRequest[i];
                break;
            case 16:
                array = new AuthenticatorSelectionCriteria[i];
                break;
            case 17:
                array = new COSEAlgorithmIdentifier[i];
                break;
            case 18:
                array = new zzq[i];
                break;
            case 19:
                array = new zzs[i];
                break;
            case 20:
                array = new zzu[i];
                break;
            case 21:
                array = new ErrorCode[i];
                break;
            // Matches createFromParcel's default branch, so any kind outside 0 to 21 gives a
            // FidoAppIdExtension array.
            default:
                array = new FidoAppIdExtension[i];
                break;
        }
        return array;
    }
}
