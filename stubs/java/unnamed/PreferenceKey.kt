// Stands in for androidx.datastore's Preferences.Key (datastore ships only on Google's repository): a typed preference name.
package unnamed

data class PreferenceKey<T>(val name: String) {
    override fun toString(): String = name
}
