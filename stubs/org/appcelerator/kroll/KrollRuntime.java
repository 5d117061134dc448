// Stand-in for the Titanium SDK's Kroll runtime (a JS engine, not rebuilt): init only logs the
// runtime it is handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	public static void init(Context context, KrollRuntime runtime) {
		Log.i(TAG, "init " + runtime.getClass().getName());
	}
}
