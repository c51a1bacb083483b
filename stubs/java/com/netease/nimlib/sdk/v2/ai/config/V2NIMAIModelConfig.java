// Stands in for the NetEase IM SDK's AI bot model configuration (model, prompt, token limit, sampling, prompt keys).
package com.netease.nimlib.sdk.v2.ai.config;

import java.util.List;

public class V2NIMAIModelConfig {
    private String model;
    private String prompt;
    private List<String> promptKeys;
    private int maxTokens;
    private double topP;
    private double temperature;

    public void setModel(String model) {
        this.model = model;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setPromptKeys(List<String> promptKeys) {
        this.promptKeys = promptKeys;
    }

    public void setMaxTokens(int maxTokens) {
        this.maxTokens = maxTokens;
    }

    public void setTopP(double topP) {
        this.topP = topP;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
