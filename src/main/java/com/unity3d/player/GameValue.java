/*
 * Holds two shared static strings: an ad identifier and sha1.
 */
package com.unity3d.player;

public class GameValue {
	public static String adID = "YOUR_AD_ID";
	public static String sha1;
}
