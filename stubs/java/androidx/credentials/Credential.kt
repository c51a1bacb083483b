// Stand-in for AndroidX Credentials' credential: a type and its data.
package androidx.credentials

import android.os.Bundle

open class Credential(val type: String, val data: Bundle)
