/*
 * Holds one key, value and type as strings, turns the value into an Integer, Long or Boolean when
 * asked, and maps the entry to and from a JsonObject. toString goes through toJson, so it prints
 * the JSON form.
 */
package com.netease.nimlib.abtest.variant;

import java.util.Map;

import unnamed.JsonObject;

public class ParamEntry {
    private String key;
    private String value;
    private String type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return toJson(this).toString();
    }

    /**
     * A null or non-numeric value such as "12a" makes parseInt throw, so the stack trace is
     * printed and null is returned; check for null before unboxing.
     */
    public Integer asInt() {
        try {
            return Integer.parseInt(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like asInt over the wider long range, so "9999999999" parses here but fails in asInt.
     */
    public Long asLong() {
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * parseBoolean never throws: "true" in any letter case gives true, and anything else,
     * including a null value, gives false, so this never returns null.
     */
    public Boolean asBoolean() {
        try {
            return Boolean.parseBoolean(value);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ParamEntry fromJson(JsonObject json) {
        if (json == null) {
            return null;
        }
        try {
            final Map properties = json.map;
            ParamEntry params = new ParamEntry();
            // A field is copied only when its name is in the backing map, so an absent field stays
            // null while a present one falls back to "" through optString.
            if (properties.containsKey("key")) {
                params.setKey(json.optString("key", ""));
            }
            if (properties.containsKey("value")) {
                params.setValue(json.optString("value", ""));
            }
            if (properties.containsKey("type")) {
                params.setType(json.optString("type", ""));
            }
            return params;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static JsonObject toJson(ParamEntry entry) {
        if (entry == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        try {
            // Null fields are left out, so fromJson on the result keeps them null.
            if (entry.key != null) {
                json.putValue(entry.key, "key");
            }
            if (entry.value != null) {
                json.putValue(entry.value, "value");
            }
            if (entry.type != null) {
                json.putValue(entry.type, "type");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }
}
