// Stand-in for the Titanium SDK's application class (a whole framework, not rebuilt): it keeps
// the app info it is handed and logs each step, so that a run shows the boot.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	/**
	 * Publishes appInfo as it is at this moment.
	 */
	protected void postAppInfo() {
		Log.i(TAG, "postAppInfo " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
