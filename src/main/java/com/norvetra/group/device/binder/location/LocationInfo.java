/*
 * Holds one location result: coordinates plus an optional reverse-geocoded address. It works with
 * Java serialization, and the SerializedName annotation sets its Gson key.
 */
package com.norvetra.group.device.binder.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 位置信息
 */
public class LocationInfo implements Serializable {


    private static final long serialVersionUID = 2962889315737256477L;


    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative value.
     * Latitude and longitude keep it whenever no fix was copied in.
     */
    public double mLatitude = Double.MIN_VALUE;

    public double mLongitude = Double.MIN_VALUE;


    /** 反地理描述 **/
    @SerializedName(value = "mAddr")
    public AddressInfo mAddress;




    /**
     * The location listener fills six of these fields but never streetNumber, so streetNumber
     * stays null in results built there.
     */
    public static class AddressInfo implements Serializable{

        /** 地址 **/
        public String address;

        /** 省 **/
        public String province;

        /** 市  **/
        public String city;

        /** 县、区 **/
        public String district;

        /** 街道信息 **/
        public String street;

        /** 门牌信息 **/
        public String streetNumber;

        public String country;


    }



}
