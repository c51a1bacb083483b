/*
 * Defines the integer codes for the three family roles: leader, admin and member.
 */
package com.norrira.app.compose.core.model.family;

public final class FamilyRoleKt {
    public static final int FAMILY_ROLE_LEADER = 1;
    public static final int FAMILY_ROLE_ADMIN = 2;
    public static final int FAMILY_ROLE_MEMBER = 3;
}
