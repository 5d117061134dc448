package com.welnemex.app;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. A production build hides its assets and this class decodes them;
 * this project ships no hidden assets, so it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
