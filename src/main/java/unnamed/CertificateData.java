/*
 * Wraps a 25-byte certificate as a binder stub whose identity is its contents. The constructor
 * checks the length and caches Arrays.hashCode of the bytes. equals compares that cached hash
 * first and then the full bytes, and hashCode returns the cache, so the two stay consistent.
 * Subclasses supply the bytes through getCertBytes, which equals and transaction code 1 call on
 * demand.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends StubBase implements IInterface {

    public final int certHash;

    public CertificateData(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 4);
        // Any other length fails the argument check before the hash is computed.
        AvatarImage.checkArgument(certBytes.length == 25);
        this.certHash = Arrays.hashCode(certBytes);
    }

    /**
     * Each char becomes one ISO-8859-1 byte. On UnsupportedEncodingException the error is logged
     * and null is returned, so callers must handle null.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException exception) {
            ErrorLog.log(exception);
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean isMatchingType = object instanceof CertificateData;
        
        try {
            boolean alwaysFalse = false;
            
            if (alwaysFalse) {
                throw (RemoteException) null;
            }
            
            if (isMatchingType) {
                CertificateData otherData = (CertificateData) object;
                
                // When the cached hashes differ, the objects are unequal and neither byte array is
                // fetched.
                if (otherData.certHash == this.certHash) {
                    byte[] incomingCertBytes = otherData.getCertBytes();
                    byte[] parsedIncomingBytes = (byte[]) new CertificateBinder(incomingCertBytes).wrapped;
                    
                    byte[] localCertBytes = this.getCertBytes();
                    // The byte-for-byte comparison settles equality when two different arrays
                    // share a hash.
                    return Arrays.equals(localCertBytes, parsedIncomingBytes);
                }
            }
            
            return false;
        } catch (RemoteException exception) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", exception);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }

    @Override
    public final boolean dispatchTransact(int transactionCode, Parcel data, Parcel reply) {
        // Code 2 replies with the cached hash and code 1 with the bytes wrapped in a
        // CertificateBinder. Any other code returns false to report it as unhandled.
        if (transactionCode != 1) {
            if (transactionCode != 2) {
                return false;
            } else {
                reply.writeNoException();
                reply.writeInt(this.certHash);
                return true;
            }
        } else {
            byte[] certBytes = this.getCertBytes();
            CertificateBinder binder = new CertificateBinder(certBytes);
            
            reply.writeNoException();
            int marker = ParcelHelper.initMarker;
            reply.writeStrongBinder(binder);
            return true;
        }
    }

    public abstract byte[] getCertBytes();
}
