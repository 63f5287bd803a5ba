/*
 * Static SharedPreferences accessors for the terms flag, a "DONT_ASK_AGAIN" flag, cached ad JSON,
 * and update and rate counters, all in "PROJECT_NAME", plus a last server-call timestamp in
 * "ChatFullAdd". Getters fall back to false, 0 or the parsed asset JSON when a key is absent, and
 * setters write one key and commit synchronously. The launcher and splash screens use the "ISTC"
 * flag here to choose between the terms screen and the menu.
 */
package com.telterio.loginscreen;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenneno.utility.JsonParsing;

import org.json.JSONObject;

/**
 * Same store, file names and keys as com.fenneno.utility.Saveboolean. A value written through
 * one class is read back by the other.
 */
public class Saveboolean {

	/**
	 * Returns false for any key other than "ISTC" or "DONT_ASK_AGAIN", compared
	 * case-insensitively; a matching key is then read with its original casing, so "Istc" reads a
	 * different entry from "ISTC".
	 */
	public static boolean getbooleandata(Context mContext, String data) {
		boolean boolent = false;
		SharedPreferences preferences = mContext.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		if (data.equalsIgnoreCase("ISTC")) {
			boolent = preferences.getBoolean(data, false);
		} else if (data.equalsIgnoreCase("DONT_ASK_AGAIN")) {
			boolent = preferences.getBoolean(data, false);
		}
		return boolent;

	}

	/**
	 * Writes any key, not only the two that getbooleandata reads back.
	 */
	public static void savebooleandata(Context mContext, String key, boolean data) {
		SharedPreferences spref = mContext.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putBoolean(key, data);
		editor.commit();
	}

	/**
	 * Result is 0 when saveLastServerCall has never run.
	 */
	public static long getLastServerCall(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("ChatFullAdd", Context.MODE_PRIVATE);

		long time = preferences.getLong("SERVERCALL", 0);

		return time;
	}

	public static void saveLastServerCall(Context context, long time) {
		SharedPreferences spref = context.getSharedPreferences("ChatFullAdd", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putLong("SERVERCALL", time);
		editor.commit();

	}

	/**
	 * Stored JSON text wins; until Save_AdsJson runs, the text of the parsed asset is returned,
	 * and the asset is parsed on each call either way.
	 */
	public static String get_AdsJson(Context context) {
		String data;
		SharedPreferences pref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		data = pref.getString("ADJSON", JsonParsing.parser_json_From_assect(context).toString());

		return data;
	}

	public static void Save_AdsJson(Context context, JSONObject object) {
		SharedPreferences spref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		String SyncListJson = object.toString();
		editor.putString("ADJSON", SyncListJson);
		editor.commit();
	}

	public static int get_update_count(Context context) {
		int count = 0;
		SharedPreferences pref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		count = pref.getInt("UPDATECOUNT", 0);

		return count;
	}

	/**
	 * Replaces the count outright; the caller supplies the new total.
	 */
	public static void saveUpdateCount(Context context, int count) {
		SharedPreferences spref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putInt("UPDATECOUNT", count);
		editor.commit();
	}

	public static int get_rate_count(Context context) {
		int count = 0;
		SharedPreferences pref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		count = pref.getInt("RATECOUNT", 0);

		return count;
	}

	/**
	 * Same pattern as saveUpdateCount, under "RATECOUNT".
	 */
	public static void saveRatecount(Context context, int count) {
		SharedPreferences spref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putInt("RATECOUNT", count);
		editor.commit();
	}

}
