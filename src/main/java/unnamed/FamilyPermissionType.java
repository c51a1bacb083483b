/*
 * Permission categories for a family, as enum constants in a fixed order.
 */
package unnamed;

public enum FamilyPermissionType {
    WHO_CAN_SPEAK,
    EDIT,
    ADMIN_LIST,
    MEMBER_MANAGEMENT_LIST,
    MEMBER_MANAGEMENT,
    MUTE_FAMILY_MUTE_MEMBER_LIST,
    FAMILY_RULES,
    REPORT,
    HISTORY;

}
