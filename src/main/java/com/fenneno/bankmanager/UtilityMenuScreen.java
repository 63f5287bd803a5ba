/*
 * Static lists shared between activities, kept as long as the process.
 */
package com.fenneno.bankmanager;

import java.util.ArrayList;

public class UtilityMenuScreen
{
	public static ArrayList<String[]> subdistrictlit=new ArrayList<>();
	public static ArrayList<String> AllvillageName = new ArrayList<>();
}
