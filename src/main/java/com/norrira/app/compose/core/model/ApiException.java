/*
 * Runtime exception that carries a numeric API status code alongside its message, read back
 * through getCode.
 */
package com.norrira.app.compose.core.model;

public final class ApiException extends RuntimeException {
    public static final int $stable = 8;
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
