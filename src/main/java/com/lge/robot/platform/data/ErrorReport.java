/*
 * Carries one error event with an id and a sub id, and moves it between processes as a Parcelable.
 * The event is picked by index into _e_error_event and parceled as its ordinal.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorReport implements Parcelable {

    /**
     * Values run 0 through 11 in declaration order, so they equal the ordinals that setEvent and
     * the Parcel constructor use as indices.
     */
    public enum _e_error_event {
        eERR_EMPTY(0),
        eERR_SENSOR(1),
        eERR_SLAM(2),
        eERR_ACTION(3),
        eERR_FAN(4),
        eERR_RELEASEBRAKE(5),
        eERR_TIMEOUT(6),
        eERR_ELEVATOR(7),
        eERR_AUTODOOR(8),
        eERR_SLAM_NON_OPERATION_AREA(9),
        eERR_ENGINE_DEAD(10),
        eERR_MAP_LOADING_FAIL(11);

        private int value;

        _e_error_event(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    _e_error_event err_event;

    // NAVI_ON 등 id
    private int nID;
    // NAVI, PWR 등 subid
    private int nSubID;

    /**
     * These defaults mark an empty report: eERR_EMPTY, with -1 for both ids so an unset id can be
     * told apart from a real 0.
     */
    public ErrorReport() {
        err_event = _e_error_event.eERR_EMPTY;
        nID = -1;
        nSubID = -1;
    }

    public _e_error_event getEvent() {
        return err_event;
    }

    /**
     * Indexes values() directly, so index must be in 0..11. Unlike the Parcel constructor, an
     * out-of-range value such as 12 throws ArrayIndexOutOfBoundsException here instead of falling
     * back.
     */
    public void setEvent(int index) {
        err_event = _e_error_event.values()[index];
    }

    public int getID() {
        return nID;
    }

    public void setID(int id) {
        this.nID = id;
    }

    public int getSubID() {
        return nSubID;
    }

    public void setSubID(int subid) {
        this.nSubID = subid;
    }

    @Override
    public String toString() {
        return "ErrorReport{" +
                "event=" + err_event +
                ", id='" + nID + '\'' +
                ", subid=" + nSubID +
                '}';
    }

    protected ErrorReport(Parcel in) {
        try {
            // An unknown ordinal from the sender falls back to eERR_EMPTY. nID and nSubID are
            // still read afterwards, which keeps the stream aligned.
            this.err_event = _e_error_event.values()[in.readInt()];
        }catch (ArrayIndexOutOfBoundsException ae) {
            this.err_event = _e_error_event.eERR_EMPTY;
        }
        nID = in.readInt();
        nSubID = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: the event ordinal, then the id, then the sub
        // id.
        dest.writeInt(this.err_event.ordinal());
        dest.writeInt(nID);
        dest.writeInt(nSubID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ErrorReport> CREATOR = new Creator<ErrorReport>() {
        @Override
        public ErrorReport createFromParcel(Parcel in) {
            return new ErrorReport(in);
        }

        @Override
        public ErrorReport[] newArray(int size) {
            return new ErrorReport[size];
        }
    };
}
