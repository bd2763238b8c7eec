/*
 * Snapshots the installed applications at construction, then finds one by exact process name with
 * a linear scan, returning null for a null name or when nothing matches.
 */
package com.torrenia.app01.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;
	
	public PackagesInfo(Context context) {
		
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);
		
	}
	
	/**
	 * The string argument is never read; this overload differs only by requesting metadata with
	 * GET_META_DATA.
	 */
	public PackagesInfo(Context context, String special) {
		
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		
	}
	
	public ApplicationInfo getInfo(String processName) {
		
		ApplicationInfo appinfo = null;
		String fullName;
		
		if (processName != null) 
			for (Iterator it = appList.iterator(); it.hasNext();) {
				appinfo = (ApplicationInfo) it.next();
				fullName = appinfo.processName;
				// Matching is case-sensitive, and the first match in list order wins.
				if (processName.equals(fullName)) {
					Log.d("SHORT: ", processName + " " + fullName);
					return appinfo;
				}
			}
		return null;
	}

}
