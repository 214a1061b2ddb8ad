/*
 * Connects app code to the robot navigation service through LGRobotManager messages. Request
 * methods pack their arguments into an Android Bundle under fixed keys and send a Message whose
 * what-code selects the command. onMessage receives incoming messages and hands them to whichever
 * of six registered listener types matches the code. Both constructors register this object under
 * code 5888 and send an empty 5888 message before opening the POI database; getInstance lazily
 * creates one shared instance. The boolean a sending method returns reflects only whether
 * LGRobotManager accepted the message, while results arrive later through the listeners.
 */
package com.lge.robot.platform.navigation.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;

import com.lge.robot.platform.LGRobotManager;
import com.lge.robot.platform.LGRobotMessageListener;
import com.lge.robot.platform.Log;
import com.lge.robot.platform.RobotSettingManager;
import com.lge.robot.platform.data.ActionInfo;
import com.lge.robot.platform.data.ActionStatus;
import com.lge.robot.platform.data.DeleteLocalDataInfo;
import com.lge.robot.platform.data.DrivingMode;
import com.lge.robot.platform.data.DrivingOption;
import com.lge.robot.platform.data.DrivingSubOption;
import com.lge.robot.platform.data.Elevator;
import com.lge.robot.platform.data.ElevatorHeight;
import com.lge.robot.platform.data.ElevatorOffset;
import com.lge.robot.platform.data.ElevatorOption;
import com.lge.robot.platform.data.GlobalPathPlanParam;
import com.lge.robot.platform.data.HeightDetectInfo;
import com.lge.robot.platform.data.LocalMap;
import com.lge.robot.platform.data.MapInfo;
import com.lge.robot.platform.data.MapInfo3D;
import com.lge.robot.platform.data.MappingInfo;
import com.lge.robot.platform.data.NaviAcceptInfo;
import com.lge.robot.platform.data.NaviActionInfo;
import com.lge.robot.platform.data.NaviStatus;
import com.lge.robot.platform.data.NaviStatus2;
import com.lge.robot.platform.data.Node;
import com.lge.robot.platform.data.ObstacleArea;
import com.lge.robot.platform.data.Path;
import com.lge.robot.platform.data.PathMsg;
import com.lge.robot.platform.data.PosXYDeg;
import com.lge.robot.platform.data.PosXYZDeg;
import com.lge.robot.platform.data.SLAM3DPos;
import com.lge.robot.platform.data.SLAMMapping;
import com.lge.robot.platform.data.SLAMPos;
import com.lge.robot.platform.data.Sensor3DCalibration;
import com.lge.robot.platform.data.SimplePoi;
import com.lge.robot.platform.data.VersionInfo;
import com.lge.robot.platform.data.multiplanner.RpCurrentStatus;
import com.lge.robot.platform.data.multiplanner.RpRobotStatus;
import com.lge.robot.platform.data.multiplanner.RpRobotWaitPosition;
import com.lge.robot.platform.util.poi.POIDBManager;
import com.lge.robot.platform.util.poi.data.POI;

import java.util.ArrayList;

public class NavigationManager implements LGRobotMessageListener {
	private static final String TAG = NavigationManager.class.getSimpleName();
	
	/**
	 * Receives most navigation results from onMessage. It is null until setListener is called, and
	 * every dispatch checks for null, so events are dropped while it is unset.
	 */
	private NavigationResultListener listener = null;
	/**
	 * Receives the 5896 messages: driving mode, driving option, sub-option, elevator option and
	 * elevator height.
	 */
	private NavigationDrivingOptionListener drivingOptionListener = null;
	/**
	 * Receives 5893 events whose param1 is 6377 or 6380, together with their poiId.
	 */
	private NavigationAutoDoorListener	autoDoorListener = null;
	/**
	 * Receives robot status built by getRpRobotStatus, the onError report when that status is
	 * missing, and the count pushed by sendNumOfWaitPositions.
	 */
	private NavigationCollisionInfoListener collisionInfoListener = null;
	/**
	 * Receives the path list from 5893 events whose param1 is 6300.
	 */
	private NavigationCruiseListener cruiseListener = null;
	/**
	 * Receives the 5897 results: map-exists, map-update and delete-local-data outcomes.
	 */
	private NavigationResourceListener navigationResourceListener = null;
	
	/**
	 * doMoveToGoalEx writes its temporary goal POI here before the drive command is sent.
	 */
	private POIDBManager mPOIDBManager;
	/**
	 * Starts true. A 5889 message with param1 73990 sets it to false, and getRpRobotStatus puts it
	 * back to true once one built status has carried the false value.
	 */
	private boolean mMultiLineupAvailable = true;
	
	/**
	 * Every outgoing message goes through this shared manager, and both constructors register this
	 * object with it under code 5888.
	 */
	private LGRobotManager lgRobotManager = LGRobotManager.getInstance();
	
	/**
	 * Opens the POI database with the manager's own context; this is the constructor the singleton
	 * holder calls.
	 */
	public NavigationManager() {
		super();
		
		// Registering before the init message is sent means a listener is already in place for
		// anything that follows it.
		lgRobotManager.setMessageListener(5888, this);
		
		// The init message carries only its code: setData(null) leaves it without a Bundle, unlike
		// the request helpers below.
		Message initMsg = Message.obtain(null, 5888);
		initMsg.setData(null);
		lgRobotManager.sendMessage(initMsg);
		
		mPOIDBManager = new POIDBManager(lgRobotManager.getContext());
	}
	
	/**
	 * Same registration and init sequence, but the POI database is opened with the caller's
	 * context instead of the manager's.
	 */
	public NavigationManager(Context context) {
		super();
		
		lgRobotManager.setMessageListener(5888, this);
		
		Message initMsg = Message.obtain(null, 5888);
		initMsg.setData(null);
		lgRobotManager.sendMessage(initMsg);
		
		mPOIDBManager = new POIDBManager(context);
	}
	
	public void doTerminate() {
		
	}
	
	/**
	 * Holder idiom: INSTANCE is built the first time getInstance touches this class, so the
	 * constructor's registration and init message run at that moment, once per class loader.
	 */
	private static class SingletonHolder {
		private static final NavigationManager INSTANCE = new NavigationManager();
	}

	public static NavigationManager getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Each setListener overload replaces the previous listener of its type. Passing null stops
	 * those callbacks, because onMessage skips null listeners.
	 */
	public void setListener(NavigationResultListener listener) {
		Log.d(TAG, "setListener(NavigationResultListener)");
		this.listener = listener;
	}
	
	public void setListener(NavigationDrivingOptionListener drivingOptionListener) {
		Log.d(TAG, "setdrivingOptionListener(NavigationDrivingOptionListener)");
		this.drivingOptionListener = drivingOptionListener;
	}
	
	public void setListener(NavigationAutoDoorListener autoDoorListener) {
		Log.d(TAG, "setListener(NavigationAutoDoorListener)");
		this.autoDoorListener = autoDoorListener;
	}
	
	public void setListener(NavigationCollisionInfoListener collisionInfoListener) {
		Log.d(TAG, "setMapListener(NavigationMapResultListener)");
		this.collisionInfoListener = collisionInfoListener;
	}
	
	public void setListener(NavigationCruiseListener cruiseListener) {
		Log.d(TAG, "setListener(NavigationCruiseListener)");
		this.cruiseListener = cruiseListener;
	}

	public void setListener(NavigationResourceListener navigationResourceListener) {
		Log.d(TAG, "setListener(NavigationResourceListener)");
		this.navigationResourceListener = navigationResourceListener;
	}

	public boolean doHomingEx() { // Not implemented; always reports success
		return true;
	}

	/**
	 * Sends code 6147 with param1 0. The result says only whether LGRobotManager accepted the
	 * message, not whether the robot paused.
	 */
	public boolean doPauseEx() {
		if(sendMessage(6147, 0))
			return true;
		
		return false;
	}

	/**
	 * Code 6148 with param1 0; as with pause, success means the message was accepted.
	 */
	public boolean doResumeEx() {
		if(sendMessage(6148, 0))
			return true;
		
		return false;
	}

	/**
	 * Code 6149 with param1 0.
	 */
	public boolean doStopEx() {
		if(sendMessage(6149, 0))
			return true;
		
		return false;
	}

	/**
	 * Passes 0.0 for both speed and accuracy offset, and leaves building and floor to be worked
	 * out from the goal.
	 */
	public boolean doMoveToGoalEx(PosXYZDeg goal) {
		return doMoveToGoalEx(null, null, goal, 0.0, 0.0);		
	}

	public boolean doMoveToGoalEx(PosXYZDeg goal, double dVelMax) {
		return doMoveToGoalEx(null, null, goal, dVelMax, 0.0);	
	}
	
	public boolean doMoveToGoalEx(PosXYZDeg goal, double dVelMax, double offset) {
		return doMoveToGoalEx(null, null, goal, dVelMax, offset);	
	}
	
	/**
	 * goal is always dereferenced, so it must not be null. An empty or null buildingIndex leaves
	 * branchName null, and an empty or null floorIndex is looked up from the goal's Z through
	 * POIDBManager.
	 */
	public boolean doMoveToGoalEx(String buildingIndex, String floorIndex, PosXYZDeg goal, 
			double dVelMax, double dAccuracyOffset) {
		
		// A fixed id, so each call reuses the same POI slot instead of adding a new one.
		final String POI_ID = "DESTINATION_WITH_POSITION_POI_ID";
		
		String branchName = null;		
		if(buildingIndex != null && !"".equals(buildingIndex))
			branchName = mPOIDBManager.getBranchFromBuildingIndex(buildingIndex);
		
		// floorIndex is reassigned here so the derived value feeds both the floor-code lookup and
		// the builder.
		if(floorIndex == null || "".equals(floorIndex))
			floorIndex  = mPOIDBManager.getFloorIndexFromZ((float) goal.getZ());
		
		String floorCode = mPOIDBManager.getFloorCodeFromFloorIndex(floorIndex);
		
		// The goal is stored as a temporary POI and then driven to by its id
		POI.POIBuilder poiBuilder = new POI.POIBuilder(POI_ID, branchName, buildingIndex, floorIndex, floorCode);
		poiBuilder.setType(500);
		poiBuilder.setPositionX((float) goal.getX());
		poiBuilder.setPositionY((float) goal.getY());
		poiBuilder.setPositionZ((float) goal.getZ());
		// The int cast truncates the heading toward zero, e.g. 90.7 becomes 90 and -45.9 becomes
		// -45.
		poiBuilder.setTheta((int) goal.getDeg());
		// The accuracy offset is stored as the POI radius, so the 0.0 passed by the short
		// overloads gives a zero radius.
		poiBuilder.setRadius((float) dAccuracyOffset);
		
		// Deleting first keeps a single row under POI_ID, so the insert holds this call's goal
		// even if an earlier call left one behind.
		mPOIDBManager.deletePOI(POI_ID);
		mPOIDBManager.insertPOIToPOIDB(poiBuilder.build());
		
		// The drive command names only the POI id, so the POI must already be in the database when
		// this is sent.
		return doMoveToGoalWithPOI(POI_ID, dVelMax);
	}

	public boolean doMoveToGoalWithPOI(String poiId, double dVelMax) {
		
		// Resolves to the double/String helper, which puts the speed under doubleParam1 and the
		// POI id under stringParam.
		if(sendMessage(6309, dVelMax, poiId))
			return true;	
		
		return false;
	}
	
	public boolean doMoveToGoalEx(ArrayList<Node> nodeList) {	
		return true; // Not implemented; always reports success
	}
	
	public boolean doCruise(ArrayList<PosXYZDeg> cruisePath, double dVelMax) { 
		// The action id goes in param1, the speed under doubleParam2 and the points under
		// arrayList, with Path's class loader set on the bundle.
		if(sendMessage(6146, ActionInfo._e_action_id.eCruise.getValue(), dVelMax, cruisePath))
			return true;	
		
		return false;
	}
	
	public boolean requestCruisePath (ArrayList<PosXYZDeg> cruisePath) {
		// Sent as code 5893 with param1 6381 and the points under arrayList, through the list
		// helper that sets no class loader.
		if(sendMessage(5893, 6381, cruisePath))
			return true;
		else
			return false;		
	}
	
	/**
	 * Docking and undocking share code 6145 and differ only in the action id placed in param1.
	 */
	public boolean doDockingEx() {
		if(sendMessage(6145, ActionInfo._e_action_id.eDocking.getValue()))
			return true;
		
		return false;
	}

	public boolean doUndockingEx() {
		if(sendMessage(6145, ActionInfo._e_action_id.eUnDocking.getValue()))
			return true;
		
		return false;
	}

	/**
	 * Uses eSet with a single double under doubleParam2. The relative variants use eRotate or
	 * eMove and add the speed under doubleParam3.
	 */
	public boolean doRotationEx(double degRadian) {
		if(sendMessage(6144, ActionInfo._e_action_id.eSet.getValue(), degRadian))
			return true;
		
		return false;
	}
	
	/**
	 * A speed of 0.0 is passed when none is given.
	 */
	public boolean doRelativeRotationEx(double degRadian) {
		return doRelativeRotationEx(degRadian, 0.0);
	}

	public boolean doRelativeRotationEx(double degRadian, double dVelMax) {
		if(sendMessage(6144, ActionInfo._e_action_id.eRotate.getValue(), degRadian, dVelMax))
			return true;
		
		return false;
	}
	
	/**
	 * A speed of 0.0 is passed when none is given; the distance travels under doubleParam2.
	 */
	public boolean doRelativeMovementEx(double distance) {
		return doRelativeMovementEx(distance, 0.0);
	}

	public boolean doRelativeMovementEx(double distance, double dVelMax) {
		if(sendMessage(6144, ActionInfo._e_action_id.eMove.getValue(), distance, dVelMax))
			return true;
		
		return false;
	}

	/**
	 * Sends the 3D map info under the mapInfo3D key, with param1 0.
	 */
	public boolean setServiceMapInitPositionEx(MapInfo3D mapInfo3D) {
		if(sendMessage(6156, 0, mapInfo3D))
			return true;
		
		return false;
	}

	/**
	 * The int literal 0 selects the helper with a second int, so the bundle holds param1 = action
	 * id, param2 = 0 and the position under posXYZDeg.
	 */
	public boolean doMoveInToElevatorEx(PosXYZDeg pos) {
		if(sendMessage(6145, ActionInfo._e_action_id.eInToElevator.getValue(), 0, pos))
			return true;
		
		return false;
	}

	/**
	 * Same layout as the move-in request but with the eOutOfElevator action id.
	 */
	public boolean doMoveOutOfElevatorEx(PosXYZDeg pos) {
		if(sendMessage(6145, ActionInfo._e_action_id.eOutOfElevator.getValue(), 0, pos))
			return true;
		
		return false;
	}
	
	public boolean requestSleepModeEx() {
		if(sendMessage(6155, 0))
			return true;
		
		return false;
	}
	
	public boolean requestDistanceEx() {
		if(sendMessage(6154, 0))
			return true;
		
		return false;
	}

	public boolean requestVersionEx() {	
		if(sendMessage(6150, 0))
			return true;
		
		return false;
	}

	public boolean requestMapVersionEx() {
		if(sendMessage(6152, 0))
			return true;
		
		return false;
	}
	
	/**
	 * The sensor value travels as param1 of code 6166.
	 */
	public boolean setSensorMaskEx(int sensor) {
		if(sendMessage(6166, sensor))
			return true;
		
		return false;
	}
	
	/**
	 * Uses 0 as the second value.
	 */
	public boolean sendElevatorEvent(int event) {
		return sendElevatorEvent(event, 0);
	}

	/**
	 * Outgoing elevator events use code 5894 with event in param1 and value in param2. onMessage
	 * also handles incoming 5894 messages, passing their param1 and Elevator parcelable to
	 * onElevatorEvent.
	 */
	public boolean sendElevatorEvent(int event, int value) {
		if(sendMessage(5894, event, value))
			return true;
		else
			return false;
	}

	/**
	 * Sent as code 5893 with param1 6260. onMessage forwards 5893 messages with param1 6261 to
	 * onResponseRouteAvailable.
	 */
	public boolean requestRouteAvailable(ArrayList<SimplePoi> simplePois) {
		if(sendMessage(5893, 6260, simplePois))
			return true;
		else
			return false;		
	}
	
	/**
	 * Sent as code 5893 with param1 6262. onMessage forwards 5893 messages with param1 6263 to
	 * onResponseRouteOptimization.
	 */
	public boolean requestRouteOptimization(ArrayList<SimplePoi> simplePois) {		
		if(sendMessage(5893, 6262, simplePois))
			return true;
		else
			return false;
	}
	
	/**
	 * Carries only param1 6245 on code 5893.
	 */
	public boolean requestInitialized() {
		if(sendMessage(5893, 6245))
			return true;
		else
			return false;
		
	}
	
	public boolean requestEngineRunning() {
		if(sendMessage(5893, 6387))
			return true;
		else
			return false;
	}

	/**
	 * The destination goes under posXYZDeg. onMessage passes 5893 messages with param1 6162 and a
	 * pathMsg to onGlobalPath.
	 */
	public boolean requestGlobalPath(PosXYZDeg dest) {
		if(sendMessage(5893, 6153, dest))
			return true;
		else
			return false;
	}

	public boolean setFactoryModeEx(int runmode) {
		if(sendMessage(6174, runmode))
			return true;
		else
			return false;
	}	
	
	public boolean setMoveToGoalMaxTVelParam(float fVelMax) {
		return true; // Not implemented; always reports success
	}
	
	/**
	 * Sends nothing. The count is handed straight to the collision-info listener and dropped if
	 * none is set.
	 */
	public void sendNumOfWaitPositions(int num) {
		if(collisionInfoListener != null)
			collisionInfoListener.onNumOfWaitpositions(num);
	}
	
	/**
	 * Uses the helper that writes no param1 and puts the MappingInfo under the info key. Incoming
	 * 5895 messages are read from the MappingInfo key instead.
	 */
	public boolean requestMapping(MappingInfo mappingInfo) {
		return sendMessage(5895, mappingInfo);
	}	

	/**
	 * Builds a wait-position message whose only field set here is the robot id; the sending helper
	 * adds the auto-charge level on the way out.
	 */
	public boolean setRosNodeID(String robotID) {
		Log.d(TAG, "[ROS] Send RosNodeID From ROS Service to RP Service : " + robotID);
		RpRobotWaitPosition rpRobotWaitPosition  = new RpRobotWaitPosition();
		rpRobotWaitPosition.setRobotID(robotID);
		return sendRobotWaitPosition(rpRobotWaitPosition);
	}
	
	/**
	 * Sends a default-constructed wait position, which still gets the auto-charge level filled in.
	 */
	public boolean sendRobotWaitPosition() {
		RpRobotWaitPosition rpRobotWaitPosition  = new RpRobotWaitPosition();
		return sendRobotWaitPosition(rpRobotWaitPosition);	
	}
	
	/**
	 * Every wait-position message goes out as code 5893 with param1 73988.
	 */
	public boolean sendRobotWaitPosition(RpRobotWaitPosition message) {
		return sendMessage(5893, 73988, message);
	}
	
	/**
	 * A null status is rejected here because the sending helper does not check for it.
	 */
	public boolean sendRobotStatus(RpRobotStatus robotStatus) {
		
		if(robotStatus == null) {
			Log.e(TAG, "[ROS] RobotStatus msg from ROS Service is null");
			return false;
		}
		
		return sendMessage(5893, 73987, robotStatus);
	}
		
	/**
	 * Called from onMessage for 5893/73986. The availability flag is read before it is reset, so a
	 * status built right after a 73990 message carries false and the next one carries true.
	 */
	private RpRobotStatus getRpRobotStatus(RpCurrentStatus currentStatus, Double mBatteryLevel) {

		RpRobotStatus mRobotStatus = new RpRobotStatus();
		mRobotStatus.setAvailable(mMultiLineupAvailable);
		mRobotStatus.setRpCurrentStatus(currentStatus);		
		mRobotStatus.setBatteryLevel(mBatteryLevel == null ? -1.0 : mBatteryLevel);
		
		// Unavailability is reported only once
		if(!mMultiLineupAvailable)
			mMultiLineupAvailable = true;
		
		return mRobotStatus;		
	}

	public boolean setDrivingMode(int mode) {
		if(sendMessage(6324, mode)) 
			return true;
		else
			return false;
	}
	
	/**
	 * drivingOption is dereferenced at once, so null throws. For the lineup-mode parameter, the
	 * lineup value is stored in RobotSettingManager before sending, so it is kept even if the send
	 * fails. param1 is the save flag, 1 here.
	 */
	public boolean setDrivingOption(DrivingOption drivingOption) {
		if(drivingOption.getParam_id().getValue() == DrivingOption._e_mainparam_id.eParam_LineupMode.getValue()) {
			RobotSettingManager.getInstance().put("lineupmode", drivingOption.getDrLineUp());
		}
		return sendMessage(6190, 1, drivingOption);
	}
	
	/**
	 * Same as the one-argument form, but the caller chooses the param1 save flag instead of 1.
	 */
	public boolean setDrivingOption(DrivingOption drivingOption, int saveFalg) {
		if(drivingOption.getParam_id().getValue() == DrivingOption._e_mainparam_id.eParam_LineupMode.getValue()) {
			RobotSettingManager.getInstance().put("lineupmode", drivingOption.getDrLineUp());
		}
		return sendMessage(6190, saveFalg, drivingOption);
	}
	
	/**
	 * Sends save flag 1 in param1 and the sub-option under DrivingSubOption.
	 */
	public boolean setDrivingSubOption(DrivingSubOption drivingSubOption) {
		return sendMessage(6191, 1, drivingSubOption);
	}
	
	public boolean setDrivingSubOption(DrivingSubOption drivingSubOption, int saveFalg) {
		return sendMessage(6191, saveFalg, drivingSubOption);
	}

	/**
	 * Save flag 1 goes in param1, a fixed 0 in param2 and the option under ElevatorOption.
	 */
	public boolean setElevatorOption(ElevatorOption elevatorOption) {
		return sendMessage(6192, 1, 0, elevatorOption);
	}
	
	public boolean setElevatorOption(ElevatorOption elevatorOption, int saveFalg) {
		return sendMessage(6192, saveFalg, 0, elevatorOption);
	}
	
	public boolean setObstructionOption(int option) {
		if(sendMessage(6238, option)) 
			return true;
		else
			return false;
	}
	
	/**
	 * The area goes under the ObstacleArea key with param1 0.
	 */
	public boolean setObstructionArea(ObstacleArea obstaclearea) {
		if(sendMessage(6237, 0, obstaclearea)) 
			return true;
		else
			return false;
	}
	
	public boolean requestDrivingMode() {
		if(sendMessage(6325, 0)) 
			return true;
		else
			return false;
	}
	
	public boolean requestDrivingOption() {
		if(sendMessage(6184, 0))
			return true;
		else
			return false;
	}
	
	public boolean requestDrivingSubOption() {
		if(sendMessage(6186, 0))
			return true;
		else
			return false;
	}
	
	/**
	 * The helper logs elevatorOffset.toString() before building the bundle, so a null offset
	 * throws instead of returning false.
	 */
	public boolean requestElevatorOption(ElevatorOffset elevatorOffset) {
		if(sendMessage(6188, 0, elevatorOffset))
			return true;
		else
			return false;
	}
	
	public boolean requestElevatorHeight() {
		if(sendMessage(6180, 0))
			return true;
		else
			return false;
	}
	
	/**
	 * Unlike the other requests, the caller's value becomes the message code itself, with param1
	 * 0.
	 */
	public boolean sendAutoDoorEvent(int eventValue) {
		if(sendMessage(eventValue, 0))
			return true;
		else
			return false;
	}
	
	/**
	 * start and goal go under stringParam1 and stringParam2 of code 6306.
	 */
	public boolean requestGKR(String start, String goal) {
		if(sendMessage(6306, start, goal))
			return true;
		else
			return false;
	}

	public boolean requestDischargeRedocking() {
		if(sendMessage(6314, 0))
			return true;
		else
			return false;
	}

	public boolean updateNavigationEngine() {
		if(sendMessage(6339, 0))
			return true;
		else
			return false;
	}

	/**
	 * onMessage forwards 5897 messages with param1 6336 to onUpdateMapResult.
	 */
	public boolean updateNavigationMapFile() {
		if(sendMessage(6334, 0))
			return true;
		else
			return false;
	}

	/**
	 * onMessage passes the DeleteLocalDataInfo from 5897 messages with param1 6342 to
	 * onDeleteLocalDataResult.
	 */
	public boolean requestDeleteLocalData() {
		if(sendMessage(6341, 0))
			return true;
		else
			return false;
	}
	
	public boolean createDrivingOptionParam() {
		if(sendMessage(6327, 0))
			return true;
		else
			return false;
	}
	
	public boolean importDrivingOptionParam() {
		if(sendMessage(6328, 0))
			return true;
		else
			return false;
	}
	
	/**
	 * The path is sent as stringParam1 with stringParam2 null, through the two-string helper.
	 */
	public boolean uploadLausLogData(String filePath) {
		Log.d(TAG, "uploadColaLogData by Agent : ");
		if(sendMessage(6234, filePath, null))
			return true;	
		else
			return false;
	}

	public boolean setUILogMode(int uiMode) {
		Log.d(TAG, "setUILogMode : " + uiMode);
		if(sendMessage(6235, uiMode))
			return true;	
		else
			return false;
	}
	
	public boolean setNaviLogMode(int naviMode) {
		Log.d(TAG, "setNaviLogMode : " + naviMode);
		if(sendMessage(6176, naviMode))
			return true;	
		else
			return false;
	}

	public boolean setNaviLogLevel(int naviMode) {
		Log.d(TAG, "setNaviLogMode : " + naviMode);
		if(sendMessage(6175, naviMode))
			return true;	
		else
			return false;
	}
	/**
	 * Sent as its own message code 73992. Wait-position and robot-status messages instead travel
	 * inside code 5893 with 73988 or 73987 as param1.
	 */
	public boolean sendLineUpUiStatus(int status) {
		Log.d(TAG, "sendLineUpUiStatus : " + status);
		if(sendMessage(73992, status))
			return true;	
		else
			return false;
	}
	
	public boolean requestCalibrationData() {
		if(sendMessage(6202, 0))
			return true;
		else
			return false;
	}

	/**
	 * Sensor number goes in param1 and the on/off value in param2.
	 */
	public boolean setSensorOnOff(int sensorNumber, int sensorOnOff) {
		if(sendMessage(6195, sensorNumber, sensorOnOff))
			return true;
		else
			return false;
	}

	/**
	 * Every sendMessage overload has this shape: a fresh Bundle with fixed keys, a Message
	 * obtained with no target handler, and the boolean from LGRobotManager.sendMessage passed back
	 * unchanged. The keys differ by overload, so the receiver must read the ones each overload
	 * writes.
	 */
	private boolean sendMessage(int msgWhat, int param1) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + param1);
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * Two strings go under stringParam1 and stringParam2; null values are stored as given.
	 */
	private boolean sendMessage(int msgWhat, String value1, String value2) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + value1 + ", " + value2);
		Bundle bundle = new Bundle();
		bundle.putString("stringParam1", value1);
		bundle.putString("stringParam2", value2);	

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	private boolean sendMessage(int msgWhat, String value1, String value2, String value3) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + value1 + ", " + value2 + ", " + value3);
		Bundle bundle = new Bundle();
		bundle.putString("stringParam1", value1);
		bundle.putString("stringParam2", value2);
		bundle.putString("stringParam3", value3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * The int goes under param1 and the double under doubleParam2.
	 */
	private boolean sendMessage(int msgWhat, int param1, double param2) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + param1 + param2);
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putDouble("doubleParam2", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, double param2, double param3) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + param1 + "|" + param2 + "|" + param3);
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putDouble("doubleParam2", param2);
		bundle.putDouble("doubleParam3", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * Both ints go under param1 and param2; this overload logs nothing.
	 */
	private boolean sendMessage(int msgWhat, int param1, int param2) {		
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
			
		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * The float goes under the value key, not param2.
	 */
	private boolean sendMessage(int msgWhat, int param1, float param2) {		
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putFloat("value", param2);
			
		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * The string goes under value; the four-argument form uses value1 and value2 instead.
	 */
	private boolean sendMessage(int msgWhat, int param1, String param2) {		
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putString("value", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, String param2, String param3) {		
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putString("value1", param2);
		bundle.putString("value2", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * Returns false for a null message before anything is read. The auto-charge setting is read as
	 * a string with default "20" and parsed, so "35" gives 35, while a non-numeric value such as
	 * "abc" keeps the fallback 20. The level is written into the caller's own message object.
	 */
	private boolean sendMessage(int msgWhat, int param1, RpRobotWaitPosition message) {		

		if (message == null) return false;
		
		String mAutoCharge = RobotSettingManager.getInstance().get("autochargelevel", "20");
		int mAutoChargeLevel = 20;
		try{ mAutoChargeLevel = Integer.parseInt(mAutoCharge); }catch(NumberFormatException e){ Log.e(TAG, "NumberFormatException! at parseInt autoCharge");}
		message.setAutoChargeLevel(mAutoChargeLevel);
		
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putParcelable("RpRobotWaitPosition", message);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * The status goes under the RobotStatus key and is not checked for null here.
	 */
	private boolean sendMessage(int msgWhat, int param1, RpRobotStatus robotStatus) {		
			
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putParcelable("RobotStatus", robotStatus);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * The position goes under posXYDeg after the bundle is given PosXYDeg's class loader.
	 */
	private boolean sendMessage(int msgWhat, int param1, PosXYDeg param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("posXYDeg", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, int param2, PosXYDeg param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putParcelable("posXYDeg", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, PosXYZDeg param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYZDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("posXYZDeg", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * Used by the elevator move requests: action id in param1, an int in param2, position under
	 * posXYZDeg.
	 */
	private boolean sendMessage(int msgWhat, int param1, int param2, PosXYZDeg param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYZDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putParcelable("posXYZDeg", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * Here the double is stored under param2, not doubleParam2 as in the other double overloads.
	 */
	private boolean sendMessage(int msgWhat, int param1, double param2, PosXYZDeg param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYZDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putDouble("param2", param2);
		bundle.putParcelable("posXYZDeg", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * Key layout is param1, doubleParam2, doubleParam3 and posXYZDeg.
	 */
	private boolean sendMessage(int msgWhat, int param1, double param2, double param3, PosXYZDeg param4) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(PosXYZDeg.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putDouble("doubleParam2", param2);
		bundle.putDouble("doubleParam3", param3);
		bundle.putParcelable("posXYZDeg", param4);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * The only overload with a double first: doubleParam1 and stringParam, used by
	 * doMoveToGoalWithPOI.
	 */
	private boolean sendMessage(int msgWhat, double param1, String param2) {
		Bundle bundle = new Bundle();
		bundle.putDouble("doubleParam1", param1);
		bundle.putString("stringParam", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * The list goes under arrayList next to two ints.
	 */
	private boolean sendMessage(int msgWhat, int param1, int param2, ArrayList<? extends Parcelable> param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putParcelableArrayList("arrayList", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * Used by doCruise: int action id, double speed and the point list.
	 */
	private boolean sendMessage(int msgWhat, int param1, double param2, ArrayList<? extends Parcelable> param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putDouble("doubleParam2", param2);
		bundle.putParcelableArrayList("arrayList", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, int param2, PathMsg pathMsg) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putParcelable("pathMsg", pathMsg);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	
	private boolean sendMessage(int msgWhat, int param1, GlobalPathPlanParam globalPathPlanParam) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(GlobalPathPlanParam.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("globalPathPlanParam", globalPathPlanParam);
       
		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		 if(lgRobotManager.sendMessage(msg))
			 return true;
		 
		 return false;
	}
	
	
	private boolean sendMessage(int msgWhat, int param1, PathMsg pathMsg) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(GlobalPathPlanParam.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("pathMsg", pathMsg);
       
		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		 if(lgRobotManager.sendMessage(msg))
			 return true;
		 
		 return false;
	}
	
	

	/**
	 * Unlike the other list overloads, this one sets no class loader. The route and cruise-path
	 * requests use it.
	 */
	private boolean sendMessage(int msgWhat, int param1, ArrayList<? extends Parcelable> param2) {
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putParcelableArrayList("arrayList", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, MapInfo param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(MapInfo.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("mapInfo", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, MapInfo3D mapInfo3D) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(MapInfo.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("mapInfo3D", mapInfo3D);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, SLAMMapping param2) {
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putParcelable("slammapping", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * The third int goes under value rather than a param3 key.
	 */
	private boolean sendMessage(int msgWhat, int param1, int param2, int param3) {
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putInt("value", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, int param2, float param3) {
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putFloat("value", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * The double is also stored under value.
	 */
	private boolean sendMessage(int msgWhat, int param1, int param2, double param3) {
		Bundle bundle = new Bundle();
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putDouble("value", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * param2.toString() in the log runs before the bundle is built, so param2 must not be null.
	 */
	private boolean sendMessage(int msgWhat, int param1, ElevatorOffset param2) {
		Log.d(TAG, "sendMessage : " + msgWhat + "|" + param1 + "|" + param2.toString());
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("ElevatorOffset", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * The option goes under the DrivingOption key, with the save flag in param1.
	 */
	private boolean sendMessage(int msgWhat, int param1, DrivingOption param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("DrivingOption", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, DrivingSubOption param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("DrivingSubOption", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	private boolean sendMessage(int msgWhat, int param1, int param2, ElevatorOption param3) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putInt("param2", param2);
		bundle.putParcelable("ElevatorOption", param3);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	private boolean sendMessage(int msgWhat, int param1, ObstacleArea param2) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(Path.class.getClassLoader());
		bundle.putInt("param1", param1);
		bundle.putParcelable("ObstacleArea", param2);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}
	
	/**
	 * No param1 is written, so a receiver calling getInt("param1") on this bundle gets 0.
	 */
	private boolean sendMessage(int msgWhat, MappingInfo info) {
		Bundle bundle = new Bundle();
		bundle.setClassLoader(MappingInfo.class.getClassLoader());
		bundle.putParcelable("info", info);

		Message msg = Message.obtain(null, msgWhat);
		msg.setData(bundle);

		if(lgRobotManager.sendMessage(msg))
			return true;

		return false;
	}

	/**
	 * Dispatches on msg.what first and then, for most codes, on param1. Unmatched combinations are
	 * ignored, except under 5893, where any unlisted param1 goes to onNavigationEvent.
	 */
	@Override
	public void onMessage(Message msg) {
		
		if (msg != null) {						
			Bundle bundle = msg.getData();
			// The bundle needs a class loader that can find the platform's parcelable classes
			// before any getParcelable call. Each setClassLoader call replaces the previous one.
			bundle.setClassLoader(PosXYDeg.class.getClassLoader());
			bundle.setClassLoader(NaviStatus.class.getClassLoader());
			bundle.setClassLoader(SLAMPos.class.getClassLoader());
			bundle.setClassLoader(Path.class.getClassLoader());
			bundle.setClassLoader(LocalMap.class.getClassLoader());
			bundle.setClassLoader(DrivingMode.class.getClassLoader());
			bundle.setClassLoader(DrivingOption.class.getClassLoader());
			bundle.setClassLoader(DrivingSubOption.class.getClassLoader());
			bundle.setClassLoader(ElevatorOption.class.getClassLoader());
			bundle.setClassLoader(ElevatorOffset.class.getClassLoader());
			bundle.setClassLoader(ElevatorHeight.class.getClassLoader());
			bundle.setClassLoader(Sensor3DCalibration.class.getClassLoader());
			bundle.setClassLoader(PathMsg.class.getClassLoader());
			
			// param1 is read once for all branches and is 0 when the key is absent.
			int param1 = bundle.getInt("param1");
			
			switch (msg.what) {
			case 5889:
				
				switch (param1) {
				
				case 6159: 
					// Logged and forwarded only when present; a missing one is logged as an error.
					VersionInfo versionInfo = bundle.getParcelable("versionInfo");
					
					if(versionInfo != null) {
						Log.d(TAG, "EXTERN_NAVI_VERSION=" + versionInfo.toString());
						
						if(listener != null)
							listener.onVersion(versionInfo);
					} else
						Log.e(TAG, "EXTERN_NAVI_VERSION versionInfo is null");
					
					break;

				case 6165:
					// naviStatus and naviStatus2 are checked separately, so one message can
					// trigger both callbacks, one of them or neither. Missing ones are skipped
					// without a log.
					NaviStatus naviStatus = bundle.getParcelable("naviStatus");
					
					if(naviStatus != null) {
						if(listener != null)
							listener.onNaviStatusResult(naviStatus);						
					}
					
					NaviStatus2 naviStatus2 = bundle.getParcelable("naviStatus2");
					
					if(naviStatus2 != null) {
						if(listener != null)
							listener.onNaviStatus2Result(naviStatus2);						
					}
					break;
					
				case 6187:
					// Same key as 6165, but only the first status is read, and a missing one is
					// logged.
					NaviStatus naviStatusResult = bundle.getParcelable("naviStatus");
					
					if(naviStatusResult != null) {
						if(listener != null)
							listener.onNaviStatusResult(naviStatusResult);						
					} else
						Log.e(TAG, "onMessage()::naviStatus is null");

					break;

				case 6193:
					// Within this case param1 is always 6193, so onWakeup always receives that
					// value.
					if (listener != null)
						listener.onWakeup(param1);
					break;					

				case 6203:
					// Passed on even when null; there is no null check here.
					Sensor3DCalibration sensor3DCalibration = bundle.getParcelable("Sensor3DCalibration");
					if (listener != null)
						listener.onCalDataResponse(sensor3DCalibration);
					break;

				case 10511: 
					SLAM3DPos slamPos3 = bundle
							.getParcelable("slam3DPos");
					
					if(slamPos3 != null) {
						if(listener != null)
							listener.onSLAM3DResult(slamPos3);
					} else
						Log.e(TAG, "onMessage()::slamPos3 is null");
					
					break;

				case 10543: 
					// markerStatus defaults to 0, and the param1 passed with it is always 10543.
					int markerStatus = bundle.getInt("markerStatus", 0);
					
					if(listener != null)
						listener.onMarkerStatus(param1, markerStatus);
					break;
					
				case 38411:
					ActionStatus actionStatus = bundle.getParcelable("actionStatus");
					
					if(actionStatus != null) {
						if(listener != null)
							listener.onActionStatusResult(actionStatus);						
					} else
						Log.e(TAG, "onMessage()::actionStatus is null");
					
					break;
									
				case 73990:
					// Only clears the flag; no listener is called. The next robot status built for
					// 5893/73986 carries it.
					mMultiLineupAvailable = false;
					break;
					
				case 73991:
					// status defaults to -1 when the sender left it out.
					int lineupEvent = bundle.getInt("status", -1);
					
					if(listener != null)
						listener.onLineUpStatus(param1, lineupEvent);
					break;
				}
				
				break;
				
			case 5891:
				
				// The listener tells the two obstacle results apart by param1: 6239 carries the
				// bundle's distance and 6240 a fixed 0.
				switch (param1) {
				case 6239: 
					int distance = bundle.getInt("distance");
					
					if (listener != null)
						listener.onOBSDetectionResult(param1, distance);
					break;
					
				case 6240:
					if (listener != null)
						listener.onOBSDetectionResult(param1, 0);
					break;
				}
				
				break;
				
			case 5893:
				
				switch (param1) {
				case 6162:
					// pathMsg is handed on even if it is null.
					PathMsg pathMsg = bundle.getParcelable("pathMsg");
					
					if(listener != null)
						listener.onGlobalPath(param1, pathMsg);
					break;
					
				case 6236: {
					if (listener != null) {
						// param2 is read only when a listener exists, and defaults to 0.
						int newColaStatus = bundle.getInt("param2");
						listener.onColaStatusChanged(newColaStatus);
					}
				}
					break;
					
				case 6261:
					Log.e(TAG, "EXTERN_NAVI_EVENT_RESPONSE_ROUTE_AVAILABLE");
					
					// Raw list; it is null if the key is absent and is passed on as is.
					ArrayList path1 = bundle.getParcelableArrayList("arrayList");
					
					if(listener != null)
						listener.onResponseRouteAvailable(path1);
					break;
					
				case 6263:
					Log.e(TAG, "EXTERN_NAVI_EVENT_RESPONSE_ROUTE_OPTIMIZATION");
					
					ArrayList path2 = bundle.getParcelableArrayList("arrayList");
					
					if(listener != null)
						listener.onResponseRouteOptimization(path2);
					break;
					
				case 6298:
					NaviActionInfo naviActionInfo = bundle.getParcelable("NaviActionInfo");
					
					if (listener != null)
						listener.onNaviActionInfo(naviActionInfo);
					break;
					
				case 6300: {
					// Both the list and cruiseListener must be present; otherwise the event is
					// dropped without a log.
					ArrayList cruisePaths = bundle.getParcelableArrayList("arrayList");
					if (cruisePaths != null && cruiseListener != null) {
						Log.i(TAG, "EXTERN_NAVI_EVENT_CRUISE_PATH path.size()=" + cruisePaths.size());
						cruiseListener.onCruisePath(cruisePaths);
					}
				}
					break;

				case 6377:
				case 6380:
				{
					// Both codes share one handler. poiId defaults to an empty string, and param1
					// tells the listener which code arrived.
					String poiId = bundle.getString("poiId", "");
					Log.i(TAG, "AUTO_DOOR message=" + param1 + "poiId=" + poiId);
					if(autoDoorListener != null)
						autoDoorListener.onAutoDoorEvent(param1, poiId);						
				}
					break;
					
				case 6382:
					HeightDetectInfo heightDetectInfo = bundle.getParcelable("HeightDetectInfo");
					
					// Dropped unless both the listener and the parcelable are present.
					if (listener != null && heightDetectInfo != null)
						listener.onHeightDetect(heightDetectInfo);
					break;
					
				case 73986:
					// The status is read only when a collision-info listener is registered, so
					// without one the availability flag is not reset either.
					if (collisionInfoListener != null) {
						RpCurrentStatus currentStatus = bundle.getParcelable("CurrentStatus");
						// A missing level is passed as null, so getRpRobotStatus applies the
						// -1.0 fallback.
						Double batteryLevel = bundle.containsKey("BatteryLevel") ? bundle.getDouble("BatteryLevel") : null;
						// A missing status is reported through onError with code -1 instead of
						// building a robot status.
						if (currentStatus != null) 
							collisionInfoListener.onRobotStatus(getRpRobotStatus(currentStatus, batteryLevel));
						else
							collisionInfoListener.onError(-1, "Get currentStatus msg is null from Navi Engine");
					}
					break;
					
				case 6257:
					// Unlike the 38411 case under 5889, this passes actionStatus on without a null
					// check.
					ActionStatus actionStatusResult = bundle.getParcelable("actionStatus");
					
					if(listener != null)
						listener.onActionStatusResult(actionStatusResult);
					break;
					
				case 6258: 
					Log.e(TAG, "EXTERN_NAVI_EVENT_ERROR");
					
					// Defaults are 0 for errorID and an empty string for errorString.
					int errorID = bundle.getInt("errorID", 0);
					String errorString = bundle.getString("errorString", "");
					
					if(listener != null)
						listener.onError(errorID, errorString);
					break;
					
				case 6278:
				case 6279:
				case 6280:
				case 6281:
				case 6282:
				case 6283:
				case 6284:
				case 6285:
				case 6286:
				case 6287:
				case 6288:
				case 6289:
				case 6293:
				case 6294:
					// All these codes share one callback. param1 identifies which one arrived, and
					// a missing NaviAcceptInfo is passed as null.
					NaviAcceptInfo naviAcceptInfo = bundle.getParcelable("NaviAcceptInfo");
					
					if (listener != null)
						listener.onAccept(param1, naviAcceptInfo);
					break;
					
				case 10537:
				case 10538:
				case 10539:
					// param2 defaults to 0 when it is absent.
					if (listener != null)
						listener.onSlamType(param1, bundle.getInt("param2"));
					break;
					
				default:
					// Any other param1, including codes not listed above, lands here with whatever
					// actionStatus the bundle holds, possibly null.
					ActionStatus navigationActionStatus = bundle.getParcelable("actionStatus");
					
					if(listener != null)
						listener.onNavigationEvent(param1, navigationActionStatus);
					break;
				}
				
				break;
				
			case 5894:
				// Elevator events are not dispatched further: param1 goes straight to
				// onElevatorEvent with the Elevator parcelable, which may be null.
				Elevator elevator = bundle.getParcelable("Elevator");

				if (listener != null)
					listener.onElevatorEvent(param1, elevator);
				break;
				
			case 5895:
				// Read under the MappingInfo key, whereas requestMapping writes its payload under
				// info.
				MappingInfo mappingInfo = bundle.getParcelable("MappingInfo");

				if (listener != null)
					listener.onMappingResult(mappingInfo);
				break;
				
			case 5896:
				
				// Replies here go to drivingOptionListener; under this code 6187 means a driving
				// sub-option, not the status it means under 5889.
				switch (param1) {
				case 6181:
					// The height is logged and forwarded only when present. Other replies in this
					// group are skipped silently when missing.
					ElevatorHeight elevatorHeight = bundle.getParcelable("ElevatorHeight");
					
					if(elevatorHeight != null) {
						Log.d(TAG, "EXTERN_NAVI_ELEVATOR_HEIGHT=" + elevatorHeight.toString());
						
						if(drivingOptionListener != null)
							drivingOptionListener.onDrivingElevatorHeight(elevatorHeight);
					} else {
						Log.e(TAG, "EXTERN_NAVI_ELEVATOR_HEIGHT : elevatorHeight is null");
					}
					break;
					
				case 6185:
					DrivingOption drivingOption = bundle.getParcelable("DrivingOption");
					
					if(drivingOption != null) {
						if(drivingOptionListener != null)
							drivingOptionListener.onDrivingOption(drivingOption);							
					}
					break;
					
				case 6187:
					DrivingSubOption drivingSubOption = bundle.getParcelable("DrivingSubOption");
					
					if(drivingSubOption != null) {
						if(drivingOptionListener != null)
							drivingOptionListener.onDrivingSubOption(drivingSubOption);							
					}
					break;

				case 6189:
					ElevatorOption elevatorOption = bundle.getParcelable("ElevatorOption");
					
					if(elevatorOption != null) {
						if(drivingOptionListener != null)
							drivingOptionListener.onDrivingElevatorOption(elevatorOption);							
					}
					break;
										
				case 6326:					
					DrivingMode drivingMode = bundle.getParcelable("DrivingMode");
					if(drivingMode != null) {
						if(drivingOptionListener != null)
							drivingOptionListener.onDrivingMode(drivingMode);							
					}
					break;
				}
				
				break;
			case 5897:
				// Resource results are booleans under ResourceResult, which getBoolean reads as
				// false when the key is absent.
				switch (param1) {
				case 6335: 
					final boolean ret = bundle.getBoolean("ResourceResult");
					Log.d(TAG, "EXTERN_NAVI_RESOURCE_MAP_EXIST : ret = " + ret);
					if (navigationResourceListener != null)
						navigationResourceListener.onUpdateMapExist(ret);
					break;
					
				case 6336: 
					final boolean updateMapRet = bundle.getBoolean("ResourceResult");
					
					if (navigationResourceListener != null)
						navigationResourceListener.onUpdateMapResult(updateMapRet);
					break;
					
				case 6340: 
					final boolean ret2 = bundle.getBoolean("ResourceResult");
					break;
					
				case 6342: 
					// Passed on without a null check.
					final DeleteLocalDataInfo deleteLoaclDataInfo = bundle.getParcelable("DeleteLocalDataInfo");
					if (navigationResourceListener != null)
						navigationResourceListener.onDeleteLocalDataResult(deleteLoaclDataInfo);
					break;
				}
				
				break;
			}
		}
	}
}
