/*
 * Single Parcelable.Creator shared by many types: classId picks the type createFromParcel rebuilds
 * and the element type newArray allocates, so both switches must keep the same id-to-type mapping,
 * with ids 0 to 28 listed and every other id falling to the token case. Several ids hand the
 * Parcel straight to the type's own Parcel constructor. Ids 5 to 10 and 14 to 17 walk a block of
 * numbered fields through AppUtils2 and skip the ids they do not handle. The remaining ids read
 * values in a fixed order that must match how they were written.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest$ParcelableResourceWithMimeType;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.DeviceAuthMethodHandler;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.InstagramAppLoginMethodHandler;
import com.facebook.login.KatanaProxyLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginMethodHandler;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction, so one instance always produces the same type and the same array
     * type.
     */
    public final byte classId;

    public ParcelCreator(byte b) {
        this.classId = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals start null and are shared by several cases; only one case runs per call, so
        // a field absent from the parcel reaches the constructor as null.
        Credential credential = null;
        Intent intent = null;
        Bundle bundle = null;
        String str = null;
        switch (this.classId) {
            case 0:
                return new AccessToken(parcel);
            case 1:
                // Order matters: the result code comes first, then an int flag, and only a nonzero
                // flag means an Intent follows; a zero flag yields a result whose Intent is null.
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intent, readInt);
            case 2:
                return new AuthenticationToken(parcel);
            case 3:
                return new AuthenticationTokenClaims(parcel);
            case 4:
                return new AuthenticationTokenHeader(parcel);
            case 5:
                // readHeader yields the end position of this object's block, and the loop keeps
                // reading field headers until the parcel position reaches it.
                int readHeader = AppUtils2.readHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readHeader2 = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id. Only id 1
                    // is read; every other id goes to skipUnknownField so the read continues past
                    // it, and a missing id 1 leaves the flag false.
                    if ((char) readHeader2 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader2);
                    } else {
                        z = AppUtils2.getBoolean(parcel, readHeader2);
                    }
                }
                // Called with the block end only after the loop has consumed every field header up
                // to that position.
                AppUtils2.ensureAtEnd(parcel, readHeader);
                return new ClearRegistryResponse(z);
            case 6:
                int readHeader3 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader3) {
                    int readHeader4 = parcel.readInt();
                    // Same single-field layout as id 5, but field 1 is a Bundle; if it appears
                    // twice, the later copy wins.
                    if ((char) readHeader4 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader4);
                    } else {
                        bundle = AppUtils2.createBundle(parcel, readHeader4);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader3);
                return new ClearRestoreCredentialRequest(bundle);
            case 7:
                // Ids 7 and 8 repeat the single-Bundle layout of id 6 and differ only in the type
                // they build.
                int readHeader5 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader5) {
                    int readHeader6 = parcel.readInt();
                    if ((char) readHeader6 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader6);
                    } else {
                        bundle = AppUtils2.createBundle(parcel, readHeader6);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader5);
                return new CreateRestoreCredentialRequest(bundle);
            case 8:
                int readHeader7 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader7) {
                    int readHeader8 = parcel.readInt();
                    if ((char) readHeader8 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader8);
                    } else {
                        bundle = AppUtils2.createBundle(parcel, readHeader8);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader7);
                return new CreateRestoreCredentialResponse(bundle);
            case 9:
                int readHeader9 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader9) {
                    int readHeader10 = parcel.readInt();
                    // Two fields: id 1 is the String and id 2 the Bundle, read in whatever order
                    // they appear in the block; either may be missing and then stays null.
                    char c = (char) readHeader10;
                    if (c != 1) {
                        if (c != 2) {
                            AppUtils2.skipUnknownField(parcel, readHeader10);
                        } else {
                            bundle = AppUtils2.createBundle(parcel, readHeader10);
                        }
                    } else {
                        str = AppUtils2.createString(parcel, readHeader10);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader9);
                return new Credential(str, bundle);
            case 10:
                int readHeader11 = AppUtils2.readHeader(parcel);
                // Fields 1, 5 and 6 default to the empty string while field 4 defaults to null, so
                // an absent string field gives a different value depending on which one it is.
                String str2 = "";
                String str3 = "";
                String str4 = "";
                Bundle bundle2 = null;
                Bundle bundle3 = null;
                String str5 = null;
                while (parcel.dataPosition() < readHeader11) {
                    int readHeader12 = parcel.readInt();
                    // Field ids map onto constructor arguments in id order: field 1 is a String,
                    // fields 2 and 3 are Bundles, and fields 4, 5 and 6 are Strings; ids outside 1
                    // to 6 are skipped.
                    switch ((char) readHeader12) {
                        case 1:
                            str2 = AppUtils2.createString(parcel, readHeader12);
                            break;
                        case 2:
                            bundle2 = AppUtils2.createBundle(parcel, readHeader12);
                            break;
                        case 3:
                            bundle3 = AppUtils2.createBundle(parcel, readHeader12);
                            break;
                        case 4:
                            str5 = AppUtils2.createString(parcel, readHeader12);
                            break;
                        case 5:
                            str3 = AppUtils2.createString(parcel, readHeader12);
                            break;
                        case 6:
                            str4 = AppUtils2.createString(parcel, readHeader12);
                            break;
                        default:
                            AppUtils2.skipUnknownField(parcel, readHeader12);
                            break;
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader11);
                return new CredentialOption(str2, bundle2, bundle3, str5, str3, str4);
            case 11:
                return new CustomTabLoginMethodHandler(parcel);
            case 12:
                return new DeviceAuthMethodHandler(parcel);
            case 13:
                // Reads three ints and then four strings, in exactly that order; the trailing
                // null, null and false are constants, so nothing more is read from the parcel for
                // this type.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 14:
                int readHeader13 = AppUtils2.readHeader(parcel);
                ArrayList optionList = null;
                Bundle bundle4 = null;
                String str6 = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < readHeader13) {
                    // Field 1 is a typed list whose elements are rebuilt through
                    // CredentialOption.CREATOR; fields 2, 3 and 4 are a Bundle, a String and a
                    // ResultReceiver, and any missing field stays null.
                    int readHeader14 = parcel.readInt();
                    char c2 = (char) readHeader14;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                if (c2 != 4) {
                                    AppUtils2.skipUnknownField(parcel, readHeader14);
                                } else {
                                    resultReceiver = (ResultReceiver) AppUtils2.getParcelable(parcel, readHeader14, ResultReceiver.CREATOR);
                                }
                            } else {
                                str6 = AppUtils2.createString(parcel, readHeader14);
                            }
                        } else {
                            bundle4 = AppUtils2.createBundle(parcel, readHeader14);
                        }
                    } else {
                        optionList = AppUtils2.createTypedList(parcel, readHeader14, CredentialOption.CREATOR);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader13);
                return new GetCredentialRequest(optionList, bundle4, str6, resultReceiver);
            case 15:
                int readHeader15 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader15) {
                    int readHeader16 = parcel.readInt();
                    if ((char) readHeader16 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader16);
                    } else {
                        // The nested Credential is rebuilt through Credential.CREATOR; without
                        // field 1 the response wraps null.
                        credential = (Credential) AppUtils2.getParcelable(parcel, readHeader16, Credential.CREATOR);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader15);
                return new GetCredentialResponse(credential);
            case 16:
                // Ids 16 and 17 repeat the single-Bundle layout of id 6.
                int readHeader17 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader17) {
                    int readHeader18 = parcel.readInt();
                    if ((char) readHeader18 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader18);
                    } else {
                        bundle = AppUtils2.createBundle(parcel, readHeader18);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader17);
                return new GetRestoreCredentialRequest(bundle);
            case 17:
                int readHeader19 = AppUtils2.readHeader(parcel);
                while (parcel.dataPosition() < readHeader19) {
                    int readHeader20 = parcel.readInt();
                    if ((char) readHeader20 != 1) {
                        AppUtils2.skipUnknownField(parcel, readHeader20);
                    } else {
                        bundle = AppUtils2.createBundle(parcel, readHeader20);
                    }
                }
                AppUtils2.ensureAtEnd(parcel, readHeader19);
                return new GetRestoreCredentialResponse(bundle);
            case 18:
                return new GetTokenLoginMethodHandler(parcel);
            case 19:
                return new GraphRequest$ParcelableResourceWithMimeType<>(parcel);
            case 20:
                return new InstagramAppLoginMethodHandler(parcel);
            case 21:
                // Each readParcelable uses the class loader of the framework type it expects;
                // arguments are evaluated left to right, so the stream order is IntentSender,
                // Intent, then two ints.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 22:
                return new KatanaProxyLoginMethodHandler(parcel);
            case 23:
                // The client is built before the handlers are read, so each handler can be given a
                // reference to it as soon as it is unpacked.
                LoginClient loginClient = new LoginClient();
                // Set to -1 here and overwritten further down with the int read after the handler
                // array.
                loginClient.b = -1;
                ClassLoader classLoader = LoginMethodHandler.class.getClassLoader();
                Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
                // A null array is treated as empty, giving a client with no handlers rather than a
                // failed read.
                if (readParcelableArray == null) {
                    readParcelableArray = new Parcelable[0];
                }
                ArrayList arrayList = new ArrayList();
                for (Parcelable parcelable : readParcelableArray) {
                    // Entries that are not LoginMethodHandler instances, nulls included, are
                    // dropped; each kept handler gets the new client assigned to its b field
                    // before being collected.
                    LoginMethodHandler loginMethodHandler = parcelable instanceof LoginMethodHandler ? (LoginMethodHandler) parcelable : null;
                    if (loginMethodHandler != null) {
                        loginMethodHandler.b = loginClient;
                    }
                    if (loginMethodHandler != null) {
                        arrayList.add(loginMethodHandler);
                    }
                }
                LoginMethodHandler[] loginMethodHandlerArr = (LoginMethodHandler[]) arrayList.toArray(new LoginMethodHandler[0]);
                loginClient.a = loginMethodHandlerArr;
                // After the handler array the stream carries an int, a LoginClient.Request and two
                // maps, read in that order.
                loginClient.b = parcel.readInt();
                loginClient.g_3 = (LoginClient.Request) parcel.readParcelable(LoginClient.Request.class.getClassLoader());
                // Each map is copied into a LinkedHashMap when present; a null map stays null
                // instead of becoming empty.
                HashMap hashMapP = ParcelUtils.readHashMap(parcel);
                loginClient.h = hashMapP == null ? null : new LinkedHashMap(hashMapP);
                HashMap hashMapP2 = ParcelUtils.readHashMap(parcel);
                LinkedHashMap linkedHashMap = null;
                if (hashMapP2 != null) {
                    linkedHashMap = new LinkedHashMap(hashMapP2);
                }
                loginClient.i = linkedHashMap;
                return loginClient;
            case 24:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 25:
                // When the framework creator yields null, the whole read returns null.
                Object objCreateFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (objCreateFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) objCreateFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence descriptionText = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri;
                    if (extras != null) {
                        // The class loader is set on the Bundle before getParcelable unpacks the
                        // Uri, so the Uri class is resolved through that loader.
                        extras.setClassLoader(MediaSessionSupport.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    // The media URI may be carried in the extras; strip the helper keys again
                    if (mediaUri != null) {
                        // Example: extras holding only the media URI key and the null-bundle flag
                        // (size 2) become null; extras holding the media URI and one other key
                        // keep only that other key after both helper keys are removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI found in the extras takes precedence over the framework description's
                    // own media URI.
                    Uri uri = mediaUri == null ? mediaDescription.getMediaUri() : mediaUri;
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle,
                            descriptionText, iconBitmap, iconUri, extras, uri);
                    mediaDescriptionCompat.i = objCreateFromParcel;
                    return mediaDescriptionCompat;
                }
                return null;
            case 26:
                return new MediaMetadataCompat(parcel);
            case 27:
                return new MediaSessionCompat$QueueItem(parcel);
            case 28:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The ResultReceiver is read straight through the framework creator, with no
                // presence flag before it, and assigned to the wrapper's a field.
                resultReceiverWrapper.a = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            default:
                // Any classId outside 0 to 28 lands here; the wrapped value is read with a null
                // class loader and passed to the token unchanged.
                Parcelable parcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(parcelable2);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must mirror the createFromParcel mapping id for id. Example: classId 9 builds Credential
        // objects and Credential[] arrays, and a mismatch would give arrays whose element type
        // differs from the objects this creator builds.
        switch (this.classId) {
            case 0:
                return new AccessToken[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new AuthenticationToken[i];
            case 3:
                return new AuthenticationTokenClaims[i];
            case 4:
                return new AuthenticationTokenHeader[i];
            case 5:
                return new ClearRegistryResponse[i];
            case 6:
                return new ClearRestoreCredentialRequest[i];
            case 7:
                return new CreateRestoreCredentialRequest[i];
            case 8:
                return new CreateRestoreCredentialResponse[i];
            case 9:
                return new Credential[i];
            case 10:
                return new CredentialOption[i];
            case 11:
                return new CustomTabLoginMethodHandler[i];
            case 12:
                return new DeviceAuthMethodHandler[i];
            case 13:
                return new FacebookRequestError[i];
            case 14:
                return new GetCredentialRequest[i];
            case 15:
                return new GetCredentialResponse[i];
            case 16:
                return new GetRestoreCredentialRequest[i];
            case 17:
                return new GetRestoreCredentialResponse[i];
            case 18:
                return new GetTokenLoginMethodHandler[i];
            case 19:
                return new GraphRequest$ParcelableResourceWithMimeType[i];
            case 20:
                return new InstagramAppLoginMethodHandler[i];
            case 21:
                return new IntentSenderRequest[i];
            case 22:
                return new KatanaProxyLoginMethodHandler[i];
            case 23:
                return new LoginClient[i];
            case 24:
                return new MediaBrowserCompat$MediaItem[i];
            case 25:
                return new MediaDescriptionCompat[i];
            case 26:
                return new MediaMetadataCompat[i];
            case 27:
                return new MediaSessionCompat$QueueItem[i];
            case 28:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            default:
                // As in createFromParcel, any unlisted id produces token arrays.
                return new MediaSessionCompat$Token[i];
        }
    }
}
