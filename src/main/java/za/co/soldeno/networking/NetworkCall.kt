package za.co.soldeno.networking

import client.RequestBuilder
import io.ktor.util.AttributeKey

/**
 * Network call configuration holder object.
 * Contains flags and configuration blocks for network operations.
 */
object NetworkCall {
   /**
    * An absent value reads as true; clearFlag stores false to turn it off.
    */
   val IS_RETRY_CALL = AttributeKey<Boolean>("isRetryCall")
   /**
    * An absent value reads as false; only setFlag stores true.
    */
   val USE_DEVICE_TOKEN = AttributeKey<Boolean>("useDeviceToken")

   /**
    * No operation configuration block.
    */
   val NoOpConfigBlockNoWrapper: (RequestBuilder.() -> Unit) = {}

   /**
    * No operation configuration block.
    */
   val NoOpConfigBlock: (RequestBuilder.() -> Unit) = {}
}
