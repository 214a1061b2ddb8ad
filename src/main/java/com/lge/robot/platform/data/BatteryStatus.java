package com.lge.robot.platform.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 배터리 상태를 표현하는 클래스
 */
public class BatteryStatus implements Parcelable {

	/**
	 * The boolean flags and batteryErrorStatus are stored separately. Nothing in this class
	 * derives one from the other, so a flag and its bit can disagree.
	 */
	private boolean isCharging = false;		///< 배터리 충전 중 여부
	private boolean isRechargingWait = false;	///< 재충전 대기 모드 여부
	private boolean isVoltageTooHigh = false;	///< Pack 전압이 너무 높은지 여부
	private boolean isVoltageTooLow = false;	///< Pack 전압이 너무 낮은지 여부
	private boolean isChargeCurrentTooHigh = false;	///< 충전 시 전류가 지나치게 높은지 여부
	private boolean isDischargeCurrentTooHigh = false;	///< 방전 시 전류가 지나치게 높은지 여부
	private boolean isBMUError = false;		///< BMU 에러 여부
	private boolean isDischargingOnDock = false;	///< 충전대에서 방전(?) 여부
	private boolean isBatteryChargerUnknown = false;	///< 배터리 충전기 미인식 여부
	private boolean isChargeFail = false;	///< 배터리 충전 실패 여부
	private boolean isAbnormalZero = false;	///< 비정상적으로 False가 되는 Case
    private boolean isExtremeLowBattery = false; ///< 한계 이하 배터리
	private int batteryErrorStatus = 0;	///< 배터리 에러 상태 (BIT연산 지원)

	/**
	 * Each error code is a single bit, so several can be combined in batteryErrorStatus with OR.
	 * For example, pack voltage too low plus BMU error gives 2 | 64 = 66. A code is tested with
	 * (status & code) != 0.
	 */
	public static final int ERR_PACK_VOLTAGE_TOO_HIGH = 1;
	public static final int ERR_PACK_VOLTAGE_TOO_LOW = 2;
	public static final int ERR_CHARGE_CURRENT_TOO_HIGH = 4;
	public static final int ERR_DISCHARGE_CURRENT_TOO_HIGH = 8;
	/**
	 * The temperature codes and ERR_BMS_NO_RESPONSE have no matching boolean field, so they can
	 * only be read from batteryErrorStatus.
	 */
	public static final int ERR_TEMPERATURE_TOO_HIGH = 16;
    public static final int ERR_TEMPERATURE_TOO_LOW = 32;
	public static final int ERR_BMU_ERROR = 64;
	public static final int ERR_DISCHAGE_ON_DOCK = 128;
	public static final int ERR_INIT_CHARGEING_ERR = 256;
	public static final int ERR_ABNORMAL_ZERO = 512; ///< 비정상적으로 값이 0이 되는 Case
	public static final int ERR_BMS_NO_RESPONSE = 1024; ///< BMS 응답없음
    public static final int ERR_EXTREME_LOW_BATTERY = 0x800; ///< 한계이하 배터리




	public BatteryStatus() {

	}

	/**
	 * Reads exactly the layout that writeToParcel writes: twelve flag bytes in field order, then
	 * the error int. Adding, removing or reordering a field needs the same change in both methods,
	 * or every later value is read from the wrong position.
	 */
	protected BatteryStatus(Parcel in) {
		isCharging = in.readByte() != 0;
		isRechargingWait = in.readByte() != 0;
		isVoltageTooHigh = in.readByte() != 0;
		isVoltageTooLow = in.readByte() != 0;
		isChargeCurrentTooHigh = in.readByte() != 0;
		isDischargeCurrentTooHigh = in.readByte() != 0;
		isBMUError = in.readByte() != 0;
		isDischargingOnDock = in.readByte() != 0;
		isBatteryChargerUnknown = in.readByte() != 0;
		isChargeFail = in.readByte() != 0;
		isAbnormalZero = in.readByte() != 0;
        isExtremeLowBattery = in.readByte() != 0;
		batteryErrorStatus = in.readInt();
	}

	/**
	 * The keys must match those written by toJSONObject, so toString output can be parsed back
	 * here. getBoolean and getInt throw on a missing or mistyped key. The exception is only
	 * printed, so fields before the failing key keep their parsed values and the rest stay false
	 * or 0.
	 */
	public BatteryStatus(String jsonString) {
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			setCharging(jsonObj.getBoolean("isCharging"));
			setRechargingWait(jsonObj.getBoolean("isRechargingWait"));
			setVoltageTooHigh(jsonObj.getBoolean("isVoltageTooHigh"));
			setVoltageTooLow(jsonObj.getBoolean("isVoltageTooLow"));
			setChargeCurrentTooHigh(jsonObj.getBoolean("isChargeCurrentTooHigh"));
			setDischargeCurrentTooHigh(jsonObj.getBoolean("isDischargeCurrentTooHigh"));
			setBMUError(jsonObj.getBoolean("isBMUError"));
			setDischargingOnDock(jsonObj.getBoolean("isDischargingOnDock"));
			setBatteryChargerUnknown(jsonObj.getBoolean("isBatteryChargerUnknown"));
			setChargeFail(jsonObj.getBoolean("isChargeFail"));
			setAbnormalZero(jsonObj.getBoolean("isAbnormalZero"));
            setExtremeLowBattery(jsonObj.getBoolean("isExtremeLowBattery"));

			setBatteryErrorStatus(jsonObj.getInt("batteryErrorStatus"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	/**
	 * 배터리 충전 중 여부 Getter
	 * @return 배터리 충전 중 여부
	 * */
	public boolean isCharging() {
		return isCharging;
	}

	/**
	 * 배터리 충전 중 여부 Setter
	 * */
	private void setCharging(boolean charging) {
		// The setters are private, so values come only from the constructors and callers cannot
		// change the object afterwards.
		isCharging = charging;
	}

	/**
	 * 재충전 대기 중 여부 Getter
	 * @return 배터리 재충전 대기 중 여부
	 * */
	public boolean isRechargingWait() {
		return isRechargingWait;
	}

	/**
	 * 재충전 대기 중 여부 Setter
	 * */
	private void setRechargingWait(boolean rechargingWait) {
		isRechargingWait = rechargingWait;
	}

	/**
	 * [Error] 배터리 Pack전압이 너무 높은지 여부 Getter
	 * @return 배터리 Pack의 전압이 너무 높은지 여부
	 * */
	public boolean isVoltageTooHigh() {
		return isVoltageTooHigh;
	}

	/**
	 * [Error] 배터리 Pack전압이 너무 높은지 여부 Setter
	 * */
	private void setVoltageTooHigh(boolean voltageTooHigh) {
		isVoltageTooHigh = voltageTooHigh;
	}

	/**
	 * [Error] 배터리 Pack 전압이 너무 낮은지 여부 Getter
	 * @return 배터리 Pack의 전압이 너무 낮은지 여부
	 * */
	public boolean isVoltageTooLow() {
		return isVoltageTooLow;
	}

	/**
	 * [Error] 배터리 Pack전압이 너무 낮은지 여부 Setter
	 * */
	private void setVoltageTooLow(boolean voltageTooLow) {
		isVoltageTooLow = voltageTooLow;
	}

	/**
	 * [Error] 배터리 충전 시 전류가 너무 높은지 여부 Getter
	 * @return 충전 시 전류가 너무 높은지 여부
	 * */
	public boolean isChargeCurrentTooHigh() {
		return isChargeCurrentTooHigh;
	}

	/**
	 * [Error] 배터리 충전 시 전류가 너무 높은지 여부 Setter
	 * */
	private void setChargeCurrentTooHigh(boolean chargeCurrentTooHigh) {
		isChargeCurrentTooHigh = chargeCurrentTooHigh;
	}

	/**
	 * [Error] 배터리 방전 시 전류가 너무 높은지 여부 Getter
	 * @return 방전 시 전류가 너무 높은지 여부
	 * */
	public boolean isDischargeCurrentTooHigh() {
		return isDischargeCurrentTooHigh;
	}

	/**
	 * [Error] 배터리 방전 시 전류가 너무 높은지 여부 Setter
	 * */
	private void setDischargeCurrentTooHigh(boolean dischargeCurrentTooHigh) {
		isDischargeCurrentTooHigh = dischargeCurrentTooHigh;
	}

	/**
	 * [Error] BMU(Battery Management Unit)에러여부 Getter
	 * @return  BMU 에러 여부
	 * */
	public boolean isBMUError() {
		return isBMUError;
	}

	/**
	 * [Error] BMU(Battery Management Unit)에러여부 Setter
	 * */
	private void setBMUError(boolean BMUError) {
		isBMUError = BMUError;
	}

	/**
	 * [Error] 충전대에서 방전 문제여부 Getter
	 * @return 충전대에서 방전 문제 여부
	 * */
	public boolean isDischargingOnDock() {
		return isDischargingOnDock;
	}

	/**
	 * [Error] 충전대에서 방전 문제여부 Setter
	 * */
	private void setDischargingOnDock(boolean dischargingOnDock) {
		isDischargingOnDock = dischargingOnDock;
	}

	/**
	 * [Error] 배터리 충전기 미인식 여부 Getter
	 * @return 배터리 충전기 미인식
	 * */
	public boolean isBatteryChargerUnknown() {
		return isBatteryChargerUnknown;
	}

	/**
	 * [Error] 배터리 충전기 미인식 여부 Setter
	 * */
	private void setBatteryChargerUnknown(boolean batteryChargerUnknown) {
		isBatteryChargerUnknown = batteryChargerUnknown;
	}

	/**
	 * [Error] 배터리 충전 실패 여부 Getter
	 * @return 배터리 충전 실패 여부
	 * */
	public boolean isChargeFail() {
		return isChargeFail;
	}

	/**
	 * [Error] 배터리 충전실패 여부 Setter
	 * */
	private void setChargeFail(boolean chargeFail) {
		isChargeFail = chargeFail;
	}

	/**
	 * [Error] 비정상적 False 여부 Getter
	 * @return 비정상적 False 여부
	 * */
	public boolean isAbnormalZero() {
		return isAbnormalZero;
	}

	/**
	 * [Error] 비정상적 False 여부 Setter
	 * */
	private void setAbnormalZero(boolean abnormalZero) {
		isAbnormalZero = abnormalZero;
	}

    /**
     * [Error] 한계 이하 배터리 여부 Getter
     * @return 한계 이하 배터리 여부
     * */
    public boolean isExtremeLowBattery() {
        return isExtremeLowBattery;
    }

    /**
     * [Error] 한계 이하 배터리 여부 Setter
     * */
    private void setExtremeLowBattery(boolean extremeLowBattery) {
        isExtremeLowBattery = extremeLowBattery;
    }

	/**
	 * 배터리 시스템 Error정보 Getter
	 * @return 배터리 시스템 에러 값
	 * */
	public int getBatteryErrorStatus() {
		return batteryErrorStatus;
	}

	/**
	 * 배터리 시스템 Error정보 Setter
	 * */
	private void setBatteryErrorStatus(int batteryErrorStatus) {
		this.batteryErrorStatus = batteryErrorStatus;
	}

	@Override
	public String toString() {
		// Returns the JSON text rather than a field listing, so the result can be given to the
		// String constructor.
		return toJSONObject().toString();
	}

	public JSONObject toJSONObject() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("isCharging", isCharging);
			jsonObj.put("isRechargingWait", isRechargingWait);
			jsonObj.put("isVoltageTooHigh", isVoltageTooHigh);
			jsonObj.put("isVoltageTooLow", isVoltageTooLow);
			jsonObj.put("isChargeCurrentTooHigh", isChargeCurrentTooHigh);
			jsonObj.put("isDischargeCurrentTooHigh", isDischargeCurrentTooHigh);
			jsonObj.put("isBMUError", isBMUError);
			jsonObj.put("isDischargingOnDock", isDischargingOnDock);
			jsonObj.put("isBatteryChargerUnknown", isBatteryChargerUnknown);
			jsonObj.put("isChargeFail", isChargeFail);
			jsonObj.put("isAbnormalZero", isAbnormalZero);
			jsonObj.put("isExtremeLowBattery", isExtremeLowBattery);
			jsonObj.put("batteryErrorStatus", batteryErrorStatus);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written to the parcel.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each boolean is sent as one byte, 1 or 0. The reader treats any nonzero byte as true.
		dest.writeByte((byte) (isCharging ? 1 : 0));
		dest.writeByte((byte) (isRechargingWait ? 1 : 0));
		dest.writeByte((byte) (isVoltageTooHigh ? 1 : 0));
		dest.writeByte((byte) (isVoltageTooLow ? 1 : 0));
		dest.writeByte((byte) (isChargeCurrentTooHigh ? 1 : 0));
		dest.writeByte((byte) (isDischargeCurrentTooHigh ? 1 : 0));
		dest.writeByte((byte) (isBMUError ? 1 : 0));
		dest.writeByte((byte) (isDischargingOnDock ? 1 : 0));
		dest.writeByte((byte) (isBatteryChargerUnknown ? 1 : 0));
		dest.writeByte((byte) (isChargeFail ? 1 : 0));
		dest.writeByte((byte) (isAbnormalZero ? 1 : 0));
		dest.writeByte((byte) (isExtremeLowBattery ? 1 : 0));
		dest.writeInt(batteryErrorStatus);
	}

	public static final Creator<BatteryStatus> CREATOR = new Creator<BatteryStatus>() {
		@Override
		public BatteryStatus createFromParcel(Parcel in) {
			return new BatteryStatus(in);
		}

		@Override
		public BatteryStatus[] newArray(int size) {
			return new BatteryStatus[size];
		}
	};
}
