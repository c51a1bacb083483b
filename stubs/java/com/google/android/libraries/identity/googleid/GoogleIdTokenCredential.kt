// Stand-in for Google Identity's ID-token credential, read from a credential's data.
package com.google.android.libraries.identity.googleid

import android.net.Uri
import android.os.Bundle
import androidx.credentials.Credential

class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val profilePictureUri: Uri?,
) : Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
    putString(BUNDLE_KEY_ID, id)
    putString(BUNDLE_KEY_ID_TOKEN, idToken)
    putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
    putParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI, profilePictureUri)
}) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"
        const val BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI"

        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential {
            val id = data.getString(BUNDLE_KEY_ID)
            val token = data.getString(BUNDLE_KEY_ID_TOKEN)
            // A missing id or token throws IllegalArgumentException in this stub, while the Google
            // Identity library's createFrom throws GoogleIdTokenParsingException instead.
            require(id != null && token != null) { "The credential data holds no Google ID token" }
            @Suppress("DEPRECATION")
            return GoogleIdTokenCredential(id, token, data.getString(BUNDLE_KEY_DISPLAY_NAME),
                data.getParcelable(BUNDLE_KEY_PROFILE_PICTURE_URI))
        }
    }
}
