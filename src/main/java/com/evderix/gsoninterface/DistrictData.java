package com.evderix.gsoninterface;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one district entry of a "<state>.json" asset. A key missing from the JSON leaves
 * its field null.
 */
public class DistrictData
{

	@Expose
    @SerializedName("disName")
    private String disName;

    @Expose
    @SerializedName("disCode")
    private String disCode;

	public String getDisName()
	{
		return disName;
	}

	public String getDisCode()
	{
		return disCode;
	}
}
