// Stand-in for the Titanium SDK's asset helper (a whole framework, not rebuilt): it logs the
// asset decryptor it is handed.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";

	/**
	 * Decrypts the assets that a production build hides; nothing here calls it.
	 */
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		Log.i(TAG, "setAssetCrypt " + crypt.getClass().getName());
	}
}
