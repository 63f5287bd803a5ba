/*
 * Static helpers that keep small app settings in SharedPreferences. Two boolean flags, a cached ad
 * JSON string and two counters live in the "PROJECT_NAME" file, while the last server-call time
 * lives in the separate "ChatFullAdd" file. Each getter opens its file and returns the stored
 * value or a default, and each setter writes one key and commits it before returning. The class
 * holds no state, so calls can come in any order from anywhere that has a Context.
 */
package com.fenneno.utility;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class Saveboolean {

	/**
	 * Only the keys "ISTC" and "DONT_ASK_AGAIN" are looked up, matched ignoring case, and any
	 * other key returns false without reading. The key is then read exactly as passed, so "istc"
	 * passes the check but reads a key distinct from "ISTC" and yields false unless that exact
	 * spelling was saved. A null key throws NullPointerException.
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
	 * Writes to the same "PROJECT_NAME" file and key names as com.telterio.loginscreen.Saveboolean,
	 * so both classes see each other's values. commit() writes synchronously.
	 */
	public static void savebooleandata(Context mContext, String key, boolean data) {
		SharedPreferences spref = mContext.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putBoolean(key, data);
		editor.commit();
	}

	/**
	 * Returns 0 when no time has been saved yet.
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
	 * The fallback argument is evaluated before getString runs, so the asset is parsed on every
	 * call even when a stored string exists.
	 */
	public static String get_AdsJson(Context context) {
		String data;
		SharedPreferences pref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		data = pref.getString("ADJSON", JsonParsing.parser_json_From_assect(context).toString());

		return data;
	}

	/**
	 * Once saved, this string replaces the asset fallback in get_AdsJson.
	 */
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
	 * Overwrites the stored value rather than adding to it; callers read with get_update_count,
	 * add, then save.
	 */
	public static void saveUpdateCount(Context context, int count) {
		SharedPreferences spref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putInt("UPDATECOUNT", count);
		editor.commit();
	}

	/**
	 * Returns 0 until saveRatecount has been called.
	 */
	public static int get_rate_count(Context context) {
		int count = 0;
		SharedPreferences pref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		count = pref.getInt("RATECOUNT", 0);

		return count;
	}

	public static void saveRatecount(Context context, int count) {
		SharedPreferences spref = context.getSharedPreferences("PROJECT_NAME", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spref.edit();
		editor.putInt("RATECOUNT", count);
		editor.commit();
	}

}
