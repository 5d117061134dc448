// Stand-in for the native module com.skypanther.tirotate (outside code, not rebuilt): its start hook only logs
// that it ran.
package com.skypanther.tirotate;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiRotateModule
{
	private static final String TAG = "TiRotateModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
