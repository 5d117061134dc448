// Stand-in for the Titanium SDK's V8 runtime (a JS engine, not rebuilt): it keeps each external
// module's id and bootstrap in the order they are added, and logs them.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "addExternalModule " + libName + " " + moduleClass.getName());
	}
}
