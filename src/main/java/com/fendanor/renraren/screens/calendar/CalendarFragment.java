/*
 * Fragment that shows shared items in a three-column grid. v() obtains the ShareStore view model
 * through the injected factory, I() binds the RecyclerView to the adapter, and E() starts a query
 * on ShareItemDb through the view model and observes its liveData with observeCalendarItems. v()
 * must therefore run before E(), and viewModelFactory must be set before v().
 */
package com.fendanor.renraren.screens.calendar;

import A.l_2;

import kotlin.jvm.internal.Intrinsics;
import B2.r_2;

import K1.c_2;

import base.BaseFragment;

import S1.b_2;


import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.SerialDisposable;

import app.ui.LambdaDispatch;
import app.ui.DelegatingObserver;
import app.ui.FunctionAdapter;
import app.ui.ItemAdapter;
import app.ui.BindingFunction;
import app.ui.ShareStore;

import m2.f_2;

import o0.k_2;

import core.ViewModelFactory;

import com.fendanor.renraren.R;

import androidx.lifecycle.LifecycleOwner;

public final class CalendarFragment extends BaseFragment {

    public RecyclerView calendarView;
    /**
     * Created once in the constructor and reused each time I() binds a new view.
     */
    public final ItemAdapter adapter;
    public ShareStore viewModel;
    /** The query of the last resume; the next resume disposes it. */
    public final SerialDisposable subscription = new SerialDisposable();

    public ViewModelFactory viewModelFactory;

    public CalendarFragment() {
        super(R.layout.fragment_calendar);
        this.adapter = new ItemAdapter();
    }

    @Override
    public final void E() {
        this.K = true;
        // The subscription goes into the view model's disposables, so it lasts as long as the view
        // model, not the fragment. Each E() call replaces the one of the last call.
        h2.a_2 subscription = g.a_2.d0(c_2.b(viewModel.database.calendarDao().database, new String[]{"ShareItemDb"}, new LambdaDispatch(22)).e(f_2.a).a(b_2.a()),
                new LambdaDispatch(0), new BindingFunction(0, viewModel));
        this.subscription.set(subscription);
        viewModel.disposables.a(subscription);
        MutableLiveData calendarItems = viewModel.liveData;
        LifecycleOwner owner = this.n();
        FunctionAdapter observeCalendarItems = new FunctionAdapter(1, this, CalendarFragment.class, "observeCalendarItems",
                "observeCalendarItems(Ljava/util/List;)V", 0, 0, 0);
        // Each E() call registers another observer on liveData, tied to the lifecycle owner
        // returned by n().
        calendarItems.observe(owner, new DelegatingObserver(0, observeCalendarItems));
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view1 = view.findViewById(R.id.calendarView);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById(...)");
        this.calendarView = (RecyclerView) view1;
        // Three items per row. For example, seven items fill two rows and leave one item in the
        // third.
        this.calendarView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        this.calendarView.setAdapter(this.adapter);
        this.calendarView.addItemDecoration(new k_2(this.h(), 0));
        this.calendarView.addItemDecoration(new k_2(this.h(), 1));
    }

    @Override
    public final void v(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.v(context);
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            W_2 store = this.e();
            d0.e extras = this.d();
            l_2 provider = new l_2(store, factory, extras);
            B2.e viewModelClass = r_2.a(ShareStore.class);
            String qualifiedName = viewModelClass.b();
            // A null qualified name means a local or anonymous class, which cannot form a key.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the DefaultKey prefix plus the qualified name, so every call on the same
            // store gets back the same ShareStore.
            this.viewModel = (ShareStore) provider.k(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        } else {
            // Without an injected factory no view model can be made, so this fails right away.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }
}
