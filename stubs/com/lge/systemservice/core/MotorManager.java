// Stand-in for the robot system service SDK's MotorManager (not served): the one client of the motor
// service per process, which LGContext fetches. LGContext only fetches it, so it offers no calls.
package com.lge.systemservice.core;

public class MotorManager {
    private static MotorManager instance;

    public static synchronized MotorManager getInstance() {
        if (instance == null) instance = new MotorManager();
        return instance;
    }
}
