/*
 * Integer ids of HttpEntity's bindable properties, one for each property. The setters pass them to
 * notifyPropertyChanged so that a binding refreshes only the expressions that read that property.
 */
package com.norvetra.group.monitor;

public class BR {
  /**
   * Under data binding, id 0 means that every property changed, so the other ids start at 1 and
   * must stay distinct.
   */
  public static final int _all = 0;

  /**
   * The ids follow the alphabetical order of the names.
   */
  public static final int cipherSuite = 1;

  public static final int entity = 2;

  public static final int protocol = 3;

  public static final int requestBody = 4;

  public static final int requestBodyIsPlaintext = 5;

  public static final int requestContentLength = 6;

  public static final int requestContentType = 7;

  public static final int requestHeaders = 8;

  public static final int requestHost = 9;

  public static final int requestInquireParameter = 10;

  public static final int requestInquireParameterMap = 11;

  public static final int requestMethod = 12;

  public static final int requestPath = 13;

  public static final int requestScheme = 14;

  public static final int requestTime = 15;

  public static final int requestUrl = 16;

  public static final int responseBody = 17;

  public static final int responseBodyIsPlaintext = 18;

  public static final int responseCode = 19;

  public static final int responseContentLength = 20;

  public static final int responseContentType = 21;

  public static final int responseHeaders = 22;

  public static final int responseMessage = 23;

  public static final int responseTime = 24;

  public static final int tlsVersion = 25;

  public static final int tookMillis = 26;
}
