/*
 * Serializable file description; width and height live outside the constructor, so data-class
 * equals, copy and toString ignore them.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class FileResultInfo(
    val fileMd5: String = "",
    val fileName: String = "",
    val filePath: String = "",
    val fileSize: Int = 0,
    val fileType: String = "",
    val url: String = "",
) {
    //宽
    var width: Int = 0

    //高
    var height: Int = 0
}
