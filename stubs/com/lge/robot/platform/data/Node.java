// Stand-in for the robot platform SDK's Node (not served): a node of a path message.
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Node implements Parcelable {
    private int id;
    private Pose pose;

    public Node(int id, Pose pose) {
        this.id = id;
        this.pose = pose;
    }

    protected Node(Parcel in) {
        id = in.readInt();
        pose = in.readParcelable(Pose.class.getClassLoader());
    }

    public int getId() { return id; }

    public Pose getPose() { return pose; }

    @Override
    public String toString() {
        return "Node{" + "id=" + id + ", " + "pose=" + pose + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(pose, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
}
