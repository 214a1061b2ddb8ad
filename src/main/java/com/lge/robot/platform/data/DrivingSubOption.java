/*
 * Holds one set of driving sub-parameters plus a param_id that tags which parameter the set
 * concerns. The values are filled in through setters or rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must stay in step: both handle param_id first, then the
 * ten numeric fields in the same order and with the same int or double widths. param_id travels as
 * its enum ordinal, so decoding depends on the enum's declaration order.
 */
package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingSubOption implements IJsonConvertible, Parcelable {

	public static final String DRIVING_SPIN_MAXSPEED_LIMIT = "SPIN_SPEED_LIMIT";
	public static final String DRIVING_DECELERATE_MAXSPEED_LIMIT = "DECELERATE_SPEED_LIMIT";
	public static final String DRIVING_SLOPE_MAXSPEED_LIMIT = "SLOPE_SPEED_LIMIT";
	public static final String DRIVING_SONAR_STATUS = "SONAR_STATUS";
	public static final String DRIVING_SAFETY_TORQUE_LIDAR = "SAFETY_TORQUE_LIDAR";
	public static final String DRIVING_SAFETY_TORQUE_SONAR = "SAFETY_TORQUE_SONAR";
	public static final String DRIVING_GRADIENT_STATUS = "GRADIENT_STATUS";
	public static final String DRIVING_MAGNETIC_STATUS = "MAGNETIC_STATUS";
	public static final String DRIVING_GPP_NODE_SHIFT = "GPP_NODE_SHIFT";

	/**
	 * Stays null on a new object until setParam_id matches a value. writeToParcel calls ordinal()
	 * on it, so it must be set before the object is parcelled.
	 */
	_e_subparam_id param_id;
	int drSpinMaxSpeed;
	double drDecelerateMaxSpeed;
	double drSlopeMaxSpeed;
	int drSonarEnabled;
	int drSafetyTorqueLidar;
	int drSafetyTorqueSonar;
	int drGradientEnabled;
	int drMagneticEnabled;
	int drGPPNodeShift;


	/**
	 * Each explicit value equals the constant's ordinal (eParam_None is 0, eParam_GPPNodeShift is
	 * 10). That keeps getValue and the parcel encoding in agreement. Inserting or reordering
	 * constants would change what an ordinal read back from a parcel decodes to.
	 */
	public enum _e_subparam_id{
		eParam_None(0),
		eParam_All(1),

		eParam_SpinMaxSpeed(2),
		eParam_DecelerateMaxSpeed(3),
		eParam_SlopeMaxSpeed(4),

		eParam_SonarEnabled(5),
		eParam_SafetyTorqueLidar(6),
		eParam_SafetyTorqueSonar(7),
		eParam_GradientEnabled(8),
		eParam_MagneticEnabled(9),

		eParam_GPPNodeShift(10);

		private int value;

		_e_subparam_id(int value) {
			this.value = value;
		}

		public int getValue(){
			return value;
		}
	}

	public DrivingSubOption(){
	}

	protected DrivingSubOption(Parcel in) {
		try {
				// values() is indexed by the ordinal written in writeToParcel. An out-of-range int
				// such as 11 or -1 throws ArrayIndexOutOfBoundsException and falls back to
				// eParam_None.
				this.param_id = _e_subparam_id.values()[in.readInt()];
		} catch (ArrayIndexOutOfBoundsException e) {
			this.param_id = _e_subparam_id.eParam_None;
		}

		// Reads must follow the exact order and types written in writeToParcel. A shifted read
		// would misassign every later field.
		this.drSpinMaxSpeed = in.readInt();
		this.drDecelerateMaxSpeed = in.readDouble();
		this.drSlopeMaxSpeed = in.readDouble();

		this.drSonarEnabled = in.readInt();
		this.drSafetyTorqueLidar = in.readInt();
		this.drSafetyTorqueSonar = in.readInt();
		this.drGradientEnabled = in.readInt();
		this.drMagneticEnabled = in.readInt();

		this.drGPPNodeShift = in.readInt();
	}

	public _e_subparam_id getParam_id() {
		return param_id;
	}

	/**
	 * Does a linear search on getValue. The values are distinct, so at most one constant matches.
	 * An unmatched number such as 42 leaves param_id unchanged, which is still null on a fresh
	 * object.
	 */
	public void setParam_id(int param_id) {
		for(_e_subparam_id ePlayerParamId : _e_subparam_id.values()){
			if(ePlayerParamId.getValue() == param_id){
				this.param_id = ePlayerParamId;
			}
		}
	}

	public int getDrSpinMaxSpeed() {
		return drSpinMaxSpeed;
	}

	public void setDrSpinMaxSpeed(int drSpinMaxSpeed) {
		this.drSpinMaxSpeed = drSpinMaxSpeed;
	}

	public double getDrDecelerateMaxSpeed() {
		return drDecelerateMaxSpeed;
	}

	public void setDrDecelerateMaxSpeed(double drDecelerateMaxSpeed) {
		this.drDecelerateMaxSpeed = drDecelerateMaxSpeed;
	}

	public double getDrSlopeMaxSpeed() {
		return drSlopeMaxSpeed;
	}

	public void setDrSlopeMaxSpeed(double drSlopeMaxSpeed) {
		this.drSlopeMaxSpeed = drSlopeMaxSpeed;
	}

	public int getDrSonarEnabled() {
		return drSonarEnabled;
	}

	public void setDrSonarEnabled(int drSonarEnabled) {
		this.drSonarEnabled = drSonarEnabled;
	}

	public int getDrSafetyTorqueLidar() {
		return drSafetyTorqueLidar;
	}

	public void setDrSafetyTorqueLidar(int drSafetyTorqueLidar) {
		this.drSafetyTorqueLidar = drSafetyTorqueLidar;
	}

	public int getDrSafetyTorqueSonar() {
		return drSafetyTorqueSonar;
	}

	public void setDrSafetyTorqueSonar(int drSafetyTorqueSonar) {
		this.drSafetyTorqueSonar = drSafetyTorqueSonar;
	}

	public int getDrGradientEnabled() {
		return drGradientEnabled;
	}

	public void setDrGradientEnabled(int drGradientEnabled) {
		this.drGradientEnabled = drGradientEnabled;
	}

	public int getDrMagneticEnabled() {
		return drMagneticEnabled;
	}

	public void setDrMagneticEnabled(int drMagneticEnabled) {
		this.drMagneticEnabled = drMagneticEnabled;
	}

	public int getDrGPPNodeShift() {
		return drGPPNodeShift;
	}

	public void setDrGPPNodeShift(int drGPPNodeShift) {
		this.drGPPNodeShift = drGPPNodeShift;
	}

	@Override
	public String toString() {
		return "DrivingSubOption{" +
				"param_id=" + param_id +
				", drSpinMaxSpeed=" + drSpinMaxSpeed +
				", drDecelerateMaxSpeed=" + drDecelerateMaxSpeed +
				", drSlopeMaxSpeed=" + drSlopeMaxSpeed+
				", drSonarEnabled=" + drSonarEnabled +
				", drSafetyTorqueLidar=" + drSafetyTorqueLidar +
				", drSafetyTorqueSonar=" + drSafetyTorqueSonar +
				", drGradientEnabled=" + drGradientEnabled +
				", drMagneticEnabled=" + drMagneticEnabled +
				", drGPPNodeShift=" + drGPPNodeShift +

				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the ordinal rather than getValue. The Parcel constructor decodes it by array
		// index, so both must use the same scheme.
		dest.writeInt(param_id.ordinal());
		dest.writeInt(drSpinMaxSpeed);
		dest.writeDouble(drDecelerateMaxSpeed);
		dest.writeDouble(drSlopeMaxSpeed);

		dest.writeInt(drSonarEnabled);
		dest.writeInt(drSafetyTorqueLidar);
		dest.writeInt(drSafetyTorqueSonar);
		dest.writeInt(drGradientEnabled);
		dest.writeInt(drMagneticEnabled);

		dest.writeInt(drGPPNodeShift);
	}

	/**
	 * Android uses this to rebuild instances through the protected Parcel constructor and to
	 * allocate typed arrays.
	 */
	public static final Creator<DrivingSubOption> CREATOR = new Creator<DrivingSubOption>() {
		@Override
		public DrivingSubOption createFromParcel(Parcel in) {
			return new DrivingSubOption(in);
		}

		@Override
		public DrivingSubOption[] newArray(int size) {
			return new DrivingSubOption[size];
		}
	};
}
