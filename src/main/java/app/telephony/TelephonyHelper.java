/*
 * Wraps an Android Context and its TelephonyManager to check network permissions and answer SIM,
 * device-id, mobile-data, airplane-mode and VPN queries. The permission checks delegate to the
 * Context. The query methods return fixed values or throw, and none of them reads
 * telephonyManager.
 */
package app.telephony;

import android.content.Context;
import android.net.Network;
import android.telephony.TelephonyManager;

public class TelephonyHelper {

	public Context context;
	public TelephonyManager telephonyManager;

	public TelephonyHelper(Context context) {
		this.context=context;
		telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	}
    public final void checkNetworkStatePermission() {
		// Throws SecurityException when neither the calling process nor this one holds the
		// permission; otherwise it returns normally.
		context.enforceCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE", "android/newland/teltephony/TelephonyManager.java:You need to declare the ACCESS_NETWORK_STATE permission!");
    }
    public final void checkChangeNetworkStatePermission(){
    	context.enforceCallingOrSelfPermission("android.permission.CHANGE_NETWORK_STATE", "android/newland/teltephony/TelephonyManager.java:You need to declare the CHANGE_NETWORK_STATE permission!");
    }
	/*
	 *获取sim卡序列号
	 */
	public String getSimSerialNumber(){
		// Returns null whatever the device state, so callers must handle a null serial.
		return null;
	}
	/*
	 *获取sim卡序列号
	 */
	public String getSimSerialNumberForSlot(int slot){
		return null;
	}

	/*
	 *获取设备IMEI码
	 */
	public String getImei(){
		// Throws java.lang.Error rather than an Exception, so a catch (Exception e) around this
		// call does not stop it.
		throw new Error("Unresolved compilation problem: \n\tThe method getImei() is undefined for the type TelephonyManager\n");
	}
	
	/*
	 * 获取设备MEID码
	 */
	public String getMeid(){
		throw new Error("Unresolved compilation problem: \n\tThe method getMeid() is undefined for the type TelephonyManager\n");
	}
	
	/*
	 * 获取流量网络使用开关
	 */
	public boolean isDataEnabled(){
		// Always false; setDataEnabled has an empty body, so calling it does not change this
		// result.
		boolean status=false;
		return status;
	}
	/*
	 * 设置流量网络使用开关
	 */
	public void setDataEnabled(boolean status){
	}
	/*
	 * 获取关闭飞行模式状态
	 */
	public static boolean isAirplaneModeOn(){
		return false;
	}
	/*
	 * 获取VPN开启状态
	 */
	public static boolean isVpnActive(Network network){
		// The network argument is not read; the result is false for any input, null included.
		return false;
	}
}
