// Stands in for the NetEase IM SDK's per-call overrides of an AI model's settings.
package com.netease.nimlib.sdk.v2.ai.params;

public interface V2NIMAIModelConfigParams {
    String getPrompt();

    Integer getMaxTokens();

    Double getTopP();

    Double getTemperature();
}
