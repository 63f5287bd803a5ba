package com.fenneno.utility;

import android.content.Context;

import com.fenneno.bankmanager.UtilityMenuScreen;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Reads the JSON assets and the ad settings.
 */
public class JsonParsing {

    /** The settings used until a refresh from the database has been stored. */
    static final String ADS_SETTINGS_ASSET = "AdsSettings.json";

    private String nativeAddType;
    private String fullAddType;
    private String updateApp;

    /**
     * The whole asset as text, or null when there is no such asset.
     */
    public static String getAssetsJSON(Context context, String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            return outputStream.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static JSONObject parser_json_From_assect(Context context) {
        try {
            return new JSONObject(getAssetsJSON(context, ADS_SETTINGS_ASSET));
        } catch (JSONException e) {
            throw new IllegalStateException(ADS_SETTINGS_ASSET + " is not a JSON object", e);
        }
    }

    /**
     * Reads the stored settings, or the asset default before any refresh.
     */
    public void jsonparser(Context context) {
        try {
            JSONObject settings = new JSONObject(Saveboolean.get_AdsJson(context));
            nativeAddType = settings.getString("nativeAdType");
            fullAddType = settings.getString("fullAdType");
            updateApp = settings.getString("updateApp");
        } catch (JSONException e) {
            throw new IllegalStateException("The ad settings lack a value", e);
        }
    }

    public String getNativeAddType() {
        return nativeAddType;
    }

    public String getFullAddType() {
        return fullAddType;
    }

    public String getUpdateApp() {
        return updateApp;
    }

    /**
     * Fills UtilityMenuScreen.subdistrictlit with {name, village count} rows, in file order, from
     * "<district>.json". A district without a file leaves the list as it is.
     */
    public static void SubDistrict(Context context, String district) {
        JSONObject subDistricts = districtJson(context, district);
        if (subDistricts == null) {
            return;
        }
        Iterator<String> names = subDistricts.keys();
        while (names.hasNext()) {
            String name = names.next();
            UtilityMenuScreen.subdistrictlit.add(new String[]{name,
                    String.valueOf(subDistricts.optJSONArray(name).length())});
        }
    }

    /**
     * Fills UtilityMenuScreen.AllvillageName with the villages of one sub-district.
     */
    public static void GetVillage(Context context, String district, String subdistrict, int position) {
        JSONObject subDistricts = districtJson(context, district);
        if (subDistricts == null) {
            return;
        }
        JSONArray villages = subDistricts.optJSONArray(subdistrict);
        for (int i = 0; villages != null && i < villages.length(); i++) {
            UtilityMenuScreen.AllvillageName.add(villages.optString(i));
        }
    }

    private static JSONObject districtJson(Context context, String district) {
        String json = getAssetsJSON(context, district + ".json");
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalStateException(district + ".json is not a JSON object", e);
        }
    }
}
