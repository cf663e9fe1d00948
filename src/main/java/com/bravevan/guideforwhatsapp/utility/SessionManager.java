/*
 * Wraps one private SharedPreferences file and a single Editor created in the constructor. It
 * gives paired getters and setters for a stored time stamp and for first-open, second-open,
 * rate-condition and login flags. Every setter commits at once, so the next getter can read the
 * value just written. Getters return false when a flag key was never written, and the current time
 * when the stamp was never written.
 */
package com.bravevan.guideforwhatsapp.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.guideforwhatsapp.constants.APIConstants;

/**
 * Constans for saving in Preferences
 */

public class SessionManager {

    public static final String PREF_NAME = "Instagram";
	public static final String IS_LOGIN = "isLogin";
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;
    public Context _context;
	private int PRIVATE_MODE = Context.MODE_PRIVATE;


    public SessionManager(Context context) {

        _context = context;
        // Opens the preference file in private mode; the one editor obtained next is reused by
        // every setter.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        editor = pref.edit();
    }

    public Long getAppTime() {
        // When nothing has been stored, this returns the current time, so an unset stamp always
        // reads as now.
        return pref.getLong("firtInstallTime", System.currentTimeMillis());
    }

    public void setAppTime(Long time) {
        // Stores the current time plus the given offset, not the offset alone: an offset of 60000
        // written at time T reads back as T + 60000.
        editor.putLong("firtInstallTime", System.currentTimeMillis() + time);
        // commit writes synchronously before returning, unlike apply.
        editor.commit();
    }

    public void setFirstTimeOpen() {
        // Only ever writes true; no method in this class clears the flag once it is set.
        editor.putBoolean(APIConstants.KEY_FIRST_TIME, true);
        editor.commit();
    }

    public boolean getFirstTimeOpen() {
        return pref.getBoolean(APIConstants.KEY_FIRST_TIME, false);
    }

    public void setSecondTimeOpen(boolean isSecondTimeOpen) {
        editor.putBoolean(APIConstants.KEY_SECOND_TIME, isSecondTimeOpen);
        editor.commit();
    }

    public boolean getSecondTimeOpen() {
        return pref.getBoolean(APIConstants.KEY_SECOND_TIME, false);
    }

    public void setCheckRateCondition() {
        editor.putBoolean(APIConstants.KEY_Rate_CONDITION, true);
        editor.commit();
    }

    public boolean getCheckRateCondition() {
        return pref.getBoolean(APIConstants.KEY_Rate_CONDITION, false);
    }

	public boolean getLogin() {
		return pref.getBoolean(IS_LOGIN, false);
	}

	public void setLogin(boolean isLogin) {
		editor.putBoolean(IS_LOGIN, isLogin);
		editor.commit();
	}

}
