// Stand-in for AndroidX Credentials' get-credential failures.
package androidx.credentials.exceptions

/**
 * This class is open here, where androidx declares it abstract.
 */
open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

class GetCredentialCancellationException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message)

class GetCredentialProviderConfigurationException(message: CharSequence? = null) :
    GetCredentialException("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message)

class NoCredentialException(message: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
