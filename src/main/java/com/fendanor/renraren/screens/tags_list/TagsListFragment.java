/*
 * Shows the list of tags, with a sort sheet and a text search run through callbacks it overrides
 * from SearchMenuFragment. v(context) gets TagsListViewModel from a provider built with the
 * injected factory, and I(view) sets up the recycler view, the adapter, the empty text and the
 * observer on sortedTags. Search callbacks swap the observer on sortSelection; each query text
 * starts a database query on ShareItemTagAutodetect whose rows are mapped to tag items and passed
 * to the view model. searchSubscription keeps only the latest query alive. The sort menu item
 * reads the stored sort type and direction from preferences and opens SortDialogFragment with
 * them.
 */
package com.fendanor.renraren.screens.tags_list;

import A.l_2;

import B2.r_2;


import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.SerialDisposable;

import app.details.ObserverWrapper;

import com.fendanor.renraren.R;

import app.dialog.SearchMenuFragment;
import core.ViewModelFactory;

import app.ui.BindingFunction;
import app.ui.FunctionAdapter;
import app.ui.LambdaDispatch;

import g0.y_2;

import operators.FlowableMapping;

import model.ItemTag;
import app.share.convert.AutodetectTagConverter;

import p0.s_2;

import prefs.Preferences;

import app.share.db.DbQueryFunction;
import storage.RxQueries;
import app.share.db.TagDaoHolder;

import app.tagslist.SortOrder;
import app.tagslist.TagSortOrSplitAction;
import app.tagslist.TagsListUpdater;
import app.tagslist.TagsListViewModel;

import app.renraren.lambda.SortDialogFragment;
import app.renraren.lambda.TagListAdapter;

import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

public final class TagsListFragment extends SearchMenuFragment {
    public static final int defaultOrder = 0;

    public ViewModelFactory viewModelFactory;
    public TagsListViewModel viewModel;
    public Preferences preferences;
    public RecyclerView recyclerView;
    public TextView emptyText;
    /** The query of the last search text; a new text or an emptied search disposes it. */
    public final SerialDisposable searchSubscription = new SerialDisposable();

    public final TagListAdapter adapter = new TagListAdapter(1);


    @Override
    public final int getMenuResId() {
        return R.menu.tags_list_menu;
    }

    public TagsListFragment() {
        super(R.layout.fragment_tags_list);
    }

    @Override
    public final boolean D(MenuItem item) {
        // menu_sort_shareitemtag_menu clicks
        if (item.getItemId() != R.id.menu_sort_shareitemtag_menu) {
            // Returning false leaves every other menu item unhandled by this method.
            return false;
        }

        // Opens the sort sheet with the stored sort settings
        Preferences prefs = this.preferences;
        SortOrder order = null;
        String orderName = prefs.sharedPreferences.getString("key_sort_type", null);
        if (orderName != null) {
            // valueOf throws IllegalArgumentException if the stored name matches no SortOrder
            // constant.
            order = SortOrder.valueOf(orderName);
        }

        if (order == null) {
            // With no stored sort type the sheet opens on DATE_ADDED.
            order = SortOrder.DATE_ADDED;
        }

        prefs = this.preferences;
        // With no stored direction the value is false, which the sheet receives as true, meaning
        // ascending.
        boolean sortingReverse = prefs.sharedPreferences.getBoolean("key_sort_descending", false);
        // The sheet's flag is "ascending".
        SortDialogFragment dialog = new SortDialogFragment(order, !sortingReverse);
        // Changes made in the sheet come back to this fragment through TagSortOrSplitAction with
        // code 0.
        dialog.sortChangeListener = new TagSortOrSplitAction(0, this);
        dialog.V(l(), "SortBottomSheet");

        return true;
    }


    @Override
    public final void I(View view, Bundle bundle) {
        // initialize runs before any view is looked up or bound.
        initialize();

        y_2 emitter = g.a_2.l(view);
        View findViewById = view.findViewById(R.id.tags_recycler_view);
        this.recyclerView = (RecyclerView) findViewById;
        RecyclerView listView = this.recyclerView;
        listView.setAdapter(this.adapter);
        RecyclerView decoratedList = this.recyclerView;
        decoratedList.addItemDecoration(new o0.k_2(L(), 1));
        View findViewById1 = view.findViewById(R.id.empty_text);
        this.emptyText = (TextView) findViewById1;
        // This is called here, on search restore and on search close, and each call replaces the
        // observer on sortedTags.
        this.observeEmptyState();

        TagListAdapter listAdapter = this.adapter;
        // Tag selections get the emitter taken from the fragment's view.
        listAdapter.onTagSelected = new BindingFunction(5, emitter);
    }

    @Override
    public final void onSearchReady() {
        // Search being ready and search being closed both restart observeTags. An emptied search
        // also ends the query of the last text and drops its results, so that a return to the
        // list restores every tag rather than those results.
        searchSubscription.set(null);
        getViewModel().sortSelection.setValue(CollectionsKt.emptyList());
        this.getViewModel().observeTags();
    }

    @Override
    public final void onFragmentResumed() {
        // Each resume replaces the sortedTags observer once more.
        this.observeEmptyState();
    }

    @Override
    public final void onSearchShown() {
        // removeObservers with this owner drops every observer that owner put on sortSelection
        // before the updater with code 0 is added; onQueryChanged does the same.
        getViewModel().sortSelection.removeObservers(n());
        getViewModel().sortSelection.observe(
                n(),
                new ObserverWrapper(3, new TagsListUpdater(this, 0))
        );
    }

    @Override
    public final void onSearchClosed() {
        // Unlike onSearchReady, this leaves the query of the last text and the sortSelection value
        // as they are.
        this.getViewModel().observeTags();
        this.observeEmptyState();
    }

    @Override
    public final void onQueryChanged(String text) {
        getViewModel().sortSelection.removeObservers(n());
        getViewModel().sortSelection.observe(
                n(),
                new ObserverWrapper(3, new TagsListUpdater(this, 0))
        );

        // The text is wrapped in % on both sides before it reaches DbQueryFunction, so "red"
        // becomes "%red%" and an empty text becomes "%%".
        final String query = "%" + text + "%";
        final TagsListViewModel viewModel = this.getViewModel();
        TagDaoHolder daoHolder = viewModel.db.tagDao();

        s_2 database = daoHolder.database;
        // The descriptor names AutodetectTagConverter.fromTagExtendedDb, which turns each
        // ShareItemTagDetails row into a TagItem; mapItems applies it to every item of each
        // emitted list.
        FunctionAdapter tagMapper = new FunctionAdapter(
                1,
                ItemTag.INSTANCE,
                AutodetectTagConverter.class,
                "fromTagExtendedDb",
                "fromTagExtendedDb(Lcom/fendanor/renraren/storage/database/ShareItemTagDetails;)Lcom/fendanor/renraren/model/TagItem;",
                0, 0, 5
        );

        // The flowable is created over this one table name.
        String[] tables = new String[]{"ShareItemTagAutodetect"};
        DbQueryFunction queryCallable = new DbQueryFunction(query, 1);
        // The query is set up on m2.f_2.a, its mapped lists are delivered on S1.b_2.a(), and
        // BindingFunction(6, viewModel) receives the results.
        h2.a_2 lambdaObserver = g.a_2.d0(
                FlowableMapping.mapItems(RxQueries.createFlowable(database, tables, queryCallable).e(m2.f_2.a), tagMapper)
                        .a(S1.b_2.a()),
                new LambdaDispatch(18),
                new BindingFunction(6, viewModel)
        );
        // Each text change adds one more handle to the view model's disposables, and ends the
        // query of the previous text.
        searchSubscription.set(lambdaObserver);
        viewModel.disposables.a(lambdaObserver);
    }


    public final TagsListViewModel getViewModel() {
        return this.viewModel;
    }

    public final void observeEmptyState() {
        LiveData sortedTags = getViewModel().sortedTags;
        LifecycleOwner viewLifecycleOwner = n();
        final TagsListUpdater tagsListUpdater = new TagsListUpdater(this, 1);
        // Observers are removed before the new one is added, so the new observer is not dropped
        // along with the old ones.
        sortedTags.removeObservers(viewLifecycleOwner);
        sortedTags.observe(
                viewLifecycleOwner,
                new ObserverWrapper(3, tagsListUpdater)
        );
    }

    @Override
    public final void v(Context context) {
        super.v(context);

        ViewModelFactory factory = this.viewModelFactory;
        l_2 viewModelProvider = new l_2(
                e(),
                factory,
                d()
        );
        // A null qualifiedName leaves no key to build, so the lookup is refused before it reaches
        // the provider.
        B2.e viewModelClass = r_2.a(TagsListViewModel.class);
        String qualifiedName = viewModelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key the provider uses for the default instance of a ViewModel class
        this.viewModel = (TagsListViewModel) viewModelProvider.k(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

}
