// Stand-in for the Agora RTC SDK's audio effect manager: no effect ever plays.
package io.agora.rtc2;

public interface IAudioEffectManager {
    int stopAllEffects();
}
