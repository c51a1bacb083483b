/*
 * Turns an ApiResponse into an ApiException carrying the same code and message.
 */
package com.norrira.app.compose.core.model;

public final class ApiExceptionKt {
    public static final ApiException toApiException(ApiResponse<?> apiResponse) {
        return new ApiException(apiResponse.getCode(), apiResponse.getMessage());
    }
}
