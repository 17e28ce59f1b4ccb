// Stand-in for kotlin's JDK8PlatformImplementations.ReflectSdkVersion: the Android SDK level.
package platform;

import android.os.Build;

public final class BuildInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
