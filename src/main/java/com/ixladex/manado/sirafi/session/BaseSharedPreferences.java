/*
 * Holds the preferences file name and the key strings for login status, token, role, onboarding
 * status and user id; nothing here reads or writes them.
 */
package com.ixladex.manado.sirafi.session;

public class BaseSharedPreferences {

    // Shared preferences file name
    public static final String PREFERENCES_NAME = "mobile_preferences";

    /**
     * PREFERENCE ATTRIBUTES
     */
    public static final String PREF_LOGIN_STATUS = "login_status";

    public static final String PREF_TOKEN = "token";

    public static final String PREF_ROLE = "role";

    public static final String PREF_ON_BOARDING = "onboarding_status";

    public static final String PREF_ID_USER = "id_user";

}
