/*
 * Plain event record for display, with headcounts held as text, both defaulting to "0".
 */
package com.norrira.app.compose.core.model.home

data class EventInfo(
    val name: String,
    val type: String,
    val time: String,
    val location: String,
    val introduction: String,
    val initiatorName: String,
    val isPrivate: Boolean = false,
    val num: String = "0",
    val maxNum: String = "0"
)
