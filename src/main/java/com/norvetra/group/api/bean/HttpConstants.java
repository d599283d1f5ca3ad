/*
 * Holds numeric error codes for remote calls in two nested classes: small gateway codes and
 * HTTP-style status codes. Because HttpConstants is an annotation with source retention, its uses
 * vanish after compilation, while the nested classes compile as ordinary static classes.
 */
package com.norvetra.group.api.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HttpConstants {

    final class GateWayErrorCode {
        /**
         * A shared instance; the private constructor keeps it the only one, though every constant
         * is reached statically.
         */
        public static final GateWayErrorCode INSTANCE = new GateWayErrorCode();

        public static final int ERR_TREASURY = 6;
        public static final int ERR_GATEWAY_DIRECT = 7;
        /**
         * Not the same as HttpStatusErrorCode.TIMED_OUT, which is 408, so the class name must
         * always be written.
         */
        public static final int TIMED_OUT = 8;

        private GateWayErrorCode() {}
    }

    final class HttpStatusErrorCode {
        public static final HttpStatusErrorCode INSTANCE = new HttpStatusErrorCode();

        //timeout
        public static final int TIMED_OUT = 408;
        //frequent requests
        public static final int ERROR_TOO_MANY_REQUESTS = 429;
        //authentication fail
        public static final int ERROR_AUTHENTICATION = 401;
        //authentication gate way fail
        public static final int ERROR_AUTHENTICATION_GATEWAY = 406;
        //call fail
        public static final int ERROR_CALL = 500;
        //parse data fail
        public static final int ERROR_PARSE = 501;
        //product offline
        public static final int ERROR_PRODUCT_OFFLINE = 502;
        //service failed
        public static final int ERROR_SERVICE_UNAVAILABLE = 503;
        //network no connect
        public static final int ERROR_NETWORK = 504;
        //other
        public static final int ERROR_OTHER = 505;

        private HttpStatusErrorCode() {}
    }
}
