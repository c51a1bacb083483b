package com.norrira.app.compose;

import android.app.Application;

import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric's base configuration: the defaults, with a plain Application in place of the manifest's
 * app while MyApp is not in the build (or with -Dstart.plainApp=true), and the device qualifiers of
 * -Dstart.qualifiers (./start --lang ar). Class and method @Config annotations still override it.
 */
public final class StartConfig implements GlobalConfigProvider {
    @Override
    public Config get() {
        Config.Builder builder = Config.Builder.defaults();
        if (Boolean.getBoolean("start.plainApp") || !built("com.norrira.app.compose.MyApp")) {
            builder.setApplication(Application.class);
        }
        String qualifiers = System.getProperty("start.qualifiers");
        if (qualifiers != null && !qualifiers.isEmpty()) {
            builder.setQualifiers(qualifiers);
        }
        return builder.build();
    }

    private static boolean built(String name) {
        try {
            Class.forName(name, false, StartConfig.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
