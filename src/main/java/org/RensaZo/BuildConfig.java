package org.RensaZo;

public final class BuildConfig {

	public static final boolean DEBUG = true;

}
