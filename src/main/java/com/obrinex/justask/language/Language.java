/*
 * Builds a context whose resources use a given language code: it copies the current configuration,
 * sets the locale and layout direction from that code, and returns a new context.
 */
package com.obrinex.justask.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Returns a context whose resources use the given language.
 */
public class Language {

    public static Context updateResources(Context context, String lang) {
        Locale locale = new Locale(lang);
        // Copied so the setters below change only the returned context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
