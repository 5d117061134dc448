// Stand-in for the native module av.imageview (outside code, not rebuilt): its start hook only logs
// that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	private static final String TAG = "ImageViewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
