/*
 * Supplies the Titanium runtime with fixed app metadata: every getter returns a constant, so the
 * id, name, version, icon file and display flags never change while the app runs.
 * WelnemexApplication creates one instance in onCreate and posts it before the runtime is started.
 */
package com.welnemex.app;

public final class WelnemexAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public WelnemexAppInfo(org.appcelerator.titanium.TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.welnemex.app";
	}

	@Override
	public String getName() {
		return "Welnemex";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String getPublisher() {
		return "Acme Studio";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2018 Acme Studio";
	}

	@Override
	public String getDescription() {
		return "not specified";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Constant false, so every run reports analytics as disabled.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "11111111-1111-1111-1111-111111111111";
	}

	@Override
	public boolean isFullscreen() {
		return true;
	}
	
	@Override
	public String getBuildType() {
		return "";
	}
}
