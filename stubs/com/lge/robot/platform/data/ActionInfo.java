// Stand-in for the robot platform SDK's ActionInfo (not served): the action ids requests carry in
// param1; the values follow NaviActionInfo's ACTION_ID_* codes.
package com.lge.robot.platform.data;

public class ActionInfo {
    public enum _e_action_id {
        eMove(NaviActionInfo.ACTION_ID_MOVE),
        eSet(NaviActionInfo.ACTION_ID_ROTATE),
        eRotate(NaviActionInfo.ACTION_ID_RELATIVE_ROTATE),
        eDocking(NaviActionInfo.ACTION_ID_DOCKING),
        eUnDocking(NaviActionInfo.ACTION_ID_UNDOCKING),
        eCruise(NaviActionInfo.ACTION_ID_CRUISE),
        eInToElevator(11),
        eOutOfElevator(12);

        private final int value;

        _e_action_id(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}
