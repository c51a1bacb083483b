// Stands in for the NetEase IM SDK's property packet as compiled into the app under this name: a tag-to-value map.
package com.netease.nimlib.push.packet.c;

import java.util.HashMap;

public class f extends HashMap<Integer, String> {
}
