package app.service;

/** A client bound to the service; the ServiceCallback it registers receives the service's events. */
public interface ServiceClient {
}
