package com.norvetra.soldeno;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to property names.
  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 31 with no gaps, so a capacity of 32 holds every entry without the array
     * growing.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(32);

    static {
      // Id 0 is the data binding "_all" key, which signals that every property of an observable
      // changed.
      sKeys.put(0, "_all");
      // After id 0, names are in alphabetical order with consecutive ids.
      sKeys.put(1, "cipherSuite");
      sKeys.put(2, "dataLayer");
      sKeys.put(3, "entity");
      sKeys.put(4, "protocol");
      sKeys.put(5, "requestBody");
      sKeys.put(6, "requestBodyIsPlaintext");
      sKeys.put(7, "requestContentLength");
      sKeys.put(8, "requestContentType");
      sKeys.put(9, "requestHeaders");
      sKeys.put(10, "requestHost");
      sKeys.put(11, "requestInquireParameter");
      sKeys.put(12, "requestInquireParameterMap");
      sKeys.put(13, "requestMethod");
      sKeys.put(14, "requestPath");
      sKeys.put(15, "requestScheme");
      sKeys.put(16, "requestTime");
      sKeys.put(17, "requestUrl");
      sKeys.put(18, "responseBody");
      sKeys.put(19, "responseBodyIsPlaintext");
      sKeys.put(20, "responseCode");
      sKeys.put(21, "responseContentLength");
      sKeys.put(22, "responseContentType");
      sKeys.put(23, "responseHeaders");
      sKeys.put(24, "responseMessage");
      sKeys.put(25, "responseTime");
      sKeys.put(26, "state");
      sKeys.put(27, "tlsVersion");
      sKeys.put(28, "tookMillis");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewState");
      sKeys.put(31, "vm");
    }
  }
}
