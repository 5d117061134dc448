// Stand-in for the native module ti.ga (outside code, not rebuilt): its start hook only logs
// that it ran.
package ti.ga;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule
{
	private static final String TAG = "TigaModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
