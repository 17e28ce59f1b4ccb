package com.fendanor.renraren.screens.share_items_by_tag;

import B2.l_2;
import B2.r_2;

import H2.c_2;

import J2.e;

import actions.BackPressedAction;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import base.BaseFragment;

import app.details.ArgumentsProvider;
import callbacks.BackPressedHandler;
import app.details.ForwardingHandler;
import app.details.ObserverWrapper;

import com.fendanor.renraren.MainActivity;
import com.fendanor.renraren.R;

import core.ViewModelFactory;

import app.decor.ListDividerDecoration;

import g0.y_2;

import swipe.ItemSwipeCallback;

import listeners.QueryTextListener;

import n2.i_2;

import o0.k0_2;

import app.qualemex.FocusChangeHandler;
import app.qualemex.FragmentCallback;
import app.qualemex.ShareItemsFlagDelegate;
import app.qualemex.ClickHandler;
import app.qualemex.ShareItemsByTagFragmentArgs;

import shareitems.ListSource;
import app.share.items.RenraRenAdapter;
import app.share.items.ShareItemViewHolder;

import app.renraren.lambda.SwitchFunction;

import kotlin.text.StringsKt;
import androidx.appcompat.app.AppCompatActivity;

public final class ShareItemsByTagFragment extends BaseFragment {
    /**
     * The array holds one property reference, which setLoading passes to the loading delegate;
     * properties points at the same array.
     */
    public static final c_2[] $$delegatedProperties = {new l_2(ShareItemsByTagFragment.class)};
    public static final c_2[] properties = $$delegatedProperties;
    public ViewModelFactory viewModelFactory;
    public ListSource viewModel;
    /**
     * getTagViewModel reads the arguments through this field's getValue and casts the result to
     * ShareItemsByTagFragmentArgs.
     */
    public final e navArgs = new e(r_2.a(ShareItemsByTagFragmentArgs.class), 7, new ArgumentsProvider(this, 2));
    public final RenraRenAdapter adapter = new RenraRenAdapter();
    public final i_2 backCallback;
    public final ShareItemsFlagDelegate loadingDelegate = new ShareItemsFlagDelegate(this, 0);
    public RecyclerView recyclerView;
    public View placeholderView;
    public SearchView searchView;
    /** The back handler of the last resume; the next resume replaces it. */
    public BackPressedHandler backHandler;

    public ShareItemsByTagFragment() {
        super(R.layout.fragment_main);
        BackPressedAction function1 = new BackPressedAction(1, this);
        this.backCallback = new i_2(function1);
    }

    @Override
    public final void E() {
        K = true;
        ComponentActivity activity = h();
        // Back handling is registered only when both the activity and its dispatcher exist, in
        // place of the handler of the last resume. Otherwise the fragment adds no back handler.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                if (backHandler != null) {
                    backHandler.remove();
                }
                // The handler is registered with this fragment as its lifecycle owner, so the
                // dispatcher treats it as enabled only while the fragment is started and drops it
                // once the fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, backHandler = new BackPressedHandler(this, 1));
            }
        }
    }

    @Override
    public final void I(View view, Bundle bundle) {
        y_2 emitter = g.a_2.l(view);
        View findViewById = view.findViewById(R.id.placeholder_view);
        this.placeholderView = findViewById;

        View findViewById2 = view.findViewById(R.id.recycler_view);
        this.recyclerView = (RecyclerView) findViewById2;
        RecyclerView decoratedList = this.recyclerView;
        decoratedList.addItemDecoration(new ListDividerDecoration(L()));

        RecyclerView adapterList = this.recyclerView;
        adapterList.setAdapter(this.adapter);
        // Clicks get the emitter taken from the view, while long clicks and swipes go back to this
        // fragment through FragmentCallback with codes 1 and 2.
        this.adapter.clickListener = new SwitchFunction(this, 5, emitter);
        this.adapter.onLongClickListener = new FragmentCallback(this, 1);
        ItemSwipeCallback swipeCallback = new ItemSwipeCallback(L(), k0_2.I(r_2.a(ShareItemViewHolder.class)), new FragmentCallback(this, 2));
        // The swipe callback is limited by the ShareItemViewHolder class and attached to the same
        // recycler view as the adapter.
        o0.u_2 chipsController = new o0.u_2(swipeCallback);
        RecyclerView swipeList = this.recyclerView;
        chipsController.g(swipeList);
        // Items are loaded before the loading flag is read, so the items observer is always set
        // and the filteredItems observer only sometimes.
        this.loadItems();
        c_2 property = $$delegatedProperties[0];
        // With the flag false, filteredItems is not observed in this call.
        if ((Boolean) this.loadingDelegate.b) {
            this.getViewModel().filteredItems.observe(n(),
                    new ObserverWrapper(2, new FragmentCallback(this, 3)));
        }

        ShareItemsByTagFragmentArgs tagViewModel = this.getTagViewModel();
        String tagName = tagViewModel.tagText;
        if (tagName != null) {
            // A blank tag name becomes null, and the toolbar title is then left
            // as it was.
            if (StringsKt.isBlank(tagName)) {
                tagName = null;
            }

            if (tagName != null) {
                AppCompatActivity navDior = h();
                if (navDior != null) {
                    // Only a MainActivity host gets a new toolbar title; any other activity, or no
                    // activity at all, leaves the title as it was.
                    MainActivity activity3 = navDior instanceof MainActivity
                            ? (MainActivity) navDior
                            : null;
                    if (activity3 != null) {
                        String title = null;
                        // tagName is already known to be non-blank here, so title equals tagName;
                        // for "news" both setTitle calls below pass "news".
                        if (!StringsKt.isBlank(tagName)) {
                            title = tagName;
                        }

                        if (title != null) {
                            Toolbar toolbar = activity3.toolbar;
                            toolbar.setTitle(title);
                        }

                        Toolbar toolbar = activity3.toolbar;
                        toolbar.setTitle(tagName);
                    }
                }
            }
        }
    }

    public final ShareItemsByTagFragmentArgs getTagViewModel() {
        // The cast needs the argument holder to produce a ShareItemsByTagFragmentArgs.
        return (ShareItemsByTagFragmentArgs) this.navArgs.getValue();
    }

    public final ListSource getViewModel() {
        return this.viewModel;
    }

    public final void loadItems() {
        // The query gets tagName as stored in the arguments, including values that the title code
        // drops to null. The items observer takes the place of the last one.
        getViewModel().loadByTag(getTagViewModel().tagText);
        // removeObservers with this owner drops every observer that owner put on items, not only
        // the one from the last call.
        getViewModel().items.removeObservers(n());
        getViewModel().items.observe(
                n(),
                new ObserverWrapper(2, new FragmentCallback(this, 5))
        );
    }

    /**
     * Stores the new flag before it calls the delegate's e, so e gets the old and new values while
     * b already holds the new one; for example, going from false to true passes false and then
     * true.
     */
    public final void setLoading(boolean loading) {
        c_2 property = $$delegatedProperties[0];
        Boolean value = loading;
        ShareItemsFlagDelegate delegate = this.loadingDelegate;
        Boolean old = (Boolean) delegate.b;
        delegate.b = value;
        delegate.e(property, old, value);
    }

    @Override
    public final void v(Context context) {
        super.v(context);
        ViewModelFactory factory = this.viewModelFactory;
        A.l_2 viewModelProvider = new A.l_2(
                e(),
                factory,
                d()
        );
        B2.e viewModelClass = r_2.a(ListSource.class);
        String qualifiedName = viewModelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key the provider uses for the default instance of a ViewModel class
        this.viewModel = (ListSource) viewModelProvider.k(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        // initialize runs only after viewModel has been assigned above.
        this.initialize();
    }

    @Override
    public final void x(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.share_items_menu, menu);
        View actionView = menu.findItem(R.id.action_search_share_items).getActionView();
        // When the action view is missing or is not a SearchView, searchView stays null and each
        // setup step below is skipped.
        this.searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
        if (this.searchView != null) {
            // Integer.MAX_VALUE: the search view is not limited by a maximum width.
            searchView.setMaxWidth(Integer.MAX_VALUE);
        }
        if (searchView != null) {
            searchView.setQueryHint((CharSequence) m().getString(R.string.hint_search));
        }
        if (searchView != null) {
            // The listeners for search click, focus change, query text and close all call back
            // into this fragment, each through a handler with its own code.
            searchView.setOnSearchClickListener(new ClickHandler(this, 1));
        }
        if (searchView != null) {
            searchView.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        }
        if (searchView != null) {
            searchView.setOnQueryTextListener(new QueryTextListener(3, this));
        }
        if (searchView != null) {
            searchView.setOnCloseListener(new ForwardingHandler(24, this));
        }
    }
}
