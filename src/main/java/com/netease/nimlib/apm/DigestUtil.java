/*
 * Hashes a string's UTF-8 bytes with MessageDigest and writes the digest as hex text using
 * HEX_DIGITS. sha1 joins four strings in order and hashes the result.
 */
package com.netease.nimlib.apm;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import unnamed.ExceptionReporter;

public class DigestUtil {

    private static final char[] HEX_DIGITS = {};

    private static String toHex(byte[] bytes) {
        int len = bytes.length;
        StringBuilder sb = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            // The high nibble comes first, and the mask drops the sign bits that >> copies from a
            // negative byte, so 0xAB (-85) gives index 10 and then 11.
            sb.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
            sb.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        return sb.toString();
    }

    private static String digest(String algorithm, String source) {
        if (source == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            md.update(source.getBytes(StandardCharsets.UTF_8));
            byte[] digest = md.digest();
            return toHex(digest);
        } catch (Exception e) {
            ExceptionReporter.report(e);
        }
        return null;
    }

    public static String sha1(String part1, String part2, String part3, String part4) {
        // Concatenation turns a null part into "null", so the source is never null here.
        return digest("sha1", part1 + part2 + part3 + part4);
    }
}
