/*
 * Caches four hardware variant values read from a key=value text file at a fixed path, and
 * rewrites that file when one of them changes. The constructor fills the cache through
 * readRobotFtmItem, storing the "-1" sentinel for any value it cannot read, and getHwVariVal turns
 * that sentinel into null. writeRobotFtmItem accepts only cached keys: it keeps the file's lines
 * for other keys, updates the cache and re-reads the other cached keys, then writes the cache
 * entries followed by the kept lines. The map is static and the instance is created on the first
 * getInstance call.
 */
package com.lge.robot.platform;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class RobotftmManager {
	private static final String TAG = "RobotftmManager";

    /**
     * Stored when a value can't be read; getHwVariVal reports it as null, so a real value of -1 in
     * the file also reads as null.
     */
    public static final String HW_VARI_FEATURE_ERROR = "-1";
    public static final String HW_VARI_COUNTRY = "country_string";
    public static final String HW_VARI_MODEL_NAME = "vendor_product_model";
    public static final String HW_VARI_HEAD_DISP = "head_disp";
    public static final String HW_VARI_HEAT_CAMERA = "heat_camera";

    private final String ROBOT_FTM_HW_VARI = "/mnt/product/robotftm/hw_vari";

    private static RobotftmManager mRobotftmManager;
    /**
     * Holds exactly the four keys put by InitRobotFtmCaches; later writes only replace values of
     * keys already present.
     */
    private static ConcurrentHashMap<String, String> mHwVariMap = new ConcurrentHashMap<String, String>();

    private RobotftmManager() {
        InitRobotFtmCaches();
    }

    private void InitRobotFtmCaches() {
    	mHwVariMap.put(HW_VARI_MODEL_NAME, readRobotFtmItem(HW_VARI_MODEL_NAME, HW_VARI_FEATURE_ERROR));
    	mHwVariMap.put(HW_VARI_COUNTRY, readRobotFtmItem(HW_VARI_COUNTRY, HW_VARI_FEATURE_ERROR));
    	mHwVariMap.put(HW_VARI_HEAD_DISP, readRobotFtmItem(HW_VARI_HEAD_DISP, HW_VARI_FEATURE_ERROR));
    	mHwVariMap.put(HW_VARI_HEAT_CAMERA, readRobotFtmItem(HW_VARI_HEAT_CAMERA, HW_VARI_FEATURE_ERROR));
    	 Log.w(TAG, "Init robotftm caches >>> \n" + toString());
	}

    /**
     * Sets updatedKey to the new value and re-reads every other cached key from the file; an
     * updatedKey not in the map changes nothing but still triggers the re-reads. ConcurrentHashMap
     * allows these puts during iteration of its key set.
     */
    private void updatedRobotFtmCaches(String updatedKey, String updatedVal) {
		if (updatedKey == null || updatedVal == null)
			return;
		String val = null;
		for(String key: mHwVariMap.keySet()) {
			if(key.equals(updatedKey)) {
				mHwVariMap.put(updatedKey, updatedVal);
				Log.w(TAG, updatedKey + "=" + updatedVal);
			}
			else {
				val = readRobotFtmItem(key, HW_VARI_FEATURE_ERROR);
		    	mHwVariMap.put(key, val);
			}
		}
		
		Log.d(TAG, "updated robotftm caches >>> \n" + toString());
	}

	/**
	 * Not synchronized; the first call reads the file through the constructor.
	 */
	static RobotftmManager getInstance() {
		if( mRobotftmManager == null ) {
			mRobotftmManager = new RobotftmManager();
		}
		return mRobotftmManager;
    }

    boolean hwVarycontainsKey(String key) {
    	return mHwVariMap.containsKey(key);
    }

    /**
     * Returns null both for an unknown key and for a cached sentinel, e.g. a file without a
     * heat_camera line caches -1 and yields null.
     */
    String getHwVariVal(String key) {
    	String val = HW_VARI_FEATURE_ERROR;
    	if (hwVarycontainsKey(key))
    		val = mHwVariMap.get(key);
    	else
    		return null;
        
        return val.equals(HW_VARI_FEATURE_ERROR) ?  null : val;
    }

    /**
     * Returns false on a null argument, an uncached key, a failed read of the kept lines or a
     * failed write. The cache is updated before the write, so a write failure leaves the cache
     * holding the new value while the file keeps the old one.
     */
    boolean writeRobotFtmItem(String key, String val) {
        Log.d(TAG, "writeRobotFtmItem()");
		boolean isSuccess = false;
		FileOutputStream fOut = null;

        if(key == null || val == null) {
			Log.e(TAG,"key("+key+") or val("+val+") is null!");
			return false;
		}

        File file = new File(ROBOT_FTM_HW_VARI);
        // A missing file is only logged: readUncachedLines then returns an empty string and
        // FileOutputStream below creates the file if its directory exists.
        if (!file.exists()) {
			Log.e(TAG, file + " is not existed !!!");
		}
        if (!hwVarycontainsKey(key)) {
			Log.e(TAG, "key(" + key + ") is not cached!");
			return false;
		}
        // Must be read before FileOutputStream opens the path, since opening it truncates the
        // file.
        String others = readUncachedLines();
        if (others == null) {
			return false;
		}
        updatedRobotFtmCaches(key, val);
		// The whole file is rewritten: cached entries in map iteration order, followed by the
		// existing lines for uncached keys.
		byte[] buf = (toString() + others).getBytes();
		try {
			fOut = new FileOutputStream(ROBOT_FTM_HW_VARI);
			fOut.write(buf);
			isSuccess = true;
		} catch (IOException e) {
			Log.e(TAG, "writeRobotFtm Exception : " + e.getMessage());
		} finally {
			if(fOut != null) {
				try {
					fOut.close();
				} catch (IOException e) {
					Log.e(TAG,"writeRobotFtm Exception : " + e.getMessage());
				}
			}
		}
		return isSuccess;
	}

    /**
     * Keeps each line whose key, the trimmed text before the first = or the whole trimmed line
     * without one, is not cached, e.g. serial = 12 is kept while head_disp=1 is dropped; blank
     * lines are kept too. Returns an empty string if the file is absent and null on an
     * IOException.
     */
    private String readUncachedLines() {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = null;
		if (!new File(ROBOT_FTM_HW_VARI).exists())
			return "";
		try {
			reader = new BufferedReader(new FileReader(ROBOT_FTM_HW_VARI));
			String line;
			while ((line = reader.readLine()) != null) {
				int idx = line.indexOf("=");
				String k = (idx < 0 ? line : line.substring(0, idx)).trim();
				if (!mHwVariMap.containsKey(k))
					sb.append(line).append("\n");
			}
		} catch (IOException e) {
			Log.e(TAG, "readUncachedLines IOException : " + e.getMessage());
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					Log.e(TAG, "readUncachedLines IOException : " + e.getMessage());
				}
			}
		}
		return sb.toString();
	}

    /**
     * Takes the first trimmed line that contains key anywhere and returns the trimmed text after
     * its first =, e.g. "heat_camera = 1" gives "1"; a line without = comes back whole since
     * indexOf gives -1. A null key, a missing file or an IOException give the sentinel.
     */
    private String readRobotFtmItem(String key, String val) {
		String result;
		BufferedReader reader = null;
		
		if(key == null) {
			Log.e(TAG,"key("+key+") is null!");
			return HW_VARI_FEATURE_ERROR;
		}

		File file = new File(ROBOT_FTM_HW_VARI);
        if (!file.exists()) {
			Log.e(TAG, file + " is not existed !!!");
			return HW_VARI_FEATURE_ERROR;
		}
        
		try {
			reader = new BufferedReader(new FileReader(ROBOT_FTM_HW_VARI));
            String line;
            while((line = reader.readLine()) != null){
                line = line.trim();
                if(line.contains(key)){
                    int idx = line.indexOf("=");
                    result = line.substring(idx+1, line.length());
                    reader.close();
                    return result.trim();
                }
            }
            // No matching line: fall back to the given default value
            reader.close();
            return val.trim();
		} catch (IOException e) {
			Log.e(TAG,"writeRobotFtm Exception : " + e.getMessage());
		} finally {
			if(reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					Log.e(TAG,"readRobotFtmItem IOException : " + e.getMessage());
				}
			}
		}

		return HW_VARI_FEATURE_ERROR;
	}

    /**
     * One key=value line per cached entry in map iteration order; used for logging and as the
     * cache part of the rewritten file.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        
        for(String key: mHwVariMap.keySet()){
            sb.append(key + "=" + mHwVariMap.get(key) +"\n");
        }

        return sb.toString();
    }
}
