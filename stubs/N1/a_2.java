// Stand-in for R8-merged statics and base: io.reactivex.Maybe (y0 subscribeActual, w0 subscribe) for the copies in app/rx/operators, Exceptions.throwIfFatal (A0), dagger's AndroidSupportInjection.inject (C) and Preconditions.checkNotNull (h).
package N1;

import androidx.fragment.app.Fragment;

import io.reactivex.exceptions.Exceptions;

public abstract class a_2 {
    public abstract void y0(R1.e observer);

    public final void w0(R1.e observer) {
        y0(observer);
    }

    public static void A0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** The nearest injector host (a parent fragment, the activity, else the application) fills the fragment's fields. */
    public static void C(Fragment fragment) {
        Object host = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null && host == null; parent = parent.getParentFragment()) {
            if (parent instanceof O1.b_2) host = parent;
        }
        if (host == null) {
            host = fragment.getActivity() instanceof O1.b_2 ? fragment.getActivity() : fragment.requireActivity().getApplication();
        }
        ((O1.b_2) host).b().e(fragment);
    }

    public static Object h(Object reference, String template, Object argument) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, argument));
        }
        return reference;
    }
}
