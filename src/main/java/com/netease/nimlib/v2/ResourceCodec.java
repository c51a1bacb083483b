/*
 * Packs a resource number and a local error code into one 16-bit code, and unpacks a 16-bit code
 * into a wider int code. Codes 0–999 and 20000–20099 pass through both ways unchanged.
 */
package com.netease.nimlib.v2;

import unnamed.ErrorLog;

public class ResourceCodec {
    public static short encodeCode(int resource, int localCode) {
        if (resource <= 0) {
            if ((localCode >= 0 && localCode < 1000) || (localCode >= 20000 && localCode <= 20099)) {
                return (short) localCode;
            }
            ErrorLog.report("illegal code");
            return (short) 0;
        }
        if (localCode < 0 || localCode > 511) {
            ErrorLog.report("illegal code");
            return (short) 0;
        } else {
            int res = 0;
            // Resource becomes 1-based and skips slot 39, so packed values start at 1024 and avoid
            // 19968–20479, staying out of both pass-through ranges; resource 5 with code 10 gives
            // (6 << 9) | 10 = 3082.
            if (resource >= 38) {
                res = resource + 2;
            } else {
                res = resource + 1;
            }
            if (res <= 127) {
                int code = (res << 9) | localCode;
                return (short) code;
            } else {
                ErrorLog.report("illegal resource");
                return (short) 0;
            }
        }
    }

    public static int decodeCode(short globalCode) {
        if ((globalCode >= 0 && globalCode < 1000) || (globalCode >= 20000 && globalCode <= 20099)) {
            return globalCode;
        }
        // Masking removes the sign that slots 64–127 set; 3082 decodes to (6 − 1) * 1000 + 100000
        // + 10 = 105010.
        int short2int = globalCode & 0xffff;
        int resource = 0;
        int resNum = 1000;
        int resBase = 100000;
        resource = short2int >> 9;
        if (resource <= 38) {
            resource = resource - 1;
        } else {
            resource = resource - 2;
        }

        return resource * resNum + resBase + (globalCode & 0x1ff);
    }
}
