/*
 * Keeps the login flag, auth token, onboarding flag and any other string entries in
 * EncryptedSharedPreferences, encrypted with an AES-256 GCM master key held in the Android
 * Keystore. The init block builds the key first, then the encrypted store, then a single editor
 * that every write method reuses. All writes use apply, which updates memory at once and saves to
 * disk in the background. The boolean properties delegate to the matching functions, so both forms
 * read and write the same entries.
 */
package com.ixladex.manado.sirafi.session

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SessionManager(context: Context) {

    private val pref: SharedPreferences
    /**
     * Shared by every write method; each apply commits whatever is pending on it.
     */
    private val editor: SharedPreferences.Editor

    companion object {
        const val PREFERENCES_NAME = "mobile_preferences"
        const val PREF_LOGIN_STATUS = "login_status"
        const val PREF_ON_BOARDING = "onboarding_status"
        const val PREF_TOKEN = "token"
    }

    init {

        // AES-256 GCM master key under the default androidx security alias
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setKeySize(256)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        val builder = MasterKey.Builder(context)
        builder.setKeyGenParameterSpec(keyGenParameterSpec)
        val mainKey = builder.build()

        // Key names use deterministic AES256_SIV, so the same name always maps to the same stored
        // entry. Values use AES256_GCM.
        pref =
            EncryptedSharedPreferences.create(
                context,
                PREFERENCES_NAME,
                mainKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

        editor = pref.edit()
    }

    fun createLoginSession(token: String) {
        editor.putBoolean(PREF_LOGIN_STATUS, true).putString(PREF_TOKEN, token).apply()
    }

    fun logout() {
        // Removes every entry, including the onboarding flag and anything saved through
        // saveToPreference, so getOnBoardingFinished returns false afterwards.
        editor.clear().apply()
    }

    fun isLogin(): Boolean = pref.getBoolean(PREF_LOGIN_STATUS, false)
    fun getOnBoardingFinished(): Boolean = pref.getBoolean(PREF_ON_BOARDING, false)
    fun setOnBoardingFinished(finished: Boolean) {
        editor.putBoolean(PREF_ON_BOARDING, finished).apply()
    }

    // Property forms of the two flags above; JvmName keeps them apart from the funs on the JVM.
    val isLogin: Boolean @JvmName("isLoginProperty") get() = isLogin()
    var onBoardingFinished: Boolean
        @JvmName("onBoardingFinishedProperty") get() = getOnBoardingFinished()
        /**
         * Writes through setOnBoardingFinished, so it shares the apply-based editor.
         */
        @JvmName("onBoardingFinishedProperty") set(value) = setOnBoardingFinished(value)


    fun saveToPreference(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun getFromPreference(key: String): String? {
        // An absent key yields "" rather than null, so a missing entry cannot be told apart from a
        // saved empty string.
        return pref.getString(key, "")
    }

    fun removeFromPreference(key: String) {
        editor.remove(key).apply()
    }

}
