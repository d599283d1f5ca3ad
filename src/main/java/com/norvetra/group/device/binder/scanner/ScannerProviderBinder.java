/*
 * Serves scan requests by launching the scanning activity and holding the caller's listener in
 * this shared instance, which the activity reads back to report success, error, timeout or cancel.
 * stopScan drops the listener and finishes open scanner screens through ScanLifecycleHelper.
 */
package com.norvetra.group.device.binder.scanner;

import android.content.Context;
import android.os.Bundle;

import com.norvetra.group.device.aidl.scanner.IScanner;
import com.norvetra.group.device.aidl.scanner.OnScanListener;

import core.AppContext;

import factory.InstanceFactory;

public class ScannerProviderBinder implements IScanner {

  public static final int TIMEOUT_SECONDS = 60;

  public OnScanListener scanListener;

  private ScannerProviderBinder() {
  }

  public static ScannerProviderBinder getInstance() {
    return InstanceFactory.get(ScannerProviderBinder.class);
  }

  @Override
  public void startScan(Bundle args, OnScanListener l) {
    // Stored before the activity starts, because the activity finds the listener through
    // getInstance when a result arrives; each call replaces the previous one.
    this.scanListener = l;

    String title = null;
    int codeType = 0;
    boolean codeVerification = false;
    long timeout = TIMEOUT_SECONDS;
    // With null args the defaults stand: no title, codeType 0 (both code families), a 60-second
    // timeout and no verification.
    if (args != null) {
      title = args.getString("title");
      codeType = args.getInt("codeType", 0);
      timeout = args.getLong("timeout", TIMEOUT_SECONDS);
      codeVerification = args.getBoolean("codeVerification", false);
    }

    Context context = AppContext.context;
    ScannerSdkDeviceActivity.startAction(context, timeout, title, codeType, codeVerification);
  }

  @Override
  public void stopScan() {
    this.scanListener = null;
    ScanLifecycleHelper.finishAll();
  }
}
