// Stand-in for the Facebook SDK's login result code (obfuscated name g).
package com.facebook.login;

public enum g {
    SUCCESS, CANCEL, ERROR
}
