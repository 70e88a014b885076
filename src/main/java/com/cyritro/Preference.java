/*
 * Wraps the private "prefs" SharedPreferences file with boolean getters and setters, where a key
 * never set reads as false. Writes use apply, so reads in this process see a value at once while
 * the disk write finishes later.
 */
package com.cyritro;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

    private final SharedPreferences preferences;

    public Preference(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
