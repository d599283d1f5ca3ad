package module;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.sunmi.ussdsdk.IUssdManager;

import core.AppContext;

/**
 * Binds the device's USSD service (com.sunmi.ussdsdk.IUssdManager) for the USSD binder. The
 * service is asked for by its interface name, as AIDL services are. ussdManager stays null until
 * the service connects, and on devices without it.
 */
public final class ModuleInitializer {

    private static final String USSD_SERVICE = "com.sunmi.ussdsdk.IUssdManager";
    private static final String USSD_PACKAGE = "com.sunmi.ussdsdk";

    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public volatile IUssdManager ussdManager;

    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ussdManager = IUssdManager.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ussdManager = null;
        }
    };

    private ModuleInitializer() {
    }

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (bound) {
            return;
        }
        Intent intent = new Intent(USSD_SERVICE).setPackage(USSD_PACKAGE);
        try {
            bound = AppContext.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
    }
}
