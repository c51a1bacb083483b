package com.norrira.app.compose.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SharedScope;
import unnamed.UnauthorizedEvent;

public final class ApiResponseKt {
    public static final <T> List<T> getOrEmpty(ApiResponse<List<T>> apiResponse) {
        // A 401 raises the unauthorized event but still returns a list. Null data yields the empty
        // list, never null.
        if (apiResponse.getCode() == 401) {
            SharedScope.dispatch(UnauthorizedEvent.INSTANCE);
        }
        List<T> listData = apiResponse.getData();
        return listData == null ? CollectionsKt.emptyList() : listData;
    }
}
