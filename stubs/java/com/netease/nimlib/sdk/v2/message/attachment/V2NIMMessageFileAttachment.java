// Stand-in for the NetEase IM SDK's V2NIMMessageFileAttachment (a file sent with a message).
package com.netease.nimlib.sdk.v2.message.attachment;

public class V2NIMMessageFileAttachment extends V2NIMMessageAttachment {
    private String path;
    private String name;
    private String sceneName;
    private String url;
    private long size;
    private String ext;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    protected void copyInto(V2NIMMessageFileAttachment other) {
        other.setRaw(getRaw());
        other.path = path;
        other.name = name;
        other.sceneName = sceneName;
        other.url = url;
        other.size = size;
        other.ext = ext;
    }

    @Override
    public V2NIMMessageAttachment copy() {
        V2NIMMessageFileAttachment other = new V2NIMMessageFileAttachment();
        copyInto(other);
        return other;
    }
}
