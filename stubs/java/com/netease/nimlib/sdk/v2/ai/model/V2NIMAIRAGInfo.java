// Stands in for the NetEase IM SDK's AI answer source (RAG) entry.
package com.netease.nimlib.sdk.v2.ai.model;

public class V2NIMAIRAGInfo {
    private final String name;
    private final String icon;
    private final String title;
    private final String description;
    private final long time;
    private final String url;

    public V2NIMAIRAGInfo(String name, String icon, String title, String description, long time, String url) {
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.time = time;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
