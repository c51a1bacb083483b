package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable
import unnamed.TimeUtils
import java.util.concurrent.atomic.AtomicLong

private val lastFaceKey = AtomicLong(0L)

private fun nextFaceKey(): Long {
    while (true) {
        val prev = lastFaceKey.get()
        val next = maxOf(TimeUtils.getNowEpochMillis(), prev + 1)
        if (lastFaceKey.compareAndSet(prev, next)) return next
    }
}

/**
 * 表情项信息
 * @property id             表情ID
 * @property name           表情名称
 * @property imgUrl         展示图标
 * @property resourceUrl    表情资源
 * @property type           类型
 * @property sort           表情位置
 * @property featureUrl     特效url
 * @property key            键值，未提供时由 RoomLevelUtils 生成
 */
@Serializable
data class FaceItemInfo(
    val id: String,
    val name: String,
    val imgUrl: String,
    val resourceUrl: String,
    val type: Int,
    val sort: Int,
    val featureUrl: String,
    val key: Long = nextFaceKey()
)
