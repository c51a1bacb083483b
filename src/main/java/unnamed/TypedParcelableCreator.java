/*
 * Rebuilds sign-in, password-saving, connection-status, telemetry, feature and FIDO2 credential
 * objects from a Parcel, with the int kind fixed at construction choosing both the type
 * createFromParcel builds and the element type newArray allocates. Most kinds loop over
 * header-prefixed fields until the read position reaches the bound returned by SafeParcelReader.z,
 * switching on the field number held in the header's low 16 bits and passing numbers that have no
 * case to SafeParcelReader.v, then construct the object from the collected values. Kinds 5, 6, 21,
 * 23 and 26 and the default branch instead read one bare string and pass it to the target type's
 * static a method, returning null when that call throws the caught exception. Both methods map
 * kinds to types in the same way, so a kind added or renumbered in one switch must be changed in
 * the other as well.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzz;

import java.util.ArrayList;

/* One creator for many parcelable types, selected by kind. */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; the values 0 through 28 each have
     * their own type, and any other value, negative ones included, falls to the
     * UserVerificationRequirement default branch. Being final, it fixes one instance to a single
     * type for its whole life.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range kind is accepted here and only shows up later as
     * the default branch.
     */
    public TypedParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object of the type chosen by kind, or null for a string-lookup kind whose
     * lookup threw. Fields missing from the parcel leave the defaults set before each loop: null
     * for objects, 0 or false for primitives, and -1 for the long in kind 27.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case below is self-contained: it declares its own locals, reads until its end bound
        // and returns, so no case falls through into the next.
        switch (this.kind) {
            // SignInConfiguration: field 2 is the package-name string and field 5 a nested
            // GoogleSignInOptions read with that type's CREATOR; field numbers 1, 3 and 4 have no
            // case here and go to the default branch.
            case 0: {
                // Upper bound for the field loop: reading continues only while dataPosition is
                // below this value.
                int end = SafeParcelReader.z(parcel);
                String packageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header; the cast to char keeps only its low 16
                    // bits as the field number, so a header of 0x00080002 selects case 2, while
                    // the whole header is still handed to the reader call.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = SafeParcelReader.f(parcel, header);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) SafeParcelReader.e(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        // Field numbers with no case are handed to v together with their header
                        // instead of being assigned to any local.
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                // Called with the same end bound once the loop exits and before the constructor
                // runs; every header-based branch in this method keeps that order.
                SafeParcelReader.j(parcel, end);
                return new SignInConfiguration(packageName, options);
            }
            // SavePasswordRequest: field 1 is a nested SignInPassword, field 2 a session string
            // and field 3 an int that stays 0 when absent; the constructor takes them in field
            // order.
            case 1: {
                int end = SafeParcelReader.z(parcel);
                SignInPassword password = null;
                String sessionId = null;
                int theme = 0;
                // Same loop shape as every header-based case: the bound from z caps it, and each
                // pass consumes one header before dispatching.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            password = (SignInPassword) SafeParcelReader.e(parcel, header, SignInPassword.CREATOR);
                            break;
                        case 2:
                            sessionId = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            theme = SafeParcelReader.q(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new SavePasswordRequest(password, sessionId, theme);
            }
            // SavePasswordResult from a single field 1 holding a PendingIntent; absent, the result
            // is built with null.
            case 2: {
                int end = SafeParcelReader.z(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Any header whose low 16 bits are not 1 goes to v and the loop restarts,
                    // which matches a one-case switch with a default.
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    // A repeated field 1 overwrites the earlier value, so the last occurrence is
                    // the one passed to the constructor; the same holds for every field in every
                    // branch.
                    pendingIntent = (PendingIntent) SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                }
                SafeParcelReader.j(parcel, end);
                return new SavePasswordResult(pendingIntent);
            }
            // SignInCredential from fields 1 through 9: string fields, apart from field 5, a Uri
            // read with Uri.CREATOR, and field 9, a nested PublicKeyCredential.
            case 3: {
                int end = SafeParcelReader.z(parcel);
                String id = null;
                String displayName = null;
                String givenName = null;
                String familyName = null;
                Uri profilePictureUri = null;
                String password = null;
                String idToken = null;
                String phoneNumber = null;
                PublicKeyCredential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = SafeParcelReader.f(parcel, header);
                            break;
                        case 2:
                            displayName = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            givenName = SafeParcelReader.f(parcel, header);
                            break;
                        case 4:
                            familyName = SafeParcelReader.f(parcel, header);
                            break;
                        case 5:
                            profilePictureUri = (Uri) SafeParcelReader.e(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            password = SafeParcelReader.f(parcel, header);
                            break;
                        case 7:
                            idToken = SafeParcelReader.f(parcel, header);
                            break;
                        case 8:
                            phoneNumber = SafeParcelReader.f(parcel, header);
                            break;
                        case 9:
                            credential = (PublicKeyCredential) SafeParcelReader.e(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // Arguments follow field numbers 1 to 9 exactly, so any missing field reaches the
                // constructor as null.
                return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password,
                        idToken, phoneNumber, credential);
            }
            // SignInPassword from field 1 (id) and field 2 (password); both stay null when absent.
            case 4: {
                int end = SafeParcelReader.z(parcel);
                String id = null;
                String password = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = SafeParcelReader.f(parcel, header);
                            break;
                        case 2:
                            password = SafeParcelReader.f(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new SignInPassword(id, password);
            }
            // Not header-based: one string is read straight from the parcel with readString and
            // passed to Transport.a, and that call's result is returned.
            case 5: {
                String value = parcel.readString();
                Object transport = null;
                try {
                    // The constant-false test never runs its throw, so inside this try only the
                    // Transport.a call can raise the caught TransportParseException.
                    if (false) {
                        throw (TransportParseException) null;
                    }
                    transport = Transport.a(value);
                } catch (TransportParseException e) {
                    // On that exception the error is passed to ExceptionLogger.report and
                    // transport keeps its initial null, so this kind can return null.
                    ExceptionLogger.report(e);
                }
                return transport;
            }
            // Same bare-string shape as kind 5, using Attachment.a; returns null when
            // AttachmentParseException is caught.
            case 6: {
                String value = parcel.readString();
                Object attachment = null;
                try {
                    if (false) {
                        throw (AttachmentParseException) null;
                    }
                    attachment = Attachment.a(value);
                } catch (AttachmentParseException e) {
                    ExceptionLogger.report(e);
                }
                return attachment;
            }
            // ConnectionResult: fields 1 and 2 are ints defaulting to 0, field 3 a PendingIntent,
            // field 4 a message string and field 5 an Integer; the constructor takes them in field
            // order.
            case 7: {
                int end = SafeParcelReader.z(parcel);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                Integer clientMethodKey = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = SafeParcelReader.q(parcel, header);
                            break;
                        case 2:
                            statusCode = SafeParcelReader.q(parcel, header);
                            break;
                        case 3:
                            resolution = (PendingIntent) SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = SafeParcelReader.f(parcel, header);
                            break;
                        case 5:
                            // Held as Integer, so an absent field 5 reaches the constructor as
                            // null instead of 0.
                            clientMethodKey = SafeParcelReader.r(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new ConnectionResult(versionCode, statusCode, resolution, message, clientMethodKey);
            }
            // zzz from a single boolean field 1 that stays false when absent; kinds 10, 11 and 28
            // share this shape.
            case 8: {
                int end = SafeParcelReader.z(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    enabled = SafeParcelReader.p(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new zzz(enabled);
            }
            // zzab from a single long field 1 read with s; it stays 0L when the field is absent.
            case 9: {
                int end = SafeParcelReader.z(parcel);
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.s(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new zzab(value);
            }
            // zzad from one boolean field 1, false when absent.
            case 10: {
                int end = SafeParcelReader.z(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    enabled = SafeParcelReader.p(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new zzad(enabled);
            }
            // GoogleThirdPartyPaymentExtension from one boolean field 1, false when absent.
            case 11: {
                int end = SafeParcelReader.z(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    enabled = SafeParcelReader.p(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new GoogleThirdPartyPaymentExtension(enabled);
            }
            // RootTelemetryConfiguration: fields 1, 4 and 5 are ints defaulting to 0, fields 2 and
            // 3 booleans defaulting to false.
            case 12: {
                int end = SafeParcelReader.z(parcel);
                int version = 0;
                int batchPeriod = 0;
                int maxInvocations = 0;
                boolean invocationTelemetryEnabled = false;
                boolean timingTelemetryEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.q(parcel, header);
                            break;
                        case 2:
                            invocationTelemetryEnabled = SafeParcelReader.p(parcel, header);
                            break;
                        case 3:
                            timingTelemetryEnabled = SafeParcelReader.p(parcel, header);
                            break;
                        case 4:
                            batchPeriod = SafeParcelReader.q(parcel, header);
                            break;
                        case 5:
                            maxInvocations = SafeParcelReader.q(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // The constructor order differs from field order: field 1, then fields 4 and 5,
                // then fields 2 and 3; for example fields 1=3, 2=true, 3=false, 4=10, 5=20 give
                // (3, 10, 20, true, false).
                return new RootTelemetryConfiguration(version, batchPeriod, maxInvocations,
                        invocationTelemetryEnabled, timingTelemetryEnabled);
            }
            // zzag from a single string field 1; null when absent.
            case 13: {
                int end = SafeParcelReader.z(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.f(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new zzag(value);
            }
            // zzai: fields 1 to 3 are byte arrays and field 4 an int defaulting to 0.
            case 14: {
                int end = SafeParcelReader.z(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstBytes = SafeParcelReader.d(parcel, header);
                            break;
                        case 2:
                            secondBytes = SafeParcelReader.d(parcel, header);
                            break;
                        case 3:
                            thirdBytes = SafeParcelReader.d(parcel, header);
                            break;
                        case 4:
                            number = SafeParcelReader.q(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // Each array that arrived is wrapped with ByteSequence.copyOf using its own length
                // as the first argument; a missing field stays null instead of being wrapped.
                ByteSequence first = firstBytes == null ? null : ByteSequence.copyOf(firstBytes.length, firstBytes);
                ByteSequence second = secondBytes == null ? null : ByteSequence.copyOf(secondBytes.length, secondBytes);
                ByteSequence third = thirdBytes == null ? null : ByteSequence.copyOf(thirdBytes.length, thirdBytes);
                // The three wrapped values go first, in field order, and the int from field 4 goes
                // last.
                return new zzai(first, second, third, number);
            }
            // zzak from field 1, an array of byte arrays parsed inline here rather than through a
            // single reader call.
            case 15: {
                int end = SafeParcelReader.z(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    // An array of byte arrays: count, then each array, within the field's size
                    int size = SafeParcelReader.t(parcel, header);
                    // Remembers where the field's payload starts, so the position can be set to
                    // start plus size afterward, however many bytes the inner reads consumed.
                    int start = parcel.dataPosition();
                    // A zero size means the field carries no array: arrays is reset to null, and
                    // continue skips both the count read and the repositioning, since the position
                    // already sits at start.
                    if (size == 0) {
                        arrays = null;
                        continue;
                    }
                    // The element count comes first; a negative count makes the allocation on the
                    // next line throw NegativeArraySizeException.
                    int count = parcel.readInt();
                    arrays = new byte[count][];
                    for (int index = 0; index < count; index++) {
                        // Parcel.createByteArray reads each inner array in turn and returns null
                        // for a stored length of -1, so individual elements may be null.
                        arrays[index] = parcel.createByteArray();
                    }
                    // Moving to start plus size puts the next header at the field boundary: with
                    // start 100 and size 40 the next read is at 140, even if the arrays used fewer
                    // bytes.
                    parcel.setDataPosition(start + size);
                }
                SafeParcelReader.j(parcel, end);
                return new zzak(arrays);
            }
            // PublicKeyCredentialCreationOptions from thirteen fields numbered 2 through 14; field
            // 1 has no case, and every value defaults to null.
            case 16: {
                int end = SafeParcelReader.z(parcel);
                PublicKeyCredentialRpEntity rpEntity = null;
                PublicKeyCredentialUserEntity userEntity = null;
                byte[] challenge = null;
                ArrayList parameters = null;
                Double timeout = null;
                ArrayList excludeList = null;
                AuthenticatorSelectionCriteria criteria = null;
                Integer requestId = null;
                TokenBinding tokenBinding = null;
                String attestation = null;
                AuthenticationExtensions extensions = null;
                String jsonString = null;
                ResultReceiver receiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            rpEntity = (PublicKeyCredentialRpEntity) SafeParcelReader.e(parcel, header,
                                    PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = (PublicKeyCredentialUserEntity) SafeParcelReader.e(parcel, header,
                                    PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            challenge = SafeParcelReader.d(parcel, header);
                            break;
                        case 5:
                            // Given PublicKeyCredentialParameters.CREATOR; the result is held in a
                            // raw ArrayList, as field 7 is with
                            // PublicKeyCredentialDescriptor.CREATOR.
                            parameters = SafeParcelReader.i(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        // The optional double is read inline: a zero size leaves timeout null, so
                        // an empty field and a missing one both reach the constructor as null.
                        case 6: {
                            int size = SafeParcelReader.t(parcel, header);
                            if (size == 0) {
                                timeout = null;
                                break;
                            }
                            // 8 is the byte width of a double, which is the amount readDouble
                            // consumes on the next line.
                            SafeParcelReader.D(parcel, size, 8);
                            // Autoboxed into the Double local, so a present field always yields a
                            // non-null timeout.
                            timeout = parcel.readDouble();
                            break;
                        }
                        case 7:
                            excludeList = SafeParcelReader.i(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            criteria = (AuthenticatorSelectionCriteria) SafeParcelReader.e(parcel, header,
                                    AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // Kept as an Integer so that an absent field 9 stays null.
                            requestId = SafeParcelReader.r(parcel, header);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) SafeParcelReader.e(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 11:
                            attestation = SafeParcelReader.f(parcel, header);
                            break;
                        case 12:
                            extensions = (AuthenticationExtensions) SafeParcelReader.e(parcel, header,
                                    AuthenticationExtensions.CREATOR);
                            break;
                        case 13:
                            // Field 13 is a string and field 14 a ResultReceiver read with
                            // ResultReceiver.CREATOR.
                            jsonString = SafeParcelReader.f(parcel, header);
                            break;
                        case 14:
                            receiver = (ResultReceiver) SafeParcelReader.e(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // All thirteen values are passed in field order, from field 2 up to field 14.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, challenge, parameters, timeout,
                        excludeList, criteria, requestId, tokenBinding, attestation, extensions, jsonString, receiver);
            }
            // PublicKeyCredential: fields 1, 2 and 8 are strings, field 3 is a byte array, and
            // fields 4 to 7 are nested response and output objects, each read with its own
            // CREATOR.
            case 17: {
                int end = SafeParcelReader.z(parcel);
                String id = null;
                String type = null;
                byte[] rawId = null;
                AuthenticatorAttestationResponse attestationResponse = null;
                AuthenticatorAssertionResponse assertionResponse = null;
                AuthenticatorErrorResponse errorResponse = null;
                AuthenticationExtensionsClientOutputs clientOutputs = null;
                String attachment = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = SafeParcelReader.f(parcel, header);
                            break;
                        case 2:
                            type = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            rawId = SafeParcelReader.d(parcel, header);
                            break;
                        case 4:
                            attestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.e(parcel, header,
                                    AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            assertionResponse = (AuthenticatorAssertionResponse) SafeParcelReader.e(parcel, header,
                                    AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            errorResponse = (AuthenticatorErrorResponse) SafeParcelReader.e(parcel, header,
                                    AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            clientOutputs = (AuthenticationExtensionsClientOutputs) SafeParcelReader.e(parcel, header,
                                    AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            attachment = SafeParcelReader.f(parcel, header);
                            break;
                        case 9:
                            // Read and discarded
                            SafeParcelReader.f(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // Receives fields 1 to 8 in order; the string read for field 9 is not among the
                // arguments.
                return new PublicKeyCredential(id, type, rawId, attestationResponse, assertionResponse, errorResponse,
                        clientOutputs, attachment);
            }
            // PublicKeyCredentialDescriptor from field 2 (type string), field 3 (byte array) and
            // field 4, a list read with Transport.CREATOR.
            case 18: {
                int end = SafeParcelReader.z(parcel);
                String type = null;
                byte[] id = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            id = SafeParcelReader.d(parcel, header);
                            break;
                        case 4:
                            transports = SafeParcelReader.i(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new PublicKeyCredentialDescriptor(type, id, transports);
            }
            // PublicKeyCredentialParameters from field 2 (type string) and field 3 (an Integer).
            case 19: {
                int end = SafeParcelReader.z(parcel);
                String type = null;
                Integer algorithm = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            algorithm = SafeParcelReader.r(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // Unboxing requires field 3 to have been present: if it was absent, algorithm is
                // still null and this line throws NullPointerException after j has already run.
                int algorithmValue = algorithm;
                return new PublicKeyCredentialParameters(type, algorithmValue);
            }
            // PublicKeyCredentialRpEntity from string fields 2, 3 and 4, passed in that order.
            case 20: {
                int end = SafeParcelReader.z(parcel);
                String id = null;
                String name = null;
                String icon = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            name = SafeParcelReader.f(parcel, header);
                            break;
                        case 4:
                            icon = SafeParcelReader.f(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new PublicKeyCredentialRpEntity(id, name, icon);
            }
            // Bare-string kind for PublicKeyCredentialType: the string from readString goes to
            // PublicKeyCredentialType.a, and null is returned if CredentialTypeParseException is
            // caught.
            case 21: {
                String value = parcel.readString();
                Object credentialType = null;
                try {
                    if (false) {
                        throw (CredentialTypeParseException) null;
                    }
                    credentialType = PublicKeyCredentialType.a(value);
                } catch (CredentialTypeParseException e) {
                    ExceptionLogger.report(e);
                }
                return credentialType;
            }
            // PublicKeyCredentialUserEntity: field 2 is a byte array and fields 3 to 5 are
            // strings, all passed in field order.
            case 22: {
                int end = SafeParcelReader.z(parcel);
                byte[] id = null;
                String name = null;
                String icon = null;
                String displayName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = SafeParcelReader.d(parcel, header);
                            break;
                        case 3:
                            name = SafeParcelReader.f(parcel, header);
                            break;
                        case 4:
                            icon = SafeParcelReader.f(parcel, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.f(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new PublicKeyCredentialUserEntity(id, name, icon, displayName);
            }
            // Bare-string kind for ResidentKeyRequirement, returning null when
            // ResidentKeyParseException is caught.
            case 23: {
                String value = parcel.readString();
                Object requirement = null;
                try {
                    if (false) {
                        throw (ResidentKeyParseException) null;
                    }
                    // Unlike the other bare-string kinds, a null from readString is replaced by an
                    // empty string here, so a never receives null in this branch.
                    requirement = ResidentKeyRequirement.a(value == null ? "" : value);
                } catch (ResidentKeyParseException e) {
                    ExceptionLogger.report(e);
                }
                return requirement;
            }
            // zzaw from a single string field 1; null when absent.
            case 24: {
                int end = SafeParcelReader.z(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    value = SafeParcelReader.f(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new zzaw(value);
            }
            // TokenBinding from field 2 (status string) and field 3 (id string); field 1 has no
            // case.
            case 25: {
                int end = SafeParcelReader.z(parcel);
                String status = null;
                String id = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            status = SafeParcelReader.f(parcel, header);
                            break;
                        case 3:
                            id = SafeParcelReader.f(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                return new TokenBinding(status, id);
            }
            // Bare-string kind for AttestationConveyancePreference, returning null when
            // ConveyancePreferenceParseException is caught.
            case 26: {
                String value = parcel.readString();
                Object preference = null;
                try {
                    if (false) {
                        throw (ConveyancePreferenceParseException) null;
                    }
                    preference = AttestationConveyancePreference.a(value);
                } catch (ConveyancePreferenceParseException e) {
                    ExceptionLogger.report(e);
                }
                return preference;
            }
            // Feature: field 1 is a name string, field 2 an int, field 3 a long and field 4 a
            // boolean.
            case 27: {
                int end = SafeParcelReader.z(parcel);
                String name = null;
                int oldVersion = 0;
                // Starts at -1 rather than 0, so a missing field 3 reaches the constructor as -1.
                long version = -1L;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = SafeParcelReader.f(parcel, header);
                            break;
                        case 2:
                            oldVersion = SafeParcelReader.q(parcel, header);
                            break;
                        case 3:
                            version = SafeParcelReader.s(parcel, header);
                            break;
                        case 4:
                            flag = SafeParcelReader.p(parcel, header);
                            break;
                        default:
                            SafeParcelReader.v(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.j(parcel, end);
                // Arguments run in a different order from the fields: field 3, field 2, field 1,
                // then field 4; for example name "x", field 2 = 5, no field 3 and field 4 = true
                // give (-1L, 5, "x", true).
                return new Feature(version, oldVersion, name, flag);
            }
            // UserVerificationMethodExtension from one boolean field 1, false when absent.
            case 28: {
                int end = SafeParcelReader.z(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    enabled = SafeParcelReader.p(parcel, header);
                }
                SafeParcelReader.j(parcel, end);
                return new UserVerificationMethodExtension(enabled);
            }
            // Reached for every kind outside 0 to 28, not only 29: it reads one string, passes it
            // to UserVerificationRequirement.a, and returns null if UnknownVerificationException
            // is caught.
            default: {
                String value = parcel.readString();
                Object userVerificationRequirement = null;
                try {
                    if (false) {
                        throw (UnknownVerificationException) null;
                    }
                    userVerificationRequirement = UserVerificationRequirement.a(value);
                } catch (UnknownVerificationException e) {
                    ExceptionLogger.report(e);
                }
                return userVerificationRequirement;
            }
        }
    }

    /**
     * Allocates an array of length i, with every slot null, whose element type matches what
     * createFromParcel builds for the same kind; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must stay aligned with createFromParcel: kind 23, for instance, builds a
        // ResidentKeyRequirement there and allocates a ResidentKeyRequirement array here.
        switch (this.kind) {
            case 0:
                return new SignInConfiguration[i];
            case 1:
                return new SavePasswordRequest[i];
            case 2:
                return new SavePasswordResult[i];
            case 3:
                return new SignInCredential[i];
            case 4:
                return new SignInPassword[i];
            case 5:
                return new Transport[i];
            case 6:
                return new Attachment[i];
            case 7:
                return new ConnectionResult[i];
            case 8:
                return new zzz[i];
            case 9:
                return new zzab[i];
            case 10:
                return new zzad[i];
            case 11:
                return new GoogleThirdPartyPaymentExtension[i];
            case 12:
                return new RootTelemetryConfiguration[i];
            case 13:
                return new zzag[i];
            case 14:
                return new zzai[i];
            case 15:
                return new zzak[i];
            case 16:
                return new PublicKeyCredentialCreationOptions[i];
            case 17:
                return new PublicKeyCredential[i];
            case 18:
                return new PublicKeyCredentialDescriptor[i];
            case 19:
                return new PublicKeyCredentialParameters[i];
            case 20:
                return new PublicKeyCredentialRpEntity[i];
            case 21:
                return new PublicKeyCredentialType[i];
            case 22:
                return new PublicKeyCredentialUserEntity[i];
            case 23:
                return new ResidentKeyRequirement[i];
            case 24:
                return new zzaw[i];
            case 25:
                return new TokenBinding[i];
            case 26:
                return new AttestationConveyancePreference[i];
            case 27:
                return new Feature[i];
            case 28:
                return new UserVerificationMethodExtension[i];
            // Any kind outside 0 to 28 gets a UserVerificationRequirement array, matching the
            // default branch of createFromParcel.
            default:
                return new UserVerificationRequirement[i];
        }
    }
}
