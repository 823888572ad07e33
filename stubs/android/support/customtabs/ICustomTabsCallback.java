// Stand-in for the Custom Tabs support library's callback interface and its binder Stub.
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike the Custom Tabs library's interface, it declares no callbacks such as onNavigationEvent,
 * and Stub has no onTransact or asInterface.
 */
public interface ICustomTabsCallback extends IInterface {
    abstract class Stub extends Binder implements ICustomTabsCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
