package com.norrira.app.compose;

import android.app.Application;

import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric's base configuration: the defaults, or with -Dstart.plainApp=true a plain Application
 * in place of the manifest's app (for running the launcher while MyApp is not in the build). Class and
 * method @Config annotations still override it.
 */
public final class StartConfig implements GlobalConfigProvider {
    @Override
    public Config get() {
        Config.Builder builder = Config.Builder.defaults();
        if (Boolean.getBoolean("start.plainApp")) {
            builder.setApplication(Application.class);
        }
        return builder.build();
    }
}
