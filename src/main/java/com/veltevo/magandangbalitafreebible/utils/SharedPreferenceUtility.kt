/*
 * Wraps the app's default SharedPreferences in a lazily created singleton with typed put and get
 * helpers. Every put goes through one shared Editor and calls commit, so each call writes to disk
 * synchronously before returning. Getters fall back to 0, 0.0f, false or the caller's default when
 * a key is absent.
 */
package com.veltevo.magandangbalitafreebible.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPreferenceUtility(context: Context) {
    private val mSharedPreference: SharedPreferences
    private val mEditor: SharedPreferences.Editor

    companion object {
        private var singleton: SharedPreferenceUtility? = null

        /**
         * Only the first caller's context is used, and only its applicationContext is kept, so
         * passing an activity does not hold on to it. Later contexts are ignored.
         */
        fun getInstance(context: Context): SharedPreferenceUtility {
            if (singleton == null) {
                singleton = SharedPreferenceUtility(context)
            }
            return singleton!!
        }
    }

    /**
     * Removes every key in the default preferences file, including ones written directly by other
     * code.
     */
    fun clearPreference() {
        mEditor.clear()
        mEditor.commit()
    }

    fun putString(key: String, value: String) {
        mEditor.putString(key, value)
        mEditor.commit()
    }

    fun putLong(key: String, value: Long) {
        mEditor.putLong(key, value)
        mEditor.commit()
    }

    fun getLong(key: String): Long {
        return mSharedPreference.getLong(key, 0L)
    }

    fun putFloat(key: String, value: Float) {
        mEditor.putFloat(key, value)
        mEditor.commit()
    }

    fun getFloat(key: String): Float {
        return mSharedPreference.getFloat(key, 0.0f)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return mSharedPreference.getFloat(key, defaultValue)
    }

    /**
     * Returns defaultValue when the key is absent, so a non-null default gives a usable string.
     */
    fun getString(key: String, defaultValue: String): String? {
        return mSharedPreference.getString(key, defaultValue)
    }

    fun removeString(key: String) {
        mEditor.remove(key)
        mEditor.commit()
    }

    fun putInt(key: String, value: Int) {
        mEditor.putInt(key, value)
        mEditor.commit()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return mSharedPreference.getInt(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.commit()
    }

    fun getBoolean(key: String): Boolean {
        return mSharedPreference.getBoolean(key, false)
    }

    init {
        mSharedPreference = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        mEditor = mSharedPreference.edit()
    }
}
