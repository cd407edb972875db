/*
 * Computes digests of the running package's signing certificates and caches them per algorithm.
 * GetSha1 asks GetSignInfo for "SHA1" and returns the first entry, or an empty string if there is
 * none. GetSignInfo fetches the signatures through GetSignatures, formats each one with
 * GetSignatureByteString and stores the list in a static map, so later calls for the same mode
 * skip the package lookup.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;

public class Tools {
	 public static String GetSha1(Context context) { 	          
		  ArrayList<String> list = GetSignInfo(context, "SHA1");	
		  
		  // An empty list arises when the signature lookup failed, because that list is cached as
		  // well.
		  if (list == null || list.size() == 0) {
			  return "";
		  }
		  
		  return list.get(0);
	 }
	 // Cache of signature digests, keyed by algorithm name
	 private static HashMap<String, ArrayList<String>> mSignMap = new HashMap<String, ArrayList<String>>();
	 public static ArrayList<String> GetSignInfo(Context context, String Mode) {
	    	if (context == null || Mode == null) {
	    		return null;
	    	}

	    	String packageName = context.getPackageName();

	    	if (packageName == null) {
	    		return null;
	    	}

	    	// The cache key is only the mode, so a stored list is returned for any later context.
	    	if (mSignMap.get(Mode) != null) {
	    		return mSignMap.get(Mode);
	    	}

	    	ArrayList<String> list = new ArrayList<String>();

	           
	    	try
	    	{		    		
	    		Signature[] signs = GetSignatures(context, packageName);
		        // If GetSignatures returned null, reading length throws; the catch leaves the list
		        // empty, and that empty list is still cached below.
		        for (int i = 0; i < signs.length; i++) {
		        	Signature sign = signs[i];
		        	// Modes other than MD5, SHA1 and SHA256 keep this placeholder, one entry per
		        	// signature.
		        	String str = "Error.";
		  
			        if(Mode.equals("MD5")) {
			        	str = GetSignatureByteString(sign, "MD5");
			        } else if (Mode.equals("SHA1")) {
			        	str = GetSignatureByteString(sign, "SHA1");
			        } else if (Mode.equals("SHA256")) {
			        	str = GetSignatureByteString(sign, "SHA256");
			        }

			        list.add(str);
		        }    
		            
	    	} catch (Exception ex) {
	    		System.out.println(ex.toString());
	    	}

	    	mSignMap.put(Mode, list);
	    	return list;
	 }
	 
	 private static Signature[] GetSignatures(Context context, String packageName) {
		 try {
			 PackageManager pm = context.getPackageManager();			
			 PackageInfo pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			 return pkgInfo.signatures;
		 } catch (Exception ex) {
			 System.out.println(ex.toString());
		 }
		 return null;
	 }
	 
	 /**
	  * Gives the same digest as GetSignatureByteString, but as lower-case hex with no separators,
	  * and returns "Error." on failure.
	  */
	 private static String GetSignatureString(Signature sig, String algorithm) {
		 byte[] signature = sig.toByteArray();
		 String strRet = "Error.";
		 try {
			 MessageDigest md = MessageDigest.getInstance(algorithm);
			 if (md != null) {
				 byte[] digest = md.digest(signature);
				 StringBuilder sb = new StringBuilder();
				 for (byte d : digest) {
					 // Or-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a
					 // zero-padded pair: byte 0x05 gives "105" and then "05".
					 sb.append(Integer.toHexString((d & 0xFF) | 0x100).substring(1, 3));
	             }
				 strRet = sb.toString();
			 }
		 } catch (Exception ex) {
			 System.out.println(ex.toString());
		 }
		 return strRet;
	 }
	 
	 // Digest as upper-case hex bytes separated by colons
	 private static String GetSignatureByteString(Signature sig, String algorithm) {
	        byte[] signature = sig.toByteArray();
	        String strResult = "error!";

	        try {
	        	MessageDigest md = MessageDigest.getInstance(algorithm);
	            if (md != null) {
	              byte[] digest = md.digest(signature);    
	              StringBuilder hexstr = new StringBuilder();

	              for (byte d : digest) {
	                  // For byte -1, d & 0xFF gives 255, or-ing gives 0x1FF, that is "1ff", and
	                  // the pair becomes "FF".
	                  hexstr.append(Integer.toHexString((d & 0xFF) | 0x100).substring(1, 3).toUpperCase());
	                  hexstr.append(":");
	              }

	              String result = hexstr.toString();	              
	              // Drops the colon appended after the last byte, so "AB:CD:" becomes "AB:CD".
	              result = result.substring(0, result.length() - 1);		  	                  
	                      
	              strResult = result;
	            }       
	        } catch (Exception e) {
	        	System.out.println(e.toString());
	        }
	        
	        return strResult;
	  }	
}
