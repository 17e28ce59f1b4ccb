// Stand-in for android.os.CancellationSignal.OnCancelListener under the app's name.
package signal;

public interface CancelListener extends android.os.CancellationSignal.OnCancelListener {
}
