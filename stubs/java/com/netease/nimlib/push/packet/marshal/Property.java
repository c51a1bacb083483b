// Stands in for the NetEase IM SDK's property packet under the name its marshalling code uses: the same tagged
// values as PropertyPacket, put and read through overloads.
package com.netease.nimlib.push.packet.marshal;

import com.netease.nimlib.push.packet.property.PropertyPacket;

public class Property extends PropertyPacket {
    public void put(int tag, int value) {
        putInt(tag, value);
    }

    public void put(int tag, long value) {
        putString(tag, String.valueOf(value));
    }

    public void put(int tag, String value) {
        putString(tag, value);
    }

    public int getInteger(int tag) {
        return getInt(tag);
    }
}
