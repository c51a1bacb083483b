/*
 * Holds the outcome of one address-family lookup: a status code, address strings, a family, a ttl
 * and error text. Accessors read these values, and two static pickers turn a result into a single
 * address. Both pickers first require isSuccess and then read from getAddresses. On any failure
 * they return null instead of throwing, so callers need only a null check.
 */
package com.netease.nim.highavailable;

import com.netease.nimlib.o.f;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class HighAvailableProtocolResult {
    private static final String TAG = "HighAvailableProtocolResult";
    /**
     * This field is public and can be replaced through setAddresses, so it may become null.
     * getAddresses covers that case with a fresh empty list, so adding to the returned list
     * changes nothing stored.
     */
    public List<String> addresses = new ArrayList();
    public int aresStatus;
    public String errorMessage;
    public int family;
    public int ttl;

    public List<String> getAddresses() {
        return this.addresses == null ? new ArrayList() : this.addresses;
    }

    public int getAresStatus() {
        return this.aresStatus;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public int getFamily() {
        return this.family;
    }

    public int getTtl() {
        return this.ttl;
    }

    public boolean isValid() {
        // Returns true only for status 0 with at least one address; a null list fails at the
        // explicit null check.
        return this.aresStatus == 0 && this.addresses != null && !getAddresses().isEmpty();
    }

    public void setAddresses(List<String> list) {
        this.addresses = list;
    }

    public void setAresStatus(int i) {
        this.aresStatus = i;
    }

    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    public void setFamily(int i) {
        this.family = i;
    }

    public void setTtl(int i) {
        this.ttl = i;
    }

    @Override
    public String toString() {
        return "HighAvailableDnsResult{family=" + this.family + ", addresses=" + this.addresses + ", ttl=" + this.ttl + ", aresStatus=" + this.aresStatus + ", errorMessage='" + this.errorMessage + "'}";
    }

    public static String getAddressFirst(HighAvailableProtocolResult highAvailableProtocolResult) {
        if (highAvailableProtocolResult == null) {
            return null;
        }
        // An empty list that still passed isSuccess would make get(0) throw
        // IndexOutOfBoundsException; the catch logs it along with the whole result and returns
        // null.
        try {
            if (!highAvailableProtocolResult.isSuccess()) {
                return null;
            }
            return highAvailableProtocolResult.getAddresses().get(0);
        } catch (Throwable th) {
            com.netease.nimlib.log.c.b.a.e(TAG, "getAddressFirst catch " + th + " " + highAvailableProtocolResult + " ", th);
            return null;
        }
    }

    public static String getAddressRandom(HighAvailableProtocolResult highAvailableProtocolResult) {
        if (highAvailableProtocolResult == null) {
            return null;
        }
        try {
            if (!highAvailableProtocolResult.isSuccess()) {
                return null;
            }
            // The index is uniform in [0, size); with three addresses, nextInt(3) gives 0, 1 or 2.
            // An empty list makes nextInt(0) throw IllegalArgumentException, which the catch turns
            // into null.
            return highAvailableProtocolResult.getAddresses().get(new SecureRandom().nextInt(highAvailableProtocolResult.getAddresses().size()));
        } catch (Throwable th) {
            com.netease.nimlib.log.c.b.a.e(TAG, "getAddressRandom catch " + th + " " + highAvailableProtocolResult + " ", th);
            return null;
        }
    }

    public final boolean isSuccess() {
        return getAresStatus() == 0 && !f.c(getAddresses());
    }
}
