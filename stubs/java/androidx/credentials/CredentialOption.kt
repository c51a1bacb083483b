// Stand-in for AndroidX Credentials' credential option: a type and the data a provider reads.
package androidx.credentials

import android.os.Bundle

abstract class CredentialOption(val type: String, val requestData: Bundle)
