/*
 * A callback interface for navigation results. It extends BaseResultListener, and every method has
 * an empty default body, so an implementer overrides only the events it handles and the rest are
 * ignored. Each method takes the payload of one result, such as a status object, a position, a
 * path list, a POI list or integer code and result pairs, and returns nothing.
 */
package com.lge.robot.platform.navigation.navigation;

import com.lge.robot.platform.BaseResultListener;
import com.lge.robot.platform.data.ActionStatus;
import com.lge.robot.platform.data.DeleteLocalDataInfo;
import com.lge.robot.platform.data.Elevator;
import com.lge.robot.platform.data.HeightDetectInfo;
import com.lge.robot.platform.data.LocalMap;
import com.lge.robot.platform.data.MappingInfo;
import com.lge.robot.platform.data.NaviAcceptInfo;
import com.lge.robot.platform.data.NaviActionInfo;
import com.lge.robot.platform.data.NaviStatus;
import com.lge.robot.platform.data.NaviStatus2;
import com.lge.robot.platform.data.Node;
import com.lge.robot.platform.data.Path;
import com.lge.robot.platform.data.PathMsg;
import com.lge.robot.platform.data.SLAM3DPos;
import com.lge.robot.platform.data.SLAMPos;
import com.lge.robot.platform.data.Sensor3DCalibration;
import com.lge.robot.platform.data.SimplePoi;
import com.lge.robot.platform.data.VersionInfo;

import java.util.ArrayList;

public interface NavigationResultListener extends BaseResultListener {
    /**
     * Overriding the base listener's onError with an empty default means implementers of this
     * interface are not forced to handle errors.
     */
    @Override
    default void onError(int Domain, String message) {}

    default void onWakeup(int Domain) {}

    default void onActionStatusResult(ActionStatus status) {}

    default void onNaviStatusResult(NaviStatus status) {}

    default void onNaviStatus2Result(NaviStatus2 status) {}

    default void onNaviActionInfo(NaviActionInfo status) {}

    /**
     * Unlike the other callbacks, this one receives a bare double rather than a data object.
     */
    default void onMeterage(double status) {}

    default void onAccept(int Domain, NaviAcceptInfo status) {}

    default void onVersion(VersionInfo status) {}

    default void onMapVersion(VersionInfo status) {}

    default void onSLAMResult(SLAMPos status) {}

    default void onSLAM3DResult(SLAM3DPos status) {}

    default void onSlamType(int Domain, int status) {}

    default void onGlobalPath(int Domain, PathMsg status) {}

    /**
     * These two callbacks carry the same kind of result in two list types: Path entries here and
     * Node entries in the method below.
     */
    default void onGlobalPathPlanResult(ArrayList<Path> paths) {}
    default void onGlobalPathPlanResult2(ArrayList<Node> paths) {}

    /**
     * This callback pairs an integer event code with the ActionStatus it concerns.
     */
    default void onNavigationEvent(int event, ActionStatus status) {}

    default void onMappingResult(MappingInfo status) {}

    default void onDeleteLocalDataResult(DeleteLocalDataInfo status) {}

    default void onLocalMapDataResult(LocalMap status) {}

    default void onOBSDetectionResult(int code, int result) {}

    default void onCalDataResponse(Sensor3DCalibration status) {}

    default void onLineUpStatus(int code, int result) {}

    /**
     * The route optimization and route availability responses both deliver lists of SimplePoi.
     */
    default void onResponseRouteOptimization(ArrayList<SimplePoi> result) {}

    default void onResponseRouteAvailable(ArrayList<SimplePoi> result) {}

    default void onMarkerStatus(int code, int result) {}

    default void onColaStatusChanged(int result) {}

    default void onHeightDetect(HeightDetectInfo result) {}

    /**
     * This callback pairs an integer code with an Elevator payload.
     */
    default void onElevatorEvent(int code, Elevator data) {}
}
