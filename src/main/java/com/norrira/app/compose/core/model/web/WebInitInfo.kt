/*
 * Serializable bundle of five private values; with no public getters, code outside the class reads
 * them through serialization.
 */
package com.norrira.app.compose.core.model.web

import kotlinx.serialization.Serializable

@Serializable
data class WebInitInfo(
    private val uid: Long,
    private val ticket: String,
    private val language: String,
    private val statusBarHigh: Int,
    private val regionId: String,
)
