// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation: not served by Maven
// Central. A fix (coordinates from android.location.Location) with its reverse-geocoded address.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation extends Location {
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String address;

    AMapLocation(Location fix) {
        super(fix);
    }

    /** Fills the address parts from a geocoder result. */
    void setAddress(Address a) {
        country = a.getCountryName();
        province = a.getAdminArea();
        city = a.getLocality();
        district = a.getSubLocality();
        street = a.getThoroughfare();
        address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
    }

    public String getCountry() { return country; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getAddress() { return address; }

    /** AMap's error code, 0 for a good fix; the stand-in only delivers fixes, so it is always 0. */
    public int getErrorCode() { return 0; }
}
