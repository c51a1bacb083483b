package com.norrira.app.compose.core.model;

import java.util.List;

import unnamed.AuthEvents;
import unnamed.EmptyLists;
import unnamed.UnauthorizedException;

public final class ApiResponseKt {
    public static final <T> List<T> getOrEmpty(ApiResponse<List<T>> apiResponse) {
        // A 401 raises the unauthorized event but still returns a list. Null data yields the empty
        // list, never null.
        if (apiResponse.getCode() == 401) {
            AuthEvents.onUnauthorized(new UnauthorizedException());
        }
        List<T> listData = apiResponse.getData();
        return listData == null ? EmptyLists.INSTANCE : listData;
    }
}
