// Stands in for the NetEase high-availability library's DNS query callback: the host and its IPv4 and IPv6 results.
package com.netease.nim.highavailable;

public interface HighAvailableQueryHostIPAsyncCallback {
    void onQueryHostIPResult(String host, HighAvailableProtocolResult ipv4, HighAvailableProtocolResult ipv6);
}
