/*
 * Entry point handing out one interface per device feature, printer, scanner, U_SSD, location and
 * device info, each from its own obtain method.
 */
package com.norvetra.group.device.aidl;

import com.norvetra.group.device.aidl.device.IDeviceInfo;
import com.norvetra.group.device.aidl.location.ILocation;
import com.norvetra.group.device.aidl.printer.IPrinter;
import com.norvetra.group.device.aidl.scanner.IScanner;
import com.norvetra.group.device.aidl.ussd.IUssd;

public interface IDeviceService {

    IPrinter obtainPrinter();

    IScanner obtainScanner();

    IUssd obtainUSSD();

    ILocation obtainLocation();

    IDeviceInfo obtainDeviceInfo();
}
