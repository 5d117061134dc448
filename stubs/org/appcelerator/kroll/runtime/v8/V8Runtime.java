// Stand-in for the Titanium SDK's V8 runtime (a JS engine, not rebuilt): it logs each external
// module's id and bootstrap as they are added.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<?> moduleClass) {
		Log.i(TAG, "addExternalModule " + libName + " " + moduleClass.getName());
	}
}
