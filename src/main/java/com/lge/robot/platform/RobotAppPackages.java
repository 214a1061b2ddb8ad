/*
 * Constants for five robot platform package names and receiver components inside them, with
 * MANAGE_ROBOT_APP_LIST gathering all five components in a fixed order.
 */
package com.lge.robot.platform;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Arrays;

public class RobotAppPackages {
    public static final String AGENT = "com.rspbasic.agent";
    public static final String ELAGENT = "com.lge.elevatoragent";
    public static final String GATEWAY = "com.lge.robot.platform.gateway";
    public static final String BLEMANAGER = "com.lge.blemanager";
    public static final String APPMANAGER = "com.lge.appmanager";

    /**
     * Class names are the package name plus a suffix, e.g. AGENT gives
     * com.rspbasic.agent.robotservice.GatewayReceiver.
     */
    public static final ComponentName compoAgent = new ComponentName(AGENT,AGENT+".robotservice.GatewayReceiver");
    public static final ComponentName compoEL = new ComponentName(ELAGENT,ELAGENT+".receiver.ElevatorAgentReceiver");
    public static final ComponentName compoStateAgent = new ComponentName("com.lge.robot.agent.state","com.lge.robot.agent.state.StateAgentReceiver");
    public static final ComponentName compoBLEManager = new ComponentName(BLEMANAGER,BLEMANAGER+".BLEManagerReceiver");
    public static final ComponentName compoAppManager = new ComponentName(APPMANAGER,APPMANAGER+".robotservice.GatewayReceiver");

    /**
     * Copied out of Arrays.asList into an ArrayList, so the list can grow and shrink; the field is
     * public and not final.
     */
    public static ArrayList<ComponentName> MANAGE_ROBOT_APP_LIST = new ArrayList<>(Arrays.asList(
            compoAgent,
            compoEL,
            compoStateAgent,
            compoBLEManager,
            compoAppManager
    ));

}
