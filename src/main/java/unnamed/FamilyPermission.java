/*
 * Fixed set of family permission constants; $ENTRIES wraps the values() array once, when the class
 * loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum FamilyPermission {
  REPORT,
  EDIT,
  ADMIN_LIST,
  MEMBER_MANAGEMENT,
  MUTE_FAMILY_MEMBERS,
  WHO_SPEAK,
  HISTORY,
  FAMILY_RULES;

  private static final EnumEntries $ENTRIES;

  static {
    $ENTRIES = new EnumEntriesList(values());
  }

  private FamilyPermission() {
  }
}
