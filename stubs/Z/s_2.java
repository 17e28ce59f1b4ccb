// Stand-in for androidx.fragment.app.Fragment: each real callback calls the obfuscated method the app's fragments override (I, v, E, x, D, z); K, M, arguments and host follow the real fragment.
package Z;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;

import fragments.FragmentHost;
import androidx.appcompat.app.AppCompatActivity;

public class s_2 extends Fragment {
    /** mCalled: set by each default callback body. */
    public boolean K;
    /** mView: the fragment's view from onViewCreated until onDestroyView. */
    public View M;
    /** mArguments. */
    public Bundle arguments;
    /** mHost: set while the fragment is attached. */
    public FragmentHost host;

    public s_2() {
    }

    public s_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = new FragmentHost(requireContext());
        v(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M = view;
        I(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        E();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        x(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return D(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
        M = null;
    }

    /** onAttach. */
    public void v(Context context) {
        K = true;
    }

    /** onViewCreated: nothing more by default. */
    public void I(View view, Bundle savedInstanceState) {
    }

    /** onResume. */
    public void E() {
        K = true;
    }

    /** onCreateOptionsMenu: adds no items by default. */
    public void x(Menu menu, MenuInflater inflater) {
    }

    /** onOptionsItemSelected: handles no item by default. */
    public boolean D(MenuItem item) {
        return false;
    }

    /** onDestroyView. */
    public void z() {
        K = true;
    }

    /** requireContext(). */
    public final Context L() {
        return requireContext();
    }

    /** getResources(). */
    public final Resources m() {
        return getResources();
    }

    /** getActivity(): the host activity of every screen is an AppCompatActivity. */
    public final AppCompatActivity h() {
        return (AppCompatActivity) getActivity();
    }

    /** getParentFragmentManager(). */
    public final FragmentManager l() {
        return getParentFragmentManager();
    }

    /** getViewLifecycleOwner(): one owner per view, as LiveData compares owners by identity. */
    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }

    /** getViewModelStore(). */
    public final W_2 e() {
        return new W_2(getViewModelStore());
    }

    /** getDefaultViewModelCreationExtras(). */
    public final d0.e d() {
        return new d0.e(getDefaultViewModelCreationExtras());
    }

    /** setHasOptionsMenu(true): the screens that override x have an options menu. */
    public final void P() {
        setHasOptionsMenu(true);
    }

    /** The same call as P(). */
    public final void initialize() {
        setHasOptionsMenu(true);
    }
}
