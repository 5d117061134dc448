// Stand-in for the Titanium SDK's module base (a whole framework, not rebuilt): it logs the
// custom module infos it is handed.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "addCustomModuleInfo " + info);
	}
}
