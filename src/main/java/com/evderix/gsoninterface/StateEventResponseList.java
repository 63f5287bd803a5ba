/*
 * Gson maps a state JSON asset onto this class. The "State" key becomes a list of StateData, and
 * each state-name key becomes a list of DistrictData. DistrictActivity parses one asset into an
 * instance and then reads a single field, which it picks by a numeric index. A key that is missing
 * from the JSON leaves its field null, because Gson only sets the fields it finds.
 */
package com.evderix.gsoninterface;

import com.fenneno.bankmanager.StateData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StateEventResponseList {

    /**
     * Holds the "State" array. DistrictActivity's lookup never reads this field.
     */
    @SerializedName("State")
    public ArrayList<StateData> event;

    /**
     * From here on, Gson matches each field by the exact string in its SerializedName, spaces
     * included. A Java field can be renamed freely, but any change to the string means the JSON
     * key no longer binds.
     */
    @SerializedName("Andaman and Nicobar Islands")
    public ArrayList<DistrictData> Andaman_and_NI;

    @SerializedName("Andhra Pradesh")
    public ArrayList<DistrictData> Andhra_PradeshList;

    @SerializedName("Arunachal Pradesh")
    public ArrayList<DistrictData> Arunachal_Pradesh_list;

    @SerializedName("Assam")
    public ArrayList<DistrictData> Assam_list;

    @SerializedName("West Bengal")
    public ArrayList<DistrictData> West_Bengal_list;

    @SerializedName("Uttar Pradesh")
    public ArrayList<DistrictData> Uttar_Pradesh_list;

    @SerializedName("Uttarakhand")
    public ArrayList<DistrictData> Uttarakhand_list;

    @SerializedName("Jharkhand")
    public ArrayList<DistrictData> Jharkhand_list;

    @SerializedName("Bihar")
    public ArrayList<DistrictData> Bihar_list;

    @SerializedName("Sikkim")
    public ArrayList<DistrictData> Sikkim_list;

    @SerializedName("Goa")
    public ArrayList<DistrictData> Goa_list;

    @SerializedName("Odisha")
    public ArrayList<DistrictData> Odisha_list;

    @SerializedName("Chhattisgarh")
    public ArrayList<DistrictData> Chhattisgarh_list;

    @SerializedName("Maharashtra")
    public ArrayList<DistrictData> Maharashtra_list;

    @SerializedName("Madhya Pradesh")
    public ArrayList<DistrictData> Madhya_Pradesh_list;

    @SerializedName("Gujarat")
    public ArrayList<DistrictData> Gujarat_list;

    @SerializedName("Himachal Pradesh")
    public ArrayList<DistrictData> Himachal_Pradesh_list;

    @SerializedName("Tamil Nadu")
    public ArrayList<DistrictData> Tamil_Nadu_list;

    @SerializedName("Karnataka")
    public ArrayList<DistrictData> Karnataka_list;

    @SerializedName("Kerala")
    public ArrayList<DistrictData> Kerala_list;

    @SerializedName("Haryana")
    public ArrayList<DistrictData> Haryana_list;

    @SerializedName("Punjab")
    public ArrayList<DistrictData> Punjab_list;

    /**
     * The key text must match the asset exactly. DistrictActivity.districtlist returns this field
     * for index 13.
     */
    @SerializedName("Jammu and Kashmir")
    public ArrayList<DistrictData> JammuKashmir_list;

    @SerializedName("Rajasthan")
    public ArrayList<DistrictData> Rajasthan_list;

    @SerializedName("Manipur")
    public ArrayList<DistrictData> Manipur_list;

    @SerializedName("Meghalaya")
    public ArrayList<DistrictData> Meghalaya_list;

    @SerializedName("Mizoram")
    public ArrayList<DistrictData> Mizoram_list;

    @SerializedName("Nagaland")
    public ArrayList<DistrictData> Nagaland_list;

    @SerializedName("Tripura")
    public ArrayList<DistrictData> Tripura_list;

    @SerializedName("Lakshadweep")
    public ArrayList<DistrictData> Lakshadweep_list;

    /**
     * Fields are declared in no particular order. DistrictActivity.districtlist indexes them
     * alphabetically, so a new state must be added there at its sorted index as well.
     */
    @SerializedName("Daman and Diu")
    public ArrayList<DistrictData> DamanDiu_list;

    @SerializedName("Dadra and Nagar Haveli")
    public ArrayList<DistrictData> DadraNagarHaveli_list;

    /**
     * The key includes the "NCT of" prefix. Its field sorts under N, at index 24 in
     * DistrictActivity.
     */
    @SerializedName("NCT of Delhi")
    public ArrayList<DistrictData> NCT_of_Delhi_list;

    @SerializedName("Chandigarh")
    public ArrayList<DistrictData> Chandigarh_list;

    /**
     * Index 26 in DistrictActivity's lookup reads this field.
     */
    @SerializedName("Puducherry")
    public ArrayList<DistrictData> Puducherry_list;
}
