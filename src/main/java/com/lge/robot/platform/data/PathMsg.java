/*
 * Holds one planned path as an Android Parcelable so it can travel between processes in a Parcel.
 * It carries a header, a node count, the node list, a quality score, target poses and two lengths.
 * The protected constructor reads the fields in exactly the order writeToParcel writes them, and
 * CREATOR hands that constructor to the framework. getPosXYZDegArrayList turns the nodes into a
 * list of plain positions, and toString gives a short summary.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PathMsg implements Parcelable {
    private Head head;
    /**
     * Stored as given and never derived from nodes, so it can differ from nodes.size() unless
     * callers keep the two in step.
     */
    private long nodeCount;
    private ArrayList<Node> nodes;
    private double quality;
    private ArrayList<Pose> targets;
    private double length;
    private double lengthPassby;

    public PathMsg() {
    }

    /**
     * Reads must follow writeToParcel field by field: head, nodeCount, nodes, quality, targets,
     * length, lengthPassby. Swapping any two would shift every later read onto the wrong bytes.
     */
    protected PathMsg(Parcel in) {
        head = in.readParcelable(Head.class.getClassLoader());
        nodeCount = in.readLong();
        nodes = in.createTypedArrayList(Node.CREATOR);
        quality = in.readDouble();
        targets = in.createTypedArrayList(Pose.CREATOR);
        length = in.readDouble();
        lengthPassby = in.readDouble();
    }

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public long getNodeCount() {
        return nodeCount;
    }

    public void setNodeCount(long nodeCount) {
        this.nodeCount = nodeCount;
    }

    /**
     * getNode and getNodes return the same list object, and setNode and setNodes both replace it,
     * so each pair is interchangeable.
     */
    public ArrayList<Node> getNode() {
        return nodes;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    public void setNode(ArrayList<Node> node) {
        nodes = node;
    }

    public void setNodes(ArrayList<Node> nodes) {
        this.nodes = nodes;
    }

    public double getQuality() {
        return quality;
    }

    public void setQuality(double quality) {
        this.quality = quality;
    }

    public ArrayList<Pose> getTargets() {
        return targets;
    }

    public void setTargets(ArrayList<Pose> targets) {
        this.targets = targets;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getLengthPassby() {
        return lengthPassby;
    }

    public void setLengthPassby(double lengthPassby) {
        this.lengthPassby = lengthPassby;
    }

    /**
     * Builds a new list with one PosXYZDeg per node, in node order, copying the x, y and z of each
     * node's pose position. nodes must be non-null, and an empty node list gives an empty result.
     */
    public ArrayList<PosXYZDeg> getPosXYZDegArrayList(){
        ArrayList<PosXYZDeg> posXYZDegArrayList = new ArrayList<>();
        for(Node node: nodes){
            PosXYZDeg posXYZDeg = new PosXYZDeg();
            posXYZDeg.setX(node.getPose().getPosition().getX());
            posXYZDeg.setY(node.getPose().getPosition().getY());
            posXYZDeg.setZ(node.getPose().getPosition().getZ());
            posXYZDegArrayList.add(posXYZDeg);
        }

        return posXYZDegArrayList;
    }

    @Override
    public String toString() {
        // Shows the node count and only the first node, or the word empty when there are none; a
        // three-node path prints Node(3)= followed by the first node's text.
        return "PathMsg{" +
                "Node(" + nodes.size() + ")=" + (nodes.size()>0? nodes.get(0).toString() : "empty") +
                ", quality=" + quality +
                ", length=" + length +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists go out through writeTypedList, which pairs with createTypedArrayList in the
        // reading constructor.
        dest.writeParcelable(head,flags);
        dest.writeLong(nodeCount);
        dest.writeTypedList(nodes);
        dest.writeDouble(quality);
        dest.writeTypedList(targets);
        dest.writeDouble(length);
        dest.writeDouble(lengthPassby);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PathMsg> CREATOR = new Creator<PathMsg>() {
        @Override
        public PathMsg createFromParcel(Parcel in) {
            return new PathMsg(in);
        }

        @Override
        public PathMsg[] newArray(int size) {
            return new PathMsg[size];
        }
    };
}
