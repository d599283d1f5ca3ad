/*
 * Integer ids, one per bindable property or layout variable name, in the manner of Android data
 * binding's BR class. Each id is the name's place in alphabetical order, counted from 1 after
 * _all.
 */
package com.norvetra.soldeno;

public class BR {
  /**
   * _all, 0, is the id data binding uses to mean that every property of an object changed.
   */
  public static final int _all = 0;

  public static final int cipherSuite = 1;

  public static final int dataLayer = 2;

  public static final int entity = 3;

  public static final int protocol = 4;

  public static final int requestBody = 5;

  public static final int requestBodyIsPlaintext = 6;

  public static final int requestContentLength = 7;

  public static final int requestContentType = 8;

  public static final int requestHeaders = 9;

  public static final int requestHost = 10;

  public static final int requestInquireParameter = 11;

  public static final int requestInquireParameterMap = 12;

  public static final int requestMethod = 13;

  public static final int requestPath = 14;

  public static final int requestScheme = 15;

  public static final int requestTime = 16;

  public static final int requestUrl = 17;

  public static final int responseBody = 18;

  public static final int responseBodyIsPlaintext = 19;

  public static final int responseCode = 20;

  public static final int responseContentLength = 21;

  public static final int responseContentType = 22;

  public static final int responseHeaders = 23;

  public static final int responseMessage = 24;

  public static final int responseTime = 25;

  public static final int state = 26;

  public static final int tlsVersion = 27;

  public static final int tookMillis = 28;

  public static final int viewModel = 29;

  public static final int viewState = 30;

  /**
   * Every name here has its own id, so a new name must take a number that no other name uses.
   */
  public static final int vm = 31;
}
