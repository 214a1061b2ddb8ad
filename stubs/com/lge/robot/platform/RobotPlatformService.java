// Stand-in for the robot platform service (the device, not present here): an android.app.Service
// answering the platform's Messenger protocol (action com.lge.robot.platform.RobotPlatformService)
// for one simulated robot. It keeps the pose, battery level, charging on the dock, the emergency
// button, localization and the lidar, and answers what NavigationManager, PowerManager,
// SensorManager, MonitoringManager and LedManager send: initialized, moves to a POI of the POI
// data file (accept, a pose stream while moving, near, done; an unknown POI or one on another floor
// is refused), pause/resume/stop, docking/undocking, rotation, GKR, obstacle detection. Moves take
// seconds, not zero. Rotation angles are taken in degrees. The host reaches the running instance
// through the static press/raise/set methods below.
package com.lge.robot.platform;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.lge.robot.platform.data.ActionInfo;
import com.lge.robot.platform.data.ActionStatus;
import com.lge.robot.platform.data.BatteryStatus;
import com.lge.robot.platform.data.NaviAcceptInfo;
import com.lge.robot.platform.data.NaviActionInfo;
import com.lge.robot.platform.data.PosXYZDeg;
import com.lge.robot.platform.data.SLAM3DPos;
import com.lge.robot.platform.navigation.NavigationMessageType;
import com.lge.robot.platform.util.poi.POIDBManager;
import com.lge.robot.platform.util.poi.data.POI;

import java.util.LinkedHashSet;
import java.util.Set;

public class RobotPlatformService extends Service {
    private static final String TAG = "RobotPlatformService";
    public static final String ACTION = "com.lge.robot.platform.RobotPlatformService";
    public static final String PACKAGE = "com.lge.robot.platform";

    private static final int NAVI = MessageType.NAVIGATION_MESSAGE;           // 5888
    private static final int PUBLISH = MessageType.NAVIGATION_PUBLISH_MSG;    // 5889
    private static final int OBSTACLE = MessageType.NAVIGATION_RESPONSE_MSG;  // 5891
    private static final int EVENT = MessageType.NAVIGATION_SERVICE_MSG;      // 5893
    private static final long TICK_MS = 200;
    private static final double DEFAULT_SPEED = 0.6;

    private static volatile RobotPlatformService current;

    private final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
    private final Messenger messenger = new Messenger(handler);
    private final Set<Messenger> clients = new LinkedHashSet<>();
    private POIDBManager poiDb;

    // The simulated robot
    private double x, y, z, deg;
    private String floor;
    private boolean localized = true, docked = true, emergency = false;
    private int battery = 80, obstruction = 0;
    private int ledMode = -1, ledColor = 0;

    // The action in progress: NaviActionInfo.ACTION_ID_*, or EMPTY
    private int actionId = NaviActionInfo.ACTION_ID_EMPTY;
    private String goalId = "";
    private double goalX, goalY, goalDeg, stepsLeft, stepsTotal;
    private boolean paused, nearSent;

    public static RobotPlatformService getCurrent() { return current; }

    /** Presses (true) or releases (false) the emergency button of the running stand-in. */
    public static void pressEmergency(boolean pressed) { post(s -> s.setEmergency(pressed)); }

    /** Puts an object distanceM metres in front of the robot for two seconds. */
    public static void raiseLidar(float distanceM) { post(s -> s.lidar(distanceM)); }

    public static void setBattery(int level) { post(s -> s.battery(level)); }

    /** Lost localization makes the next initialized request fail until GKR runs. */
    public static void setLocalized(boolean value) { post(s -> s.localized = value); }

    private static void post(java.util.function.Consumer<RobotPlatformService> action) {
        RobotPlatformService s = current;
        if (s == null) throw new IllegalStateException("platform stand-in not running");
        s.handler.post(() -> action.accept(s));
    }

    public boolean isDocked() { return docked; }
    public int getBattery() { return battery; }
    public String getLed() { return ledMode + "/" + Integer.toHexString(ledColor); }
    public PosXYZDeg getPose() { return new PosXYZDeg(x, y, z, deg); }

    @Override
    public void onCreate() {
        super.onCreate();
        poiDb = new POIDBManager(this);
        floor = poiDb.getCurrentFloorIndex();
        POI home = poiDb.getChargerPOI(floor);
        // The robot always starts docked, localized and at 80 percent battery, on the charger POI
        // of the current floor. These are fixed values, not readings from a robot. If the floor
        // has no charger POI, the pose stays at 0, 0, 0 with heading 0.
        if (home != null) { x = home.getPositionX(); y = home.getPositionY(); z = home.getPositionZ(); deg = home.getTheta(); }
        current = this;
        handler.postDelayed(this::batteryTick, 10_000);
        Log.i(TAG, "stand-in up on " + floor + " at " + getPose());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (current == this) current = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A stand-in kept for a new run of the host (whose main looper starts empty) carries on with its action and battery.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::batteryTick, 10_000);
        if (actionId != NaviActionInfo.ACTION_ID_EMPTY) handler.postDelayed(this::step, TICK_MS);
        return messenger.getBinder();
    }

    private boolean handle(Message msg) {
        if (msg.replyTo != null) clients.add(msg.replyTo);
        Bundle in = msg.getData();
        int param1 = in.getInt("param1");
        switch (msg.what) {
            case -10: Log.i(TAG, "register " + in.getString("packageName")); break;
            case -9: clients.remove(msg.replyTo); break;
            case NAVI: publishPose(); break;
            case EVENT:
                if (param1 == NavigationMessageType.EXTERN_NAVI_EVENT_REQUEST_INITIALIZED) initialized();
                else if (param1 == NavigationMessageType.EXTERN_NAVI_EVENT_REQUEST_ENGINE_RUNNING)
                    send(EVENT, ints(NavigationMessageType.EXTERN_NAVI_EVENT_RESPONSE_ENGINE_RUNNING, 0));
                break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_MOVE_TO_GOAL_WITH_POI:
                moveToPoi(in.getString("stringParam"), in.getDouble("doubleParam1")); break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_PAUSE: pause(true); break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_RESUME: pause(false); break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_STOP: stop(); break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_POS: dockAction(param1); break;
            case NavigationMessageType.EXTERN_NAVI_ACTION_BASIC:
                basicAction(param1, in.getDouble("doubleParam2"), in.getDouble("doubleParam3")); break;
            case NavigationMessageType.EXTERN_NAVI_REQUEST_GKR: gkr(); break;
            case NavigationMessageType.EXTERN_NAVI_OBS_DETECT_SET: obstruction = param1; break;
            case MessageType.POWER_SET_MODE:
                send(MessageType.POWER_MODE_CHANGED, ints(param1, in.getInt("param2"))); break;
            case MessageType.POWER_GET_MODE: powerState(MessageType.RETURN_POWER_MODE); break;
            case MessageType.MONITORING_GET_BATTERY_STATUS: batteryReport(); break;
            case MessageType.eMANAGEMENT_REQUEST_EMERGENCY_STATUS:
                send(MessageType.eMANAGEMENT_RESPONSE_EMERGENCY_STATUS, status(emergency)); break;
            // The LED commands only record the mode and color for getLed and the log; no light is
            // switched.
            case MessageType.LED_POWER_ONOFF: if (param1 == 0) ledMode = -1; Log.i(TAG, "LED " + getLed()); break;
            case MessageType.LED_SELECT_MODE_COLOR:
                ledMode = param1; ledColor = in.getInt("param2"); Log.i(TAG, "LED " + getLed()); break;
            default: Log.d(TAG, "ignored what=" + msg.what + " param1=" + param1);
        }
        return true;
    }

    // ---- replies

    private void send(int what, Bundle data) {
        for (Messenger client : clients.toArray(new Messenger[0])) {
            Message msg = Message.obtain(null, what);
            msg.setData(new Bundle(data));
            try {
                client.send(msg);
            } catch (RemoteException e) {
                clients.remove(client);
            }
        }
    }

    private static Bundle ints(int param1, int param2) {
        Bundle b = new Bundle();
        b.putInt("param1", param1);
        b.putInt("param2", param2);
        return b;
    }

    private static Bundle status(boolean on) {
        Bundle b = new Bundle();
        b.putInt("status", on ? 1 : 0);
        return b;
    }

    private void event(int code, int status) {
        Bundle b = ints(code, 0);
        b.putParcelable("actionStatus", new ActionStatus(actionId, status, goalId));
        send(EVENT, b);
    }

    private void accept(int code, boolean accepted, int reason) {
        Bundle b = ints(code, 0);
        b.putParcelable("NaviAcceptInfo", new NaviAcceptInfo(actionId, accepted, reason, goalId));
        send(EVENT, b);
        actionInfo(accepted ? NaviActionInfo.ACTION_STATUS_ACCEPTED : NaviActionInfo.ACTION_STATUS_UNACCEPTED, reason);
    }

    private void error(int id, String text) {
        Bundle b = ints(NavigationMessageType.EXTERN_NAVI_EVENT_ERROR, 0);
        b.putInt("errorID", id);
        b.putString("errorString", text);
        send(EVENT, b);
    }

    private void actionInfo(int status, int reason) {
        NaviActionInfo info = new NaviActionInfo();
        info.setPoiId(goalId);
        info.setActionId(actionId);
        info.setActionStatus(status);
        info.setReason(reason);
        info.setMotionStatus(status == NaviActionInfo.ACTION_STATUS_RUN ? NaviActionInfo.MOTION_STATUS_NORMAL : NaviActionInfo.MOTION_STATUS_IDLE);
        Bundle b = ints(NavigationMessageType.EXTERN_NAVI_EVENT_CRUISE_PATH, 0);
        b.putParcelable("NaviActionInfo", info);
        send(EVENT, b);
        Bundle s = ints(NavigationMessageType.ACTION_NAVI_ACTION_STATUS, 0);
        s.putParcelable("actionStatus", new ActionStatus(actionId, status, goalId));
        send(PUBLISH, s);
    }

    private void publishPose() {
        Bundle b = ints(NavigationMessageType.SLAMSERVICE_PUBLISH_ROBOT_3D_POS_MSG, 0);
        b.putParcelable("slam3DPos", new SLAM3DPos(getPose(), localized ? 1f : 0f, floor));
        send(PUBLISH, b);
    }

    private void powerState(int what) {
        Bundle b = new Bundle();
        b.putInt("state", docked ? 1 : 0);
        send(what, b);
    }

    private void batteryReport() {
        BatteryStatus status = new BatteryStatus();
        try {
            status = new BatteryStatus(status.toJSONObject().put("isCharging", docked).toString());
        } catch (org.json.JSONException e) {
            Log.e(TAG, "battery status: " + e);
        }
        Bundle b = new Bundle();
        b.putInt("batteryLevel", battery);
        b.putParcelable("BatteryStatus", status);
        send(MessageType.MONITORING_EVENT_BATTERY_STATUS, b);
    }

    // ---- requests

    private void initialized() {
        if (localized) {
            send(EVENT, ints(NavigationMessageType.EXTERN_NAVI_EVENT_INITIALIZED, 0));
            publishPose();
        } else {
            error(NaviActionInfo.REASON_ERR_SLAM_MAP_LOADING_FAIL, "map loading fail: robot not localized");
        }
    }

    /** Refuses when busy, in emergency or not localized; returns the refusal reason or EMPTY. */
    private int refusal() {
        if (emergency) return NaviActionInfo.REASON_EMERGENCY;
        if (!localized) return NaviActionInfo.REASON_ERR_SLAM;
        if (actionId != NaviActionInfo.ACTION_ID_EMPTY) return NaviActionInfo.REASON_BUSY;
        return NaviActionInfo.REASON_EMPTY;
    }

    private void moveToPoi(String poiId, double speed) {
        POI poi = poiDb.getPOI(poiId);
        int reason = poi == null || !floor.equals(poi.getFloorIndex()) ? NaviActionInfo.REASON_INVALID_GOAL : refusal();
        if (reason != NaviActionInfo.REASON_EMPTY) {
            int busyAction = actionId;
            String busyGoal = goalId;
            actionId = NaviActionInfo.ACTION_ID_MOVE_TO_GOAL;
            goalId = poiId == null ? "" : poiId;
            accept(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_UNACCEPTED, false, reason);
            error(reason, (poi == null ? "unknown POI " : "move refused to ") + poiId);
            actionId = busyAction;
            goalId = busyGoal;
            return;
        }
        if (docked) undocked();
        start(NaviActionInfo.ACTION_ID_MOVE_TO_GOAL, poiId, poi.getPositionX(), poi.getPositionY(), poi.getTheta(), speed);
        accept(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_ACCEPTED, true, NaviActionInfo.REASON_EMPTY);
        actionInfo(NaviActionInfo.ACTION_STATUS_RUN, NaviActionInfo.REASON_EMPTY);
    }

    private void dockAction(int action) {
        boolean docking = action == ActionInfo._e_action_id.eDocking.getValue();
        if (!docking && action != ActionInfo._e_action_id.eUnDocking.getValue()) {
            // Elevator actions send back no accept, refusal or error event, so a caller that waits
            // for one of those hears nothing.
            Log.d(TAG, "elevator action " + action + " not simulated");
            return;
        }
        int reason = refusal();
        if (reason == NaviActionInfo.REASON_EMPTY && !docking && !docked) reason = NaviActionInfo.REASON_INVALID_GOAL;
        int id = docking ? NaviActionInfo.ACTION_ID_DOCKING : NaviActionInfo.ACTION_ID_UNDOCKING;
        if (reason != NaviActionInfo.REASON_EMPTY) {
            int busyAction = actionId;
            actionId = id;
            accept(docking ? NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_DOCKING_UNACCEPTED
                    : NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_UNACCEPTED, false, reason);
            error(reason, (docking ? "docking" : "undocking") + " refused");
            actionId = busyAction;
            return;
        }
        if (docking) {
            POI charger = poiDb.getChargerPOI(floor);
            if (charger == null) charger = poiDb.getInitPosPOI();
            start(id, charger.getPOIId(), charger.getPositionX(), charger.getPositionY(), charger.getTheta(), DEFAULT_SPEED);
        } else {
            undocked();
            double rad = Math.toRadians(deg);
            start(id, "", x + 0.5 * Math.cos(rad), y + 0.5 * Math.sin(rad), deg, 0.25);
        }
        accept(docking ? NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_DOCKING_ACCEPTED
                : NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_ACCEPTED, true, NaviActionInfo.REASON_EMPTY);
        actionInfo(NaviActionInfo.ACTION_STATUS_RUN, NaviActionInfo.REASON_EMPTY);
    }

    private void basicAction(int action, double value, double speed) {
        int reason = refusal();
        boolean move = action == ActionInfo._e_action_id.eMove.getValue();
        int id = move ? NaviActionInfo.ACTION_ID_MOVE
                : action == ActionInfo._e_action_id.eSet.getValue() ? NaviActionInfo.ACTION_ID_ROTATE : NaviActionInfo.ACTION_ID_RELATIVE_ROTATE;
        int accepted = move ? NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_ACCEPTED : NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_ROTATE_ACCEPTED;
        int refused = move ? NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_UNACCEPTED : NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_ROTATE_UNACCEPTED;
        if (reason != NaviActionInfo.REASON_EMPTY) {
            int busyAction = actionId;
            actionId = id;
            accept(refused, false, reason);
            error(reason, (move ? "move" : "rotation") + " refused");
            actionId = busyAction;
            return;
        }
        double rad = Math.toRadians(deg);
        if (move) start(id, "", x + value * Math.cos(rad), y + value * Math.sin(rad), deg, speed > 0 ? speed : 0.3);
        else start(id, "", x, y, id == NaviActionInfo.ACTION_ID_ROTATE ? value : deg + value, DEFAULT_SPEED);
        accept(accepted, true, NaviActionInfo.REASON_EMPTY);
    }

    private void gkr() {
        send(EVENT, ints(NavigationMessageType.EXTERN_NAVI_EVENT_GKR_START, 0));
        // Global localization here always succeeds after a fixed 3 s. It puts the robot on the
        // initial-position POI, or leaves the pose where it was if there is none, instead of
        // working out where a robot actually stands.
        handler.postDelayed(() -> {
            POI init = poiDb.getInitPosPOI();
            if (init != null) { x = init.getPositionX(); y = init.getPositionY(); deg = init.getTheta(); }
            localized = true;
            send(EVENT, ints(NavigationMessageType.EXTERN_NAVI_EVENT_GKR_END, 0));
            initialized();
        }, 3000);
    }

    private void pause(boolean pause) {
        if (actionId == NaviActionInfo.ACTION_ID_EMPTY || paused == pause) return;
        paused = pause;
        event(pause ? NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_PAUSED : NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_RESUMED,
                NaviActionInfo.ACTION_STATUS_RUN);
    }

    private void stop() {
        if (actionId == NaviActionInfo.ACTION_ID_EMPTY) return;
        event(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_TERMINATED, NaviActionInfo.ACTION_STATUS_TERMINATED);
        actionInfo(NaviActionInfo.ACTION_STATUS_TERMINATED, NaviActionInfo.REASON_STOP_COMMAND);
        end();
    }

    // ---- motion

    private void start(int id, String goal, double gx, double gy, double gdeg, double speed) {
        actionId = id;
        goalId = goal;
        goalX = gx; goalY = gy; goalDeg = gdeg;
        double seconds = Math.hypot(gx - x, gy - y) / (speed > 0 ? speed : DEFAULT_SPEED);
        // Drive time is distance over speed, clamped to 3–10 s for a move to a POI and 2–10 s for
        // anything else, so it does not follow the real length of a path. For example, 6 m at 0.6
        // m/s gives 10 s, which is 50 ticks of 200 ms. 0.5 m at 0.6 m/s gives 0.83 s, raised to 3
        // s or 15 ticks. 30 m is still capped at 10 s.
        stepsTotal = stepsLeft = Math.ceil(Math.min(10, Math.max(id == NaviActionInfo.ACTION_ID_MOVE_TO_GOAL ? 3 : 2, seconds)) * 1000 / TICK_MS);
        paused = false;
        nearSent = false;
        handler.postDelayed(this::step, TICK_MS);
    }

    private void step() {
        if (actionId == NaviActionInfo.ACTION_ID_EMPTY) return;
        if (!paused) {
            // Each tick closes 1/stepsLeft of what remains, so the pose moves in a straight line
            // at even speed and lands exactly on the goal when stepsLeft is 1. Nothing sent
            // through raiseLidar or the obstacle setting slows or stops it, whereas a physical
            // robot has to stop or steer for what is in its way.
            x += (goalX - x) / stepsLeft;
            y += (goalY - y) / stepsLeft;
            deg += (goalDeg - deg) / stepsLeft;
            stepsLeft--;
            publishPose();
            if (!nearSent && stepsLeft <= stepsTotal / 5 && actionId == NaviActionInfo.ACTION_ID_MOVE_TO_GOAL) {
                nearSent = true;
                event(NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_NEAR, NaviActionInfo.ACTION_STATUS_NEAR);
            }
            if (stepsLeft <= 0) {
                finish();
                return;
            }
        }
        handler.postDelayed(this::step, TICK_MS);
    }

    private void finish() {
        int done;
        switch (actionId) {
            case NaviActionInfo.ACTION_ID_DOCKING: done = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_DOCKING_DONE; break;
            case NaviActionInfo.ACTION_ID_UNDOCKING: done = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_DONE; break;
            case NaviActionInfo.ACTION_ID_MOVE: done = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_DONE; break;
            case NaviActionInfo.ACTION_ID_MOVE_TO_GOAL: done = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_DONE; break;
            default: done = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_ROTATE_DONE;
        }
        if (actionId == NaviActionInfo.ACTION_ID_DOCKING) {
            docked = true;
            powerState(MessageType.POWER_STATE_CHANGED);
            batteryReport();
        }
        event(done, NaviActionInfo.ACTION_STATUS_DONE);
        actionInfo(NaviActionInfo.ACTION_STATUS_DONE, NaviActionInfo.REASON_EMPTY);
        end();
    }

    /** The action failed: the *_FAIL event of the action in progress, with the given reason. */
    private void fail(int reason) {
        int code;
        switch (actionId) {
            case NaviActionInfo.ACTION_ID_DOCKING: code = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_DOCKING_FAIL; break;
            case NaviActionInfo.ACTION_ID_UNDOCKING: code = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_UNDOCKING_FAIL; break;
            case NaviActionInfo.ACTION_ID_MOVE: code = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_FAIL; break;
            case NaviActionInfo.ACTION_ID_MOVE_TO_GOAL: code = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_MOVE_TO_GOAL_FAIL; break;
            default: code = NavigationMessageType.EXTERN_NAVI_EVENT_ACTION_ROTATE_FAIL;
        }
        event(code, NaviActionInfo.ACTION_STATUS_TERMINATED);
        actionInfo(NaviActionInfo.ACTION_STATUS_TERMINATED, reason);
        end();
    }

    private void end() {
        actionId = NaviActionInfo.ACTION_ID_EMPTY;
        goalId = "";
        paused = false;
    }

    private void undocked() {
        docked = false;
        powerState(MessageType.POWER_STATE_CHANGED);
        batteryReport();
    }

    // ---- host events

    private void setEmergency(boolean pressed) {
        if (emergency == pressed) return;
        emergency = pressed;
        if (pressed && actionId != NaviActionInfo.ACTION_ID_EMPTY) fail(NaviActionInfo.REASON_EMERGENCY);
        send(MessageType.eMANAGEMENT_PUBLISH_EMERGENCY, status(pressed));
        send(MessageType.MONITORING_EVENT_EMERGENCY, status(pressed));
        Log.i(TAG, "emergency " + (pressed ? "pressed" : "released"));
    }

    private void lidar(float distanceM) {
        Bundle sensor = new Bundle();
        sensor.putFloat("distance", distanceM);
        send(MessageType.eMANAGEMENT_PUBLISH_LASER_DATA, sensor);
        if (obstruction != 0) {
            Bundle b = ints(NavigationMessageType.EXTERN_NAVI_OBS_DETECT, 0);
            b.putInt("distance", Math.round(distanceM * 1000));
            send(OBSTACLE, b);
            // The disappear event always follows a fixed 2 s later, not when an object actually
            // moves away.
            handler.postDelayed(() -> send(OBSTACLE, ints(NavigationMessageType.EXTERN_NAVI_OBS_DISAPPEAR, 0)), 2000);
        }
    }

    private void battery(int level) {
        battery = Math.max(0, Math.min(100, level));
        batteryReport();
    }

    /** Every ten seconds: one percent up while docked, one percent down per minute otherwise. */
    private long ticks = 0;

    private void batteryTick() {
        ticks++;
        // The battery follows this timer, not a cell. Docked, it gains one point per ten-second
        // tick, so from 80 it is full after 200 s. Undocked, it loses one point every sixth tick,
        // so from 80 it reaches 0 after 80 minutes.
        if (docked && battery < 100) battery(battery + 1);
        else if (!docked && ticks % 6 == 0 && battery > 0) battery(battery - 1);
        handler.postDelayed(this::batteryTick, 10_000);
    }
}
