/*
 * A message header with a frame id, a Time stamp and a sequence number. writeToParcel and the
 * Parcel constructor both move these in the order frame id, time, seq.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Head implements Parcelable {
    /**
     * Kept as a String (empty by default) but exposed as char[]. getFrameID returns a fresh array
     * on each call, so editing that array leaves the header unchanged, and setFrameID builds a new
     * String from the chars.
     */
    private String frame_id = "";
    public char[] getFrameID() {
        return frame_id.toCharArray();
    }
    public void setFrameID(char[] id) {
        this.frame_id = String.valueOf(id);
    }

    private Time time;
    public Time getTime() { return time; }
    public void setTime(Time t) { time = t; }

    private int seq;
    public int getSeq() { return seq; }
    public void setSeq(int seq) { this.seq = seq; }

    public Head() {}

    @Override
    public String toString() {
        return "Head{" +
                "frame_id='" + frame_id + '\'' +
                ", time=" + time +
                ", seq=" + seq +
                '}';
    }

    protected Head(Parcel in) {
        frame_id = in.readString();
        // time may be null; writeParcelable and readParcelable carry a null through.
        time = in.readParcelable(Time.class.getClassLoader());
        seq = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(frame_id);
        dest.writeParcelable(time, flags);
        dest.writeInt(seq);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Head> CREATOR = new Creator<Head>() {
        @Override
        public Head createFromParcel(Parcel in) {
            return new Head(in);
        }

        @Override
        public Head[] newArray(int size) {
            return new Head[size];
        }
    };
}
