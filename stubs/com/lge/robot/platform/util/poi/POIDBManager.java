// Stand-in for the robot platform SDK's POIDBManager (not served). On the robot the platform owns
// the POI database; here it is read once per process from the plain POI data file named by the
// system property "robot.platform.pois" (default stubs/platform/pois.json), and every
// POIDBManager, the app's and the platform stand-in's, shares that one store. The robot's floor is
// the file's "currentFloor" unless the system property "robot.platform.floor" names another.
package com.lge.robot.platform.util.poi;

import android.content.Context;

import com.lge.robot.platform.Log;
import com.lge.robot.platform.util.poi.data.POI;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps all POIs in one static map keyed by id, which the first constructor call fills and the
 * class lock guards. A failed read leaves loaded false, so the next constructor tries again, and
 * until then the getters return their initial values, null or an empty list. The floor lookups
 * compare against currentFloor or the floor index they are given. getAllPOI skips TYPE_TEMPORARY
 * entries, and insertPOIToPOIDB refuses an id that is already stored. The context argument is
 * never used.
 */
public class POIDBManager {
    private static final String TAG = "POIDBManager";

    private static boolean loaded = false;
    private static String buildingIndex = "", buildingCode = "", branchName = "", currentFloor = "";
    /** floor index -> {floor code, z} */
    private static final Map<String, String> floorCodes = new LinkedHashMap<>();
    private static final Map<String, Float> floorZ = new LinkedHashMap<>();
    private static final Map<String, POI> pois = new LinkedHashMap<>();

    public POIDBManager(Context context) {
        load();
    }

    private static synchronized void load() {
        if (loaded) return;
        String path = System.getProperty("robot.platform.pois", "stubs/platform/pois.json");
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            JSONObject building = root.getJSONObject("building");
            buildingIndex = building.getString("index");
            buildingCode = building.getString("code");
            branchName = building.getString("branch");
            JSONArray floors = root.getJSONArray("floors");
            for (int i = 0; i < floors.length(); i++) {
                JSONObject f = floors.getJSONObject(i);
                floorCodes.put(f.getString("index"), f.getString("code"));
                floorZ.put(f.getString("index"), (float) f.getDouble("z"));
            }
            currentFloor = System.getProperty("robot.platform.floor", root.getString("currentFloor"));
            JSONArray list = root.getJSONArray("pois");
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                String floor = p.getString("floor");
                POI poi = new POI.POIBuilder(p.getString("id"), branchName, buildingIndex, floor, floorCodes.get(floor))
                        .setName(p.optString("name", p.getString("id")))
                        .setType(p.optInt("type", POI.TYPE_NORMAL))
                        .setPositionX((float) p.getDouble("x"))
                        .setPositionY((float) p.getDouble("y"))
                        .setPositionZ(floorZ.get(floor))
                        .setTheta(p.optInt("theta", 0))
                        .build();
                pois.put(poi.getPOIId(), poi);
            }
            loaded = true;
            Log.i(TAG, "loaded " + pois.size() + " POIs of " + buildingIndex + " from " + path + ", floor " + currentFloor);
        } catch (Exception e) {
            Log.e(TAG, "POI data " + path + " not readable: " + e);
        }
    }

    public String getCurrentBuildingIndex() { return buildingIndex; }

    public String getBuildingCode() { return buildingCode; }

    public String getCurrentFloorIndex() { return currentFloor; }

    public String getBranchFromBuildingIndex(String index) {
        return buildingIndex.equals(index) ? branchName : null;
    }

    /** The floor whose height is nearest to z. */
    public String getFloorIndexFromZ(float z) {
        String best = currentFloor;
        float bestDiff = Float.MAX_VALUE;
        for (Map.Entry<String, Float> e : floorZ.entrySet()) {
            float diff = Math.abs(e.getValue() - z);
            if (diff < bestDiff) { bestDiff = diff; best = e.getKey(); }
        }
        return best;
    }

    public String getFloorCodeFromFloorIndex(String floorIndex) { return floorCodes.get(floorIndex); }

    public POI getPOI(String poiId) {
        synchronized (POIDBManager.class) { return poiId == null ? null : pois.get(poiId); }
    }

    /** The POIs of the robot's current floor, in file order. */
    public ArrayList<POI> getAllPOI() {
        ArrayList<POI> list = new ArrayList<>();
        synchronized (POIDBManager.class) {
            for (POI p : pois.values())
                if (currentFloor.equals(p.getFloorIndex()) && p.getType() != POI.TYPE_TEMPORARY) list.add(p);
        }
        return list;
    }

    public POI getChargerPOI(String floorIndex) { return firstOfType(floorIndex, POI.TYPE_CHARGER); }

    /** The floor's initial position, or its charger when it has none. */
    public POI getInitPosPOI() {
        POI init = firstOfType(currentFloor, POI.TYPE_INIT_POSITION);
        return init != null ? init : getChargerPOI(currentFloor);
    }

    private POI firstOfType(String floorIndex, int type) {
        synchronized (POIDBManager.class) {
            for (POI p : pois.values())
                if (p.getType() == type && p.getFloorIndex().equals(floorIndex)) return p;
        }
        return null;
    }

    public boolean insertPOIToPOIDB(POI poi) {
        synchronized (POIDBManager.class) {
            if (pois.containsKey(poi.getPOIId())) return false;
            pois.put(poi.getPOIId(), poi);
        }
        return true;
    }

    public boolean deletePOI(String poiId) {
        synchronized (POIDBManager.class) { return pois.remove(poiId) != null; }
    }
}
