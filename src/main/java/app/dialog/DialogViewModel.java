/*
 * View model that owns one T1.a_2 instance, created with argument 0.
 */
package app.dialog;

import androidx.lifecycle.Q_2;

public class DialogViewModel extends Q_2 {
    public final T1.a_2 disposables = new T1.a_2(0);
}
