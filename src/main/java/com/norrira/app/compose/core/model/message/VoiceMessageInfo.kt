package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * @property url 音频 url
 * @property path 音频本地路径
 */
@Serializable
data class VoiceMessageInfo(
    val url:String? = null,
    val path:String? = null,
    val duration:Int = 0,    // 语音时长
)
