// Stand-in for the native module com.williamrijksen.onesignal (outside code, not rebuilt): its start hook only logs
// that it ran.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	private static final String TAG = "ComWilliamrijksenOnesignalModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
