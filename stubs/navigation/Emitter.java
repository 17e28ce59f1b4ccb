// Stand-in for androidx.navigation.NavController's internals as merged library code sees them (never built by a job).
package navigation;

import android.content.Context;

import app.details.ScreenBackCallback;
import navcore.Controller;

public abstract class Emitter {
    public Controller controller;
    public ScreenBackCallback backCallback;
    public boolean backEnabled;
    public Context host;
}
