package unnamed

/** The Messages list's settings, as ComparatorKind's kind 26 reads them: the official account (9000019), whose conversation the list shows first. */
object ContactListConfig {
    const val OFFICIAL_UID = 9000019L
}
