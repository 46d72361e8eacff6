/*
 * Wraps a Context and a preferences file name, and fetches the private SharedPreferences file
 * afresh on every get or put. Getters return defValue when the key is absent. Putters commit with
 * apply, so reads see the new value at once while the disk write happens in the background.
 */
package com.landador.jjg.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    private final Context context;
    private final String prefsName;

    public SharedPrefsHelper(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /**
     * Each put opens its own editor and applies it, so two puts are two separate writes.
     */
    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public void putInt(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        getEditor().putString(key, value).apply();
    }
}
