// Stand-in for AndroidX Credentials' response: the credential a provider handed back.
package androidx.credentials

class GetCredentialResponse(val credential: Credential)
