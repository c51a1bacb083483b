// Stands in for the NetEase IM SDK's team types (normal and super teams) with their wire values.
package com.netease.nimlib.sdk.v2.team.enums;

public enum V2NIMTeamType {
    V2NIM_TEAM_TYPE_NORMAL(1),
    V2NIM_TEAM_TYPE_SUPER(2);

    private final int value;

    V2NIMTeamType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static V2NIMTeamType typeOfValue(int value) {
        for (V2NIMTeamType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return V2NIM_TEAM_TYPE_NORMAL;
    }
}
