// Stands in for the NetEase IM SDK's network stack probe as compiled into the app under this name: a tells whether the
// device has an IPv4 and an IPv6 address on an active interface ({ipv4, ipv6}).
package com.netease.nimlib.network;

import android.content.Context;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class a_2 {
    public static boolean[] a(Context context) {
        boolean ipv4 = false;
        boolean ipv6 = false;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        ipv4 = true;
                    } else if (address instanceof Inet6Address && !address.isLinkLocalAddress()) {
                        ipv6 = true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return new boolean[]{ipv4, ipv6};
    }
}
