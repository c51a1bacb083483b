/*
 * Wraps a native host-lookup and HTTP engine: each instance keeps a native pointer and an
 * environment handle and forwards lookups and HTTP requests to native methods. In the asynchronous
 * lookup, the native side reports IPv4 and IPv6 results through a callback. The synchronous lookup
 * blocks on that same call until the callback fires or a computed deadline passes. Static helpers
 * choose which address family to ask for and pick one address from a DnsResult. HavHttpRequest
 * carries request settings in, while the check and complete parameter types carry data to the
 * callbacks.
 */
package com.netease.nim.highavailable;

import com.netease.nimlib.c_2;
import com.netease.nimlib.network.a_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Logger2;
import unnamed.StringFormat;

public class HighAvailableTool {
    /**
     * These are the family codes produced by getAddrFamily, which only ever returns 1, 2 or 3,
     * never the Unknown code 0.
     */
    public static final int EMAddressFamily_IPv4 = 1;
    public static final int EMAddressFamily_IPv6 = 2;
    public static final int EMAddressFamily_Unknown = 0;
    public static final int EMAddressFamily_Unspecified = 3;
    /**
     * Passed, together with environmentHandle, on every nativeQueryHostIPAsync call;
     * nativeQueryHostIP, nativePostHttpRequest and nativeCancelHttpRequest are called without
     * them.
     */
    private final long nativePtr;
    private final int environmentHandle;

    public interface HttpRequestCheckCallback {
        boolean onHttpRequestCheck(HttpRequestCheckParam httpRequestCheckParam, boolean z);
    }

    public interface HttpRequestCompleteCallback {
        void onHttpRequestComplete(HttpRequestCompleteParam httpRequestCompleteParam);
    }

    public interface QueryHostIPCallback {
        void onQueryHostIPResult(String str, int i, String str2);
    }

    private native void nativeCancelHttpRequest(long j);

    private native boolean nativePostHttpRequest(HavHttpRequest havHttpRequest);

    private native boolean nativeQueryHostIP(String str, int i, QueryHostIPCallback queryHostIPCallback);

    private native void nativeQueryHostIPAsync(long j, int i, String str, int i2, int i3, int i4, HighAvailableQueryHostIPAsyncCallback highAvailableQueryHostIPAsyncCallback);

    public HighAvailableTool(long j, int i) {
        this.nativePtr = j;
        this.environmentHandle = i;
    }

    /**
     * Derives the family from the first two flags of a_2.a(c_2.b()) and forwards to the
     * five-argument overload. Here i and i2 become that overload's third and fourth ints.
     */
    public void queryHostIPAsync(String str, int i, int i2, HighAvailableQueryHostIPAsyncCallback highAvailableQueryHostIPAsyncCallback) {
        boolean[] a2 = a_2.a(c_2.b());
        queryHostIPAsync(str, getAddrFamily(a2[0], a2[1]), i, i2, highAvailableQueryHostIPAsyncCallback);
    }

    public void queryHostIPAsync(String str, int i, int i2, int i3, HighAvailableQueryHostIPAsyncCallback highAvailableQueryHostIPAsyncCallback) {
        nativeQueryHostIPAsync(this.nativePtr, this.environmentHandle, str, i, i2, i3, highAvailableQueryHostIPAsyncCallback);
    }

    /**
     * Blocks the caller until the native lookup reports back or the wait runs out. The latch and
     * reference are local to this call, so a callback arriving after a timeout only sets an object
     * nobody reads. InterruptedException from await passes straight to the caller.
     */
    public DnsResult queryHostIPSync(String str, int i, int i2, int i3) throws InterruptedException, TimeoutException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final AtomicReference atomicReference = new AtomicReference();
        nativeQueryHostIPAsync(this.nativePtr, this.environmentHandle, str, i, i2, i3, new HighAvailableQueryHostIPAsyncCallback() {
            @Override // com.netease.nim.highavailable.HighAvailableQueryHostIPAsyncCallback
            public void onQueryHostIPResult(String str2, HighAvailableProtocolResult highAvailableProtocolResult, HighAvailableProtocolResult highAvailableProtocolResult2) {
                // The callback's first result becomes DnsResult.ipv4 and its second becomes ipv6,
                // following the constructor's parameter order.
                atomicReference.set(new DnsResult(str2, highAvailableProtocolResult, highAvailableProtocolResult2));
                countDownLatch.countDown();
            }
        });
        // Widening i2 to long first makes the whole product long, so large inputs do not wrap as
        // int. For example, i2 = 2000 and i3 = 3 give 2000 * 3 * 5 = 30000 ms.
        long j = i2;
        long j2 = j * i3 * 5;
        // await returns false only when the deadline passes with the count still at 1. That path
        // throws a TimeoutException whose message gives the wait in milliseconds.
        if (countDownLatch.await(j2, TimeUnit.MILLISECONDS)) {
            DnsResult dnsResult = (DnsResult) atomicReference.get();
            if (dnsResult != null) {
                return dnsResult;
            }
            Logger2.info("Result is null after completion");
            return null;
        }
        throw new TimeoutException(StringFormat.concatLong(j2, "queryHostIP timeout after ", " ms"));
    }

    /**
     * Takes the first address of each family through getAddressFirst, which yields null for a
     * missing or unsuccessful result. With z true, an IPv6 address wins and IPv4 is the fallback;
     * with z false, IPv4 wins and IPv6 is the fallback. For example, z true with an unsuccessful
     * ipv6 and an ipv4 address present returns the IPv4 address. The result is null only when
     * neither family has one.
     */
    public static String pickIpFromList(DnsResult dnsResult, boolean z) {
        if (dnsResult == null) {
            return null;
        }
        HighAvailableProtocolResult highAvailableProtocolResult = dnsResult.ipv6;
        HighAvailableProtocolResult highAvailableProtocolResult2 = dnsResult.ipv4;
        String addressFirst = HighAvailableProtocolResult.getAddressFirst(highAvailableProtocolResult);
        String addressFirst2 = HighAvailableProtocolResult.getAddressFirst(highAvailableProtocolResult2);
        return (!z || addressFirst == null) ? (z || addressFirst2 == null) ? addressFirst2 != null ? addressFirst2 : addressFirst : addressFirst2 : addressFirst;
    }

    public static int getAddrFamily() {
        boolean[] a2 = a_2.a(c_2.b());
        return getAddrFamily(a2[0], a2[1]);
    }

    /**
     * Maps the two flags to a family code: only the first set gives 1 (IPv4), only the second set
     * gives 2 (IPv6), and both or neither give 3 (Unspecified). Tracing (false, false): the first
     * test fails, then !z2 is true, so the result is 3.
     */
    public static int getAddrFamily(boolean z, boolean z2) {
        return (z && !z2) ? 1 : (z || !z2) ? 3 : 2;
    }

    public boolean queryHostIP(String str, int i, QueryHostIPCallback queryHostIPCallback) {
        return nativeQueryHostIP(str, i, queryHostIPCallback);
    }

    public boolean postHttpRequest(HavHttpRequest havHttpRequest) {
        return nativePostHttpRequest(havHttpRequest);
    }

    public void cancelHttpRequest(long j) {
        nativeCancelHttpRequest(j);
    }

    /**
     * Holds request settings as boxed values so that "never set" differs from zero or false. The
     * int getters report an unset field as -1, and isUseHttpDnsIfFail encodes unset, false and
     * true as -1, 0 and 1. id is a primitive and reads 0 until setId is called.
     */
    public static class HavHttpRequest {
        private Integer addrFamily;
        private String body;
        private HttpRequestCheckCallback checkCallback;
        private HttpRequestCompleteCallback completeCallback;
        private String head;
        private String host;
        private long id;
        private Integer method;
        private Integer multipleTimeout;
        private Integer timeout;
        private String url;
        private Boolean useHttpDnsIfFail;

        public void setId(long j) {
            this.id = j;
        }

        public void setHost(String str) {
            this.host = str;
        }

        public void setUrl(String str) {
            this.url = str;
        }

        public void setHead(String str) {
            this.head = str;
        }

        public void setBody(String str) {
            this.body = str;
        }

        public void setMethod(Integer num) {
            this.method = num;
        }

        public void setCompleteCallback(HttpRequestCompleteCallback httpRequestCompleteCallback) {
            this.completeCallback = httpRequestCompleteCallback;
        }

        public void setCheckCallback(HttpRequestCheckCallback httpRequestCheckCallback) {
            this.checkCallback = httpRequestCheckCallback;
        }

        public void setUseHttpDnsIfFail(boolean z) {
            this.useHttpDnsIfFail = Boolean.valueOf(z);
        }

        public void setAddrFamily(int i) {
            this.addrFamily = Integer.valueOf(i);
        }

        public void setTimeout(int i) {
            this.timeout = Integer.valueOf(i);
        }

        public void setMultipleTimeout(int i) {
            this.multipleTimeout = Integer.valueOf(i);
        }

        public long getId() {
            return this.id;
        }

        public String getHost() {
            return this.host;
        }

        public String getUrl() {
            return this.url;
        }

        public String getHead() {
            return this.head;
        }

        public String getBody() {
            return this.body;
        }

        public int getMethod() {
            Integer num = this.method;
            return num == null ? -1 : num.intValue();
        }

        public HttpRequestCompleteCallback getCompleteCallback() {
            return this.completeCallback;
        }

        public HttpRequestCheckCallback getCheckCallback() {
            return this.checkCallback;
        }

        public int isUseHttpDnsIfFail() {
            Boolean bool = this.useHttpDnsIfFail;
            if (bool == null) {
                return -1;
            }
            return bool.booleanValue() ? 1 : 0;
        }

        public int getAddrFamily() {
            Integer num = this.addrFamily;
            return num == null ? -1 : num.intValue();
        }

        public int getTimeout() {
            Integer num = this.timeout;
            return num == null ? -1 : num.intValue();
        }

        public int getMultipleTimeout() {
            Integer num = this.multipleTimeout;
            return num == null ? -1 : num.intValue();
        }
    }

    /**
     * Declares getters only, for the id, the head, the body and a code object holding an error
     * number and message. Its toString includes the full head and body text.
     */
    public static class HttpRequestCompleteParam {
        private String body;
        private HttpResponseCode code;
        private String head;
        private long id;

        public long getId() {
            return this.id;
        }

        public String getBody() {
            return this.body;
        }

        public HttpResponseCode getCode() {
            return this.code;
        }

        public String getHead() {
            return this.head;
        }

        @Override
        public String toString() {
            return "HttpRequestCompleteParam{id=" + this.id + ", code=" + this.code + ", head='" + this.head + "', body='" + this.body + "'}";
        }

        public static class HttpResponseCode {
            private int errorCode;
            private String errorMessage;

            public int getErrorCode() {
                return this.errorCode;
            }

            public String getErrorMessage() {
                return this.errorMessage;
            }

            @Override
            public String toString() {
                return "HttpResponseCode{errorCode=" + this.errorCode + ", errorMessage='" + this.errorMessage + "'}";
            }
        }
    }

    /**
     * Declares getters only, for url, id, index, code, head and body. It is the first argument
     * passed to HttpRequestCheckCallback.onHttpRequestCheck.
     */
    public static class HttpRequestCheckParam {
        private String body;
        private int code;
        private String head;
        private long id;
        private int index;
        private String url;

        public String getUrl() {
            return this.url;
        }

        public long getId() {
            return this.id;
        }

        public int getIndex() {
            return this.index;
        }

        public int getCode() {
            return this.code;
        }

        public String getHead() {
            return this.head;
        }

        public String getBody() {
            return this.body;
        }

        @Override
        public String toString() {
            return "HttpRequestCheckParam{url='" + this.url + "', id=" + this.id + ", index=" + this.index + ", code=" + this.code + ", head='" + this.head + "', body='" + this.body + "'}";
        }
    }

    /**
     * An immutable holder of the two per-family results for one host. Either result may be null,
     * and getAddressFirst and pickIpFromList treat a null as having no address.
     */
    public static final class DnsResult {
        public final String host;
        public final HighAvailableProtocolResult ipv4;
        public final HighAvailableProtocolResult ipv6;

        public DnsResult(String str, HighAvailableProtocolResult highAvailableProtocolResult, HighAvailableProtocolResult highAvailableProtocolResult2) {
            this.host = str;
            this.ipv4 = highAvailableProtocolResult;
            this.ipv6 = highAvailableProtocolResult2;
        }

        @Override
        public String toString() {
            return "DnsResult{host='" + this.host + "', ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + '}';
        }
    }
}
