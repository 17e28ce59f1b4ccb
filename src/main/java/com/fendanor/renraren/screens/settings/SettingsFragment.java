package com.fendanor.renraren.screens.settings;

import A.l_2;

import B2.r_2;

import L2.t_2;

import S2.c_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import base.BaseFragment;

import app.details.ForwardingHandler;

import com.fendanor.renraren.R;
import com.fendanor.renraren.widgets.SettingsItemView;

import core.ViewModelFactory;

import e2.f_2;

import app.ui.BindingFunction;
import app.ui.DelegatingObserver;
import app.ui.LambdaDispatch;

import p0.s_2;
import p0.u_2;

import r2.h;

import settings.SettingsViewModel;
import settings.ViewModelCallback;

public final class SettingsFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    public SettingsItemView settingsItemView;
    public SettingsViewModel viewModel;

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public final void E() {
        K = true;
        SettingsViewModel settingsViewModel = viewModel;
        s_2 database = settingsViewModel.db.settingsDao().database;
        LambdaDispatch queryCallable = new LambdaDispatch(23);
        h queryContext = database.e();
        t_2 jobKey = t_2.h;
        h contextWithoutJob = queryContext.r(jobKey);
        u_2 queryBlock = new u_2(database, true, false, queryCallable, null);
        // The query runs as a Single, so its context must not carry its own job
        if (contextWithoutJob.l(jobKey) != null) {
            String message = "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
                    + contextWithoutJob;
            throw new IllegalArgumentException(message.toString());
        }
        c_2 singleSource = new c_2(contextWithoutJob, queryBlock);
        f_2 single = new e2.b_2(0, singleSource).d(m2.f_2.a);
        ViewModelCallback valueCallback = new ViewModelCallback(settingsViewModel, 0);
        ForwardingHandler valueMapper = new ForwardingHandler(23, valueCallback);
        e2.c_2 valueDispatcher = new e2.c_2(single, valueMapper, 1);
        S1.e mainScheduler = S1.b_2.a();
        Z1.a_2 lambdaSubscriber = g.a_2.c0(
                new f_2(valueDispatcher, mainScheduler, 0),
                new LambdaDispatch(16),
                new ViewModelCallback(settingsViewModel, 1)
        );
        // Each E call adds one more subscription here, and this fragment never removes one, so
        // their lifetime follows the view model's disposables.
        settingsViewModel.disposables.a(lambdaSubscriber);
    }

    @Override
    public final void I(View view, Bundle bundle) {
        View findViewById = view.findViewById(R.id.composites);
        // The composites view must be a SettingsItemView, or this cast throws ClassCastException.
        this.settingsItemView = (SettingsItemView) findViewById;
        // The visibility value 8 is View.GONE, so the component action item takes no layout space;
        // the cast also requires it to be a SettingsItemView.
        View findViewById2 = view.findViewById(R.id.componentAction);
        ((SettingsItemView) findViewById2).setVisibility(8);

        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.liveData.observe(n(), new DelegatingObserver(1, new BindingFunction(4, this)));
    }

    @Override
    public final void v(Context context) {
        super.v(context);

        ViewModelFactory viewModelFactory = this.viewModelFactory;
        l_2 viewModelProvider = new l_2(
                e(),
                viewModelFactory,
                d());
        B2.e viewModelClass = r_2.a(SettingsViewModel.class);
        String qualifiedName = viewModelClass.b();
        // A null qualifiedName leaves no key to build, so the lookup is refused before it reaches
        // the provider.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key the provider uses for the default instance of a ViewModel class
        this.viewModel = (SettingsViewModel) viewModelProvider.k(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }
}
