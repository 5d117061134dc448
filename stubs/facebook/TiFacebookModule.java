// Stand-in for the native module facebook (outside code, not rebuilt): its start hook only logs
// that it ran.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	private static final String TAG = "TiFacebookModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
