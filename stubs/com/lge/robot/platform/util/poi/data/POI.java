// Stand-in for the robot platform SDK's POI (not served): one point of interest of the POI
// database, built through POI.POIBuilder.
package com.lge.robot.platform.util.poi.data;

/**
 * An immutable value that only POIBuilder can create: the builder's constructor fixes the id,
 * branch, building and floor, and its setters fill the rest. A name left null falls back to the
 * id, and the type defaults to TYPE_NORMAL. Coordinates are stored as float and theta as int, but
 * the getters widen them to double.
 */
public class POI {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_CHARGER = 1;
    public static final int TYPE_INIT_POSITION = 2;
    /** NavigationManager stores a pose it is asked to drive to under this type. */
    public static final int TYPE_TEMPORARY = 500;

    private final String poiId;
    private final String branchName;
    private final String buildingIndex;
    private final String floorIndex;
    private final String floorCode;
    private final String name;
    private final int type;
    private final float positionX, positionY, positionZ, radius;
    private final int theta;

    private POI(POIBuilder b) {
        poiId = b.poiId; branchName = b.branchName; buildingIndex = b.buildingIndex;
        floorIndex = b.floorIndex; floorCode = b.floorCode; name = b.name == null ? b.poiId : b.name;
        type = b.type; positionX = b.positionX; positionY = b.positionY; positionZ = b.positionZ;
        radius = b.radius; theta = b.theta;
    }

    public String getPOIId() { return poiId; }
    public String getBranchName() { return branchName; }
    public String getBuildingIndex() { return buildingIndex; }
    public String getFloorIndex() { return floorIndex; }
    public String getFloorCode() { return floorCode; }
    public String getName() { return name; }
    public int getType() { return type; }
    public double getPositionX() { return positionX; }
    public double getPositionY() { return positionY; }
    public double getPositionZ() { return positionZ; }
    public double getTheta() { return theta; }
    public double getRadius() { return radius; }

    @Override
    public String toString() {
        return name + " [" + poiId + "] " + floorIndex + " (" + positionX + ", " + positionY + ", " + theta + ")";
    }

    public static class POIBuilder {
        private final String poiId, branchName, buildingIndex, floorIndex, floorCode;
        private String name;
        private int type = TYPE_NORMAL;
        private float positionX, positionY, positionZ, radius;
        private int theta;

        public POIBuilder(String poiId, String branchName, String buildingIndex, String floorIndex, String floorCode) {
            this.poiId = poiId; this.branchName = branchName; this.buildingIndex = buildingIndex;
            this.floorIndex = floorIndex; this.floorCode = floorCode;
        }

        public POIBuilder setName(String name) { this.name = name; return this; }
        public POIBuilder setType(int type) { this.type = type; return this; }
        public POIBuilder setPositionX(float x) { positionX = x; return this; }
        public POIBuilder setPositionY(float y) { positionY = y; return this; }
        public POIBuilder setPositionZ(float z) { positionZ = z; return this; }
        public POIBuilder setTheta(int theta) { this.theta = theta; return this; }
        public POIBuilder setRadius(float radius) { this.radius = radius; return this; }
        public POI build() { return new POI(this); }
    }
}
