/*
 * Wraps a POIDBManager built from the given context and reads its current floor and building index
 * once, at construction. Later lookups, such as the home charger, use that captured floor index.
 */
package com.lge.support.second.application.data.robot

import android.content.Context
import android.util.Log

import com.lge.robot.platform.util.poi.POIDBManager
import com.lge.robot.platform.util.poi.data.POI

import java.util.ArrayList

class PoiDbManager constructor(context: Context) {

    private var mPoi = POIDBManager(context)

    val floorIndex: String
    val currentBuildingIndex: String

    /**
     * Both indices are read only here and never refreshed, so they keep the values from the time
     * this object was created.
     */
    init {
        Log.i(TAG, "${mPoi.currentBuildingIndex}, ${mPoi.currentFloorIndex}")
        mPoi.buildingCode
        floorIndex = mPoi.currentFloorIndex
        currentBuildingIndex = mPoi.currentBuildingIndex
    }

    fun getInitPosition(): POI? {
        return mPoi.initPosPOI
    }

    fun getAllPoi(): ArrayList<POI>? {
        return mPoi.allPOI
    }

    /**
     * Looks up the charger POI for the floor index captured at construction.
     */
    fun getHomeCharger(): POI {
        val poi = mPoi.getChargerPOI(floorIndex)
        Log.i(TAG, "poi: $poi")
        return poi
    }

    /**
     * JvmName keeps this method from clashing on the JVM with the getFloorIndex getter generated
     * for the floorIndex property.
     */
    @JvmName("floorIndexOf")
    fun getFloorIndex(): String {
        return floorIndex
    }

    @JvmName("currentBuildingIndexOf")
    fun getCurrentBuildingIndex(): String {
        return currentBuildingIndex
    }

    companion object {
        val TAG = "PoiDbManager"
    }

}
