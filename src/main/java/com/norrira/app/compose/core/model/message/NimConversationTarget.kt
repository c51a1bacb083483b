/*
 * Names a chat conversation by a type string and a target ID; the flags and factories use "p2p"
 * for one-to-one and "team" for group chats, and any other type leaves both flags false.
 */
package com.norrira.app.compose.core.model.message

data class NimConversationTarget(
    val type: String,
    val targetId: String
) {
    /**
     * 是否为单聊
     */
    val isP2P: Boolean
        get() = type == "p2p"

    /**
     * 是否为群聊
     */
    val isTeam: Boolean
        get() = type == "team"

    /**
     * p2p stores user 42 as targetId "42", while team keeps the group ID unchanged.
     */
    companion object {
        /**
         * 创建单聊会话目标
         * @param userId 对方用户 ID
         */
        fun p2p(userId: Long): NimConversationTarget = NimConversationTarget(
            type = "p2p",
            targetId = userId.toString()
        )

        /**
         * 创建群聊会话目标
         * @param teamId 群聊 ID
         */
        fun team(teamId: String): NimConversationTarget = NimConversationTarget(
            type = "team",
            targetId = teamId
        )
    }
}
