/*
 * Result of a phone or third-party sign-in: a status code and a login type, both from the
 * companion constants, plus optional tokens, ids, phone and profile data. Token and name default
 * to empty strings; the other extras default to null.
 */
package com.norrira.app.compose.core.model.user

data class ThirdLoginResult(
    val resultCode: Int,
    val resultMsg: String?,
    val loginType: Int,
    val thirdToken: String = "",
    val identityToken: String? = null,
    // 第三方信息ID
    val thirdId: String? = null,
    // 第三方信息code
    val thirdCode: String? = null,
    // 电话号码
    val phone: String? = null,
    // 用户名称
    val loginName: String = "",
    val avatar: String? = null
) {
    companion object {
        // 0：成功
        public const val CODE_SUCCESS: Int = 0
        // -1：错误 ，-2：忽略 ，1 ：取消/拒绝
        public const val CODE_ERROR: Int = -1
        public const val CODE_IGNORE: Int = -2
        public const val CODE_CANCEL: Int = 1;

        /**
         * Values for loginType, separate from the resultCode constants above.
         */
        public const val LOGIN_TYPE_PHONE: Int = 1;
        public const val LOGIN_TYPE_GOOGLE: Int = 3;
        public const val LOGIN_TYPE_FACEBOOK: Int = 4;
        public const val LOGIN_TYPE_SNAP_CHAT: Int = 5;

    }
}
