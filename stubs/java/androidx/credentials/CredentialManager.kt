// Stand-in for AndroidX Credential Manager with the device's one Google account as its provider: it
// answers a sign-in-with-Google option with an ID token for that account, issued to the client id and
// nonce the option asks for. The account is the system property app.google.account (default
// tester@gmail.com); its name is app.google.name (default: the part before @).
package androidx.credentials

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        fun create(context: Context): CredentialManager = DeviceCredentialManager
    }
}

private object DeviceCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val option = request.credentialOptions.filterIsInstance<GetSignInWithGoogleOption>().firstOrNull()
            ?: throw NoCredentialException("No provider answers these options")
        if (option.serverClientId.isEmpty()) {
            throw GetCredentialProviderConfigurationException("serverClientId is empty")
        }
        val email = System.getProperty("app.google.account", "tester@gmail.com")
        val name = System.getProperty("app.google.name", email.substringBefore('@'))
        val subject = Integer.toUnsignedString(email.lowercase().hashCode())
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", option.serverClientId)
            .put("sub", subject)
            .put("email", email)
            .put("name", name)
            .put("iat", now)
            .put("exp", now + 3600)
        option.nonce?.let { claims.put("nonce", it) }
        val flags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        val header = Base64.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray(), flags)
        val body = Base64.encodeToString(claims.toString().toByteArray(), flags)
        val data = Bundle().apply {
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, email)
            putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, "$header.$body.")
            putString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME, name)
        }
        return GetCredentialResponse(Credential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }
}
