package com.fendanor.renraren.screens.main;

import A.l_2;

import B2.r_2;

import app.dialog.SearchMenuFragment;
import core.ViewModelFactory;

import app.decor.ListDividerDecoration;

import app.details.ArgumentsProvider;
import app.details.ObserverWrapper;

import prefs.Preferences;

import app.renraren.lambda.SwitchFunction;

import app.share.items.MainFragmentAction;
import app.share.items.MainFragmentArgs;
import app.share.items.SnackbarFactory;
import app.share.items.RenraRenAdapter;
import app.share.items.ShareItemRepository;
import app.share.items.ShareItemViewHolder;

import paging.PagingHelper;

import swipe.ItemSwipeCallback;

import J2.e;

import Z.s_2;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.W_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendanor.renraren.R;

import g0.y_2;

import n2.i_2;

import o0.k0_2;
import o0.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends SearchMenuFragment {

    public static final int DEFAULT_MODE = 0;

    /**
     * Has to be assigned from outside before v runs; v throws when it is null.
     */
    public ViewModelFactory viewModelFactory;
    public ShareItemRepository viewModel;
    public Preferences preferences;

    /**
     * Supplies MainFragmentArgs through ArgumentsProvider index 1; loadItems reads tagText from
     * it.
     */
    public final e args = new e(r_2.a(MainFragmentArgs.class), 7, new ArgumentsProvider(this, 1));

    public RecyclerView recyclerView;
    public TextView emptyTextView;
    public View emptyView;

    public final RenraRenAdapter adapter = new RenraRenAdapter();

    public final i_2 dragCallback;
    public final i_2 swipeCallback;
    /**
     * Released in z.
     */
    public final PagingHelper pagingHelper = new PagingHelper(0);

    public MainFragment() {
        super(R.layout.fragment_main);

        // Both callbacks need this fragment, so they are built in the constructor. They differ
        // only in the SnackbarFactory index.
        dragCallback = new i_2(new SnackbarFactory(this, 0));
        swipeCallback = new i_2(new SnackbarFactory(this, 1));
    }

    /**
     * The parent inflates the menu first, using the resource from getMenuResId.
     */
    @Override
    public final void x(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.x(menu, inflater);

        menu.findItem(R.id.action_menu_settings);
    }

    /**
     * Acts only on the settings item: it finds a nav controller, navigates to mainFilterFragment
     * and returns true. Any other item returns false.
     */
    @Override
    public final boolean D(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.action_menu_settings) {
            // Walk up the fragment hierarchy until a NavHostFragment provides the NavController
            androidx.fragment.app.Fragment fragment = this;
            y_2 navController;
            // Each pass checks the fragment itself, then the primary navigation fragment of its
            // parent manager, then steps to the parent fragment; past the top, the view in M is
            // the last resort and a null M throws.
            while (true) {
                if (fragment == null) {
                    View view = M;
                    if (view == null) {
                        throw new IllegalStateException("Fragment " + this + " does not have a NavController set");
                    }
                    navController = g.a_2.l(view);
                    break;
                }
                if (fragment instanceof NavHostFragment) {
                    navController = new y_2(((NavHostFragment) fragment).getNavController());
                    break;
                }
                androidx.fragment.app.Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
                if (primaryNavigationFragment instanceof NavHostFragment) {
                    navController = new y_2(((NavHostFragment) primaryNavigationFragment).getNavController());
                    break;
                }
                fragment = fragment.getParentFragment();
            }
            navController.b(R.id.mainFilterFragment, null, null);
            return true;
        }
        return false;
    }

    /**
     * Calls P first, then binds the empty views and the recycler, attaches the adapter with its
     * listeners, and attaches a touch helper for swipes.
     */
    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        P();
        y_2 navController = g.a_2.l(view);

        View findViewById = view.findViewById(R.id.fl_empty);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.emptyView = findViewById;
        View findViewById2 = view.findViewById(R.id.tv_empty);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.emptyTextView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.recyclerView = (RecyclerView) findViewById3;
        this.recyclerView.addItemDecoration(new ListDividerDecoration(L()));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        RenraRenAdapter adapter = this.adapter;
        recyclerView2.setAdapter(adapter);

        // Item clicks use SwitchFunction index 1 with the navController taken from the root view.
        adapter.clickListener = new SwitchFunction(this, 1, navController);

        adapter.onLongClickListener = new MainFragmentAction(this, 3);

        // The swipe callback gets the ShareItemViewHolder class and MainFragmentAction index 4,
        // and the helper is hooked to the recycler through g.
        u_2 itemTouchHelper = new u_2(new ItemSwipeCallback(L(), k0_2.I(r_2.a(ShareItemViewHolder.class)), new MainFragmentAction(this, 4)));
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 != null) {
            itemTouchHelper.g(recyclerView3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }

    @Override
    public final void v(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.v(context);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        W_2 store = e();
        d0.e extras = d();
        l_2 provider = new l_2(store, viewModelFactory, extras);
        B2.e viewModelClass = r_2.a(ShareItemRepository.class);
        String qualifiedName = viewModelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.viewModel = (ShareItemRepository) provider.k(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        P();
    }

    /**
     * Passing null clears the tag filter.
     */
    @Override
    public final void onSearchReady() {
        getViewModel().loadByTag(null);
    }

    @Override
    public final void onFragmentResumed() {
        loadItems();
    }

    /**
     * Dropping every tagsLiveData observer owned by n() before adding one keeps a single observer
     * however often search is shown.
     */
    @Override
    public final void onSearchShown() {
        MutableLiveData liveData = getViewModel().tagsLiveData;
        liveData.removeObservers(n());
        liveData.observe(n(), new ObserverWrapper(1, new MainFragmentAction(this, 5)));
    }

    /**
     * Clears the tag filter, reloads by the argument tag through loadItems, and empties the
     * adapter's highlight text.
     */
    @Override
    public final void onSearchClosed() {
        getViewModel().loadByTag(null);
        loadItems();
        adapter.highlight = "";
    }

    /**
     * Re-observes tagsLiveData exactly as onSearchShown does, then searches with the text and null
     * as the second argument.
     */
    @Override
    public final void onQueryChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableLiveData liveData2 = getViewModel().tagsLiveData;
        liveData2.removeObservers(n());
        liveData2.observe(n(), new ObserverWrapper(1, new MainFragmentAction(this, 5)));
        getViewModel().searchItems(text, null);
    }

    @Override
    public final int getMenuResId() {
        return R.menu.main_list_menu;
    }

    public final ShareItemRepository getViewModel() {
        ShareItemRepository repository = this.viewModel;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final void loadItems() {
        // tagText comes from MainFragmentArgs. The items stream is observed only after the
        // load is requested, by one observer in place of the last one.
        getViewModel().loadByTag(((MainFragmentArgs) this.args.getValue()).tagText);
        MutableLiveData itemsLiveData = getViewModel().itemsLiveData;
        itemsLiveData.removeObservers(n());
        itemsLiveData.observe(n(), new ObserverWrapper(1, new MainFragmentAction(this, 6)));
    }

    /**
     * The paging helper is released before K is set.
     */
    @Override
    public final void z() {
        this.pagingHelper.release();
        K = true;
    }

}
