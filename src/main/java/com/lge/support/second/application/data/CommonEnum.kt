/*
 * Defines the shared enum vocabulary for the robot app: movement phases, docent stops, boot and
 * charging states, speech events, map sites, face expressions, LED modes, and status codes sent
 * over MQTT. CommonEnum itself holds no state and only serves as the namespace for these nested
 * enums.
 */
package com.lge.support.second.application.data

class CommonEnum {
    /**
     * Most actions have a matching *_DONE value. MOVE_FAIL, STAY and UNDOCKING have none.
     */
    enum class MoveState {
        MOVE_FAIL,
        SCHEDULE_MOVE,
        SCHEDULE_MOVE_DONE,
        STAY,
        DOCENT_MOVE,
        DOCENT_MOVE_DONE,
        DOCKING_MOVE,
        DOCKING_MOVE_DONE,
        UNDOCKING,
        GUIDE_MOVE_DONE,
        GUIDE_MOVE,
        HOME_MOVE,
        HOME_MOVE_DONE,
        PICTURE_MOVE,
        PICTURE_MOVE_DONE,

    }

    /**
     * The declaration order sets each ordinal. DOCENT_12 has ordinal 1, so sorting by ordinal
     * gives 1, 12, 2, 3.
     */
    enum class DOCENT_TYPE {
        DOCENT_1,
        DOCENT_12,
        DOCENT_2,
        DOCENT_3;

        /**
         * INTERACTIVE is the same object as DOCENT_12, so comparing them gives true. values()
         * still returns only the four entries.
         */
        companion object {
            // The interactive stop is the one DocentSelect requests as DOCENT_12.
            val INTERACTIVE = DOCENT_12
        }
    }

    enum class RobotState {
        BOOT,
        BOOTFAIL,
        INIT,
        EMERGENCY,
        EMERGENCY_RELEASE,
        CHARGING
    }

    enum class HiQIState {
        TTS_PLAY,
        TTS_END,
        SPEECH_END
    }

    enum class MapType {
        IPARK,
        LOWASIS,
        AM_2,
        AM_LOB
    }

    enum class Expression {
        NORMAL,
        CURIOUS,
        HAPPY,
        SORRY,
        WORRIED,
        SLEEP,
        PROUD,
        THANKS,
        SAD,
        BORING,
        FEAR,
        GLOOMY,
        SHOCK,
        SMILE,
        ANGRY,
        SECURITY,
        WINK
    }

    enum class LEDState {
        DEFAULT,
        FAIL,
        MOVING,
        CHARGING,
        LOWBATTERY,
        NOTDEFINE
    }

    /**
     * The code string differs from the constant name, for example EMERGENCY has the code
     * "emergencyStopped". Any matching against incoming text has to use code, not name.
     */
    enum class Mqtt_RobotStatus(val code: String) {
        READY("ready"),
        STOPPED("stopped"),
        IS_SERVICE("isService"),
        EMERGENCY("emergencyStopped"),
        UNDER_CONTROL("underControl"),
        CHARGING("charging"),
        PATROL("patrol"),
        HOMING("homing"),
        HOLDING("holding")
    }
}
