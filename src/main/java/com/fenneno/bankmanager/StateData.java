/*
 * Gson model for one entry of the state list, holding the stateName, statehindi and stateCode
 * strings under matching JSON keys; a key absent from the JSON leaves its field null, and its
 * getter returns null.
 */
package com.fenneno.bankmanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateData
{
	
	@Expose
    @SerializedName("stateName")
    private String stateName;
	
    @Expose
    @SerializedName("statehindi")
    private String statehindi;
   
    @Expose
    @SerializedName("stateCode")
    private String stateCode;
    

	public String getStateName()
	{
		return stateName;
	}

	public void setStateName(String stateName)
	{
		this.stateName = stateName;
	}

	public String getStatehindi()
	{
		return statehindi;
	}

	public void setStatehindi(String statehindi)
	{
		this.statehindi = statehindi;
	}

	public String getStateCode()
	{
		return stateCode;
	}

	public void setStateCode(String stateCode)
	{
		this.stateCode = stateCode;
	}

   
  
    
}
