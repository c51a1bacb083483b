/*
 * Wraps a server reply (status code, message, payload and server time) and unwraps it in three
 * ways. Each way dispatches UnauthorizedEvent on SharedScope when the code is ERROR_BANNED, before
 * it picks a result. Only getOrThrow also updates TimeUtils.offsetTime, and it does so before the
 * code checks.
 */
package com.norrira.app.compose.core.model

import kotlinx.serialization.Serializable
import unnamed.SharedScope
import unnamed.TimeUtils
import unnamed.UnauthorizedEvent

@Serializable
data class ApiResponse<T>(
    val code: Int = -1,
    val message: String = "",
    val data: T? = null,
    val time: Long = 0
) {
    companion object {
        const val SUCCESS = 200
        const val ERROR_BANNED = 401
        const val ERROR_LUCKYBAG_EXPIRE = 23004
        const val ERROR_LUCKYBAG_ROBBED_OUT = 23001
        const val ERROR_PAY_BLACK = 4514
        const val ERROR_BALANCE_INSUFFICIENT = 2103
    }

    val isSuccess get() = code == SUCCESS

    fun getOrThrow(): T {
        // Record the offset between the server time and the local time
        if (time > 0) {
            // For example, a server time of 1000 with a local time of 900 stores an offset of 100;
            // a time of 0 leaves the previous offset in place.
            TimeUtils.offsetTime = time - TimeUtils.getNowEpochMillis()
        }

        if (code == ERROR_BANNED) {
            SharedScope.dispatch(UnauthorizedEvent)
        }

        // A success code with null data still throws here, whereas getNullableOrThrow returns that
        // null.
        if (code == SUCCESS) return data ?: throw ApiException(code, message)

        throw ApiException(code, message)
    }

    fun getOrNull(): T? {
        if (code == ERROR_BANNED) {
            SharedScope.dispatch(UnauthorizedEvent)
        }

        if (code == SUCCESS) return data

        return null
    }

    fun getNullableOrThrow(): T? {
        if (code == ERROR_BANNED) {
            SharedScope.dispatch(UnauthorizedEvent)
        }

        if (code == SUCCESS) return data
        throw ApiException(code, message)
    }
}

fun <T> ApiResponse<List<T>>.getOrEmpty(): List<T> {
    // The data is returned whatever the code is; only null data becomes an empty list.
    if (code == 401) {
        SharedScope.dispatch(UnauthorizedEvent)
    }
    return data ?: emptyList()
}
