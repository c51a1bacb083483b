// Stands in for the NetEase media library's storage folder kinds: each names its subfolder under the storage root.
package com.netease.share.media.utils;

public enum MediaStorageType {
    TYPE_LOG("log/"),
    TYPE_TEMP("temp/"),
    TYPE_FILE("file/"),
    TYPE_AUDIO("audio/"),
    TYPE_IMAGE("image/"),
    TYPE_VIDEO("video/");

    private final String storagePath;

    MediaStorageType(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
    }
}
